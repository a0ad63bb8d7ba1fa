/*
 * run dispatches on tag. Tag 3 casts target to AppOpenManager and calls loadAd; every other tag
 * does nothing, so the target's type must match the tag.
 */
package retry;

import com.zenrevo.tvcasting.vdscreencast.AppOpenManager;

/**
 * Runs a step again a little later. Tag 3: after an app-open ad was shown, ask for the next one.
 */
public final class DelayedRetry implements Runnable {
    public final int tag;
    public final Object target;

    public DelayedRetry(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 3:
                ((AppOpenManager) target).loadAd();
                return;
            default:
                return;
        }
    }
}
