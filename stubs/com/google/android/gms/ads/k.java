// Stand-in for the ads SDK's interstitial (shrunk name): no network, a requested ad is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * One interstitial ad: loaded by a request, shown once, then closed.
 */
public class k {
    private String adUnitId;
    private boolean loaded;
    private c_2 listener;

    public k(Context context) {
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(e_2 request) {
        loaded = adUnitId != null;
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // The ad closes as soon as it is shown, which tells the listener.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.E();
        }
    }
}
