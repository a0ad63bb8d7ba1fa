/*
 * Handles the splash screen's app-open ad load. On success it stores the ad on
 * AppOpenManagerForSplash and notifies the listener when there is one. On failure it logs and
 * schedules the splash to move on after a delay.
 */
package ad.callbacks;


import splashads.SplashAdListener;

import app.ui.handlers.DelayedSplashRunnable;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;

public final class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback  {
    public final AppOpenManagerForSplash appOpenManagerForSplash;
    public final SplashAdListener callback;

    public SplashLoadCallback(AppOpenManagerForSplash appOpenManagerForSplash, SplashAdListener listener) {
        this.appOpenManagerForSplash = appOpenManagerForSplash;
        this.callback = listener;
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        appOpenManagerForSplash.appOpenAd = loadedAd;
        if (callback != null) {
            callback.onAdReady();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AppOpenManagerForSplash", "onAdFailedToLoad: " + error.getMessage());
        // The Handler binds to the calling thread's Looper. After 1500 ms it runs
        // DelayedSplashRunnable with 3 on the listener's owner, which must be a SplashActivity or
        // the cast throws.
        new Handler().postDelayed(new DelayedSplashRunnable((SplashActivity) callback.owner, 3), 1500L);
    }
}
