/*
 * Keeps one interstitial ad in a static field and keeps it loaded. loadAd creates the ad with the
 * unit id from resources, starts a load and sets a listener whose onAdClosed reloads it with the
 * same request, so a fresh ad is requested each time one is dismissed.
 */
package support;

import android.content.Context;
import android.util.Log;

import com.blackbox.gymathome.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
    /**
     * Static, so it is shared by every caller; each loadAd call replaces it with a new instance.
     */
    public static InterstitialAd interstitialAd;
    public static void loadAd(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));
        // Final so the anonymous listener can capture it and reuse the same request on every
        // reload.
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // reload the ad once the current one is closed
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d("TAG===","CLOSE ADS");
                interstitialAd.loadAd(adRequest);
            }
        });
    }
}
