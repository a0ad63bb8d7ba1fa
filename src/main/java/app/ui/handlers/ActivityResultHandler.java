package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

/**
 * Mode 0 pairs with ScreenMirrorActivity and any other mode with SettingActivity. Neither branch
 * reads the result.
 */
public final class ActivityResultHandler {
    public final int mode;

    public ActivityResultHandler(int i) {
        this.mode = i;
    }

    public final void handleResult(G3.a_2 result) {
        switch (this.mode) {
            case 0: {
                int state = ScreenMirrorActivity.DEFAULT_STATE;
                return;
            }
            default: {
                int state = SettingActivity.DEFAULT_STATE;
                return;
            }
        }
    }
}
