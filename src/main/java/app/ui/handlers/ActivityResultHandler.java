/*
 * Listens for the completion of ads SDK initialization, with the branch chosen by a mode code
 * fixed at construction. On completion, mode 0 reads ScreenMirrorActivity.INITIAL_STATE and any
 * other mode reads SettingActivity.DEFAULT_STATE, then the callback returns.
 */
package app.ui.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

public final class ActivityResultHandler implements OnInitializationCompleteListener {
    /**
     * Selects the branch in onInitializationComplete: 0 or any other value.
     */
    public final int mode;

    public ActivityResultHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        switch (this.mode) {
            case 0: {
                int state = ScreenMirrorActivity.INITIAL_STATE;
                return;
            }
            default: {
                int state = SettingActivity.DEFAULT_STATE;
                return;
            }
        }
    }
}
