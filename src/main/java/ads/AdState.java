/*
 * Static and unsynchronized; InterstitialAds.showThen sets it just before calling show.
 */
package ads;

/**
 * Whether a full-screen interstitial of the app is on screen.
 */
public final class AdState {
    public static boolean isShowing;
}
