/*
 * Click listener for FireTVTutorialActivity. Mode 0 calls startIntroAnimations on the activity,
 * and any other mode finishes it, closing the tutorial.
 */
package app.ui.handlers;

import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.FireTVTutorialActivity;

public final class TutorialClickListener implements View.OnClickListener {
    /**
     * 0 runs the animations; any other value closes the screen.
     */
    public final int mode;
    public final FireTVTutorialActivity activity;

    public TutorialClickListener(FireTVTutorialActivity fireTVTutorialActivity, int mode) {
        this.mode = mode;
        this.activity = fireTVTutorialActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.startIntroAnimations();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
