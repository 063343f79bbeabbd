package support;

import android.content.Context;
import android.util.Log;

import com.blackbox.gymathome.R;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.k;

/**
 * Holds one static interstitial. Each loadAd call replaces it and starts a new request.
 */
public class AdsManager {
    public static k interstitialAd;
    public static void loadAd(Context context){
        interstitialAd = new k(context);
        interstitialAd.f(context.getString(R.string.interstitial_id));
        final e_2 adRequest = new e_2.a_2().d();
        interstitialAd.c(adRequest);

        // reload the ad once the current one is closed
        interstitialAd.d(new c_2() {
            @Override
            public void E() {
                super.E();
                Log.d("TAG===","CLOSE ADS");
                // Reuses the same request object so that a fresh ad is already loading before the
                // next show.
                interstitialAd.c(adRequest);
            }
        });
    }
}
