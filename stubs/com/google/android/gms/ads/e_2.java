// Stand-in for the ads SDK's ad request and its builder (shrunk names).
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing here.
 */
public class e_2 {

    /**
     * Builds a request.
     */
    public static class a_2 {
        public e_2 d() {
            return new e_2();
        }
    }
}
