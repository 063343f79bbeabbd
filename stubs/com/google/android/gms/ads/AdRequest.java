// Stand-in for the ads SDK's ad request and its builder.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing here.
 */
public class AdRequest {

    /**
     * Builds a request.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
