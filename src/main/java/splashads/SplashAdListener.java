/*
 * Subclasses implement onAdReady; owner is set at construction and cannot be changed afterwards.
 */
package splashads;

/**
 * Told when the splash app-open ad is loaded; owner is the screen the ad belongs to.
 */
public abstract class SplashAdListener {
    public final Object owner;

    public SplashAdListener(Object owner) {
        this.owner = owner;
    }

    public abstract void onAdReady();
}
