// Stand-in for the ads SDK's ad listener (shrunk name).
package com.google.android.gms.ads;

/**
 * Told of an ad's events; E() is called when an ad closes.
 */
public class c_2 {
    public void E() {
    }
}
