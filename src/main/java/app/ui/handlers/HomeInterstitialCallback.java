/*
 * Load callback that keeps HomeActivity.interstitialAd in step with the last load result: a loaded
 * ad is stored, and a failed load sets the field to null so no earlier ad is left behind.
 * AdLoadCallback2 mode 0 clears the same field after the ad is dismissed or fails to show.
 */
package app.ui.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInterstitialCallback extends InterstitialAdLoadCallback {
    public final HomeActivity activity;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.activity.interstitialAd = null;
    }

    public HomeInterstitialCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
