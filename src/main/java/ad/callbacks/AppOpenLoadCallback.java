/*
 * Handles the outcome of an app-open ad load for an AppOpenManager. A loaded ad is stored on the
 * manager, and a failure is only logged, so whatever ad the manager already held stays in place.
 */
package ad.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManager;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        appOpenManager.appOpenAd = loadedAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("POENAD","onAdFailedToLoad: "+ error.getMessage());
    }
}
