// Stand-in for the ads SDK's interstitial: no network, a requested ad is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * One interstitial ad: loaded by a request, shown once, then closed.
 */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // This never fails for a set unit id, unlike the SDK's network load.
        loaded = adUnitId != null;
    }

    public void setAdListener(AdListener listener) {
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
            listener.onAdClosed();
        }
    }
}
