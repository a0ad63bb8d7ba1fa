package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

public final class SettingResultListener implements t5.b_2 {
    /**
     * Ignores result. The read of initialPosition has no other effect.
     */
    @Override
    public final void a(I3.f0_2 result) {
        int i = SettingActivity.initialPosition;
    }
}
