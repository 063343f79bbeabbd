package com.app.appworld.gymathome;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import support.AdsManager;

/**
 * Joins the screens to AdsManager's interstitial.
 */
public class AppHelper {

    public static void loadInterstitialAd(Activity activity) {
        AdsManager.loadAd(activity);
    }

    public static void initAds(Activity activity) {
        MobileAds.initialize(activity);
    }

    /**
     * Shows the interstitial when one has loaded; before home has loaded one there is none.
     */
    public static void showInterstitialAd(Activity activity) {
        // Both checks are needed. The field is null until AdsManager sets it, and a set ad may not
        // have finished loading.
        if (AdsManager.interstitialAd != null && AdsManager.interstitialAd.isLoaded()) {
            AdsManager.interstitialAd.show();
        }
    }
}
