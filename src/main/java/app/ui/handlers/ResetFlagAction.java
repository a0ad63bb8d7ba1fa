/*
 * Zero-argument callback that sets the static RemoteActivity.adShowing back to false and returns
 * null; both mode values do the same. ToggleTabClickListener sets the flag to true and passes this
 * callback to InterstitialAds.showThen.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;

    public ResetFlagAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RemoteActivity.adShowing = false;
                return null;
            default:
                RemoteActivity.adShowing = false;
                return null;
        }
    }
}
