/*
 * Sets or clears the shared static AdsState.skipAppOpenAd when run, depending on the tag given at
 * construction. Because the flag is shared, the last of these runnables to run decides its value.
 */
package tasks;

import ads.AdsState;

/**
 * Delayed flag changes around leaving the app for a system screen, posted on the main looper. Tags 7,
 * 8 and 10 follow the start of screen mirroring (direct, through the confirm dialog, after the
 * interstitial) and keep the return from showing an app-open ad. Tags 6 (back from the app's
 * settings page) and 9 (the screen-mirror guide resumed) allow app-open ads again.
 */
public final class DelayedRunnable implements Runnable {
    public final int tag;

    public DelayedRunnable(int tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Any tag other than 6 to 10 leaves the flag as it is.
        switch (this.tag) {
            case 6:
            case 9:
                AdsState.skipAppOpenAd = false;
                return;
            case 7:
            case 8:
            case 10:
                AdsState.skipAppOpenAd = true;
                return;
            default:
                return;
        }
    }
}
