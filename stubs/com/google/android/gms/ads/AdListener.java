// Stand-in for the ads SDK's ad listener.
package com.google.android.gms.ads;

/**
 * Told of an ad's events; onAdClosed() is called when an ad closes.
 */
public class AdListener {
    public void onAdClosed() {
    }
}
