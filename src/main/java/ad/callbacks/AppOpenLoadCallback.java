package ad.callbacks;

import adcore.AdLoadError;

import android.util.Log;

import com.google.android.gms.internal.ads.g6_2;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManager;

/**
 * Stores a loaded ad on the manager for later display; a failed load is only logged and leaves
 * appOpenAd as it was.
 */
public final class AppOpenLoadCallback extends adload.LoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        g6_2 ad = (g6_2) loadedAd;
        appOpenManager.appOpenAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("POENAD","onAdFailedToLoad: "+ (String) error.message);
    }
}
