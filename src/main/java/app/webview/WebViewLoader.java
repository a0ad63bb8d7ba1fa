/*
 * Ad-ready listener whose tag selects the action. Tag 17 shows the splash's app-open ad, attaching
 * a FullScreenCallback of kind 1 bound to its manager. Every other tag does nothing.
 */
package app.webview;

import ad.callbacks.FullScreenCallback;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;

import splashads.SplashAdListener;

/**
 * The app's ad-ready listener (held under this name by the app). Tag 17: the splash app-open ad is
 * loaded, so it is shown on the splash while the splash is still there and the user is not premium.
 */
public final class WebViewLoader extends SplashAdListener {
    public final int tag;

    public WebViewLoader(int tag, Object owner) {
        super(owner);
        this.tag = tag;
    }

    @Override
    public final void onAdReady() {
        switch (tag) {
            case 17:
                SplashActivity activity = (SplashActivity) owner;
                AppOpenManagerForSplash manager = activity.appOpenManager;
                // Any one of these blocks the show: no manager, no loaded ad, a premium user, an
                // ad already on screen, or a splash that is finishing.
                if (manager == null || manager.appOpenAd == null || manager.isPremium
                        || AppOpenManagerForSplash.isAdShowing || activity.isFinishing()) {
                    return;
                }
                // The callback is attached before show, so it receives every full-screen event of
                // this display.
                manager.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(1, manager));
                manager.appOpenAd.show(activity);
                return;
            default:
                return;
        }
    }
}
