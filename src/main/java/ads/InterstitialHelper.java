package ads;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

/**
 * The app's interstitial gate: shows the preloaded interstitial, then runs the follow-up action once
 * the ad is dismissed or fails to show; with no ad ready the action runs at once. Each show loads the
 * next ad.
 */
public final class InterstitialHelper {
    public static InterstitialAd ad;
    public static boolean loading;

    private InterstitialHelper() {
    }

    public static void show(Activity activity, Function0 action) {
        InterstitialAd readyAd = ad;
        if (readyAd == null) {
            action.invoke();
            load(activity.getApplicationContext());
            return;
        }
        ad = null;
        readyAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdsState.adShowing = false;
                action.invoke();
                load(activity.getApplicationContext());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdsState.adShowing = false;
                action.invoke();
                load(activity.getApplicationContext());
            }
        });
        AdsState.adShowing = true;
        readyAd.show(activity);
    }

    public static void load(Context context) {
        if (loading || ad != null) {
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
                loading = false;
            }
        });
    }
}
