/*
 * Runs one of two splash-screen exits after a delay, chosen by the step given at construction:
 * steps 0 and 1 open the premium screen, while step 2 and any other value open the next screen.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

public final class DelayedSplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int step;

    public DelayedSplashRunnable(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.step) {
            case 0:
                this.activity.openPremium();
                break;
            case 1:
                this.activity.openPremium();
                break;
            case 2:
                this.activity.openNextScreen();
                break;
            default:
                this.activity.openNextScreen();
        }

    }
}
