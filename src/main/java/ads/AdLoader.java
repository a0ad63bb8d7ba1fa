/*
 * Keeps at most one interstitial in process-wide static fields. load starts a request only when
 * none is held or in flight. On completion, the callbacks either store the ad or just clear the
 * loading flag.
 */
package ads;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Preloads the app's shared interstitial (main interstitial unit) and holds it until it is shown.
 */
public final class AdLoader {
    public static InterstitialAd ad;
    public static boolean loading;

    private AdLoader() {
    }

    /** Requests an interstitial when ads are on and none is held or on its way. */
    public static void load(Context context) {
        // Checking loading as well as ad stops two calls made close together from sending two
        // requests.
        if (!d_2.a || loading || ad != null) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, d_2.i, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                loading = false;
                ad = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Nothing is retried here; the next call to load tries again.
                loading = false;
            }
        });
    }
}
