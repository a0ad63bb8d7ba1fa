/*
 * Wraps a follow-up action so that an interstitial may come first. Callers hand the action over
 * and do not invoke it themselves.
 */
package ads;

import android.app.Activity;

import app.ui.handlers.AdLoadCallback2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * The app's interstitial gate: shows the preloaded interstitial and runs the follow-up action once
 * it is dismissed or fails to show (AdLoadCallback2, which also loads the next one); with no ad
 * ready the action runs at once.
 */
public final class InterstitialAds {
    private InterstitialAds() {
    }

    public static void showThen(Activity activity, Function0<?> action) {
        InterstitialAd ad = AdLoader.ad;
        // If another interstitial is already on screen, the action runs at once so ads never
        // stack; load then refills the cache if it is empty.
        if (ad == null || AdState.isShowing) {
            action.invoke();
            AdLoader.load(activity.getApplicationContext());
            return;
        }
        ad.setFullScreenContentCallback(new AdLoadCallback2(1, action, activity.getApplicationContext()));
        // Set before show, so a showThen call made during the show takes the branch above.
        AdState.isShowing = true;
        ad.show(activity);
    }

    /**
     * Behaves exactly like showThen.
     */
    public static void showInterstitial(Activity activity, Function0<?> action) {
        showThen(activity, action);
    }
}
