/*
 * Starts the interstitial preload from the splash screen, passing the application context so the
 * request holds no reference to the splash activity.
 */
package adsetup;

import ads.AdLoader;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

/**
 * Ad start-up once the splash knows the ad unit ids: preloads the shared interstitial.
 */
public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(SplashActivity activity) {
        AdLoader.load(activity.getApplicationContext());
    }
}
