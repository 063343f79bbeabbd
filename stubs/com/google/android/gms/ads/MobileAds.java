// Stand-in for the ads SDK's entry point: there is no ad service to start here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Starts the ads SDK.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
