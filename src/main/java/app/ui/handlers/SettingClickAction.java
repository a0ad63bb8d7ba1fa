/*
 * Kotlin no-argument callback for the settings screen that branches on its index. Index 0 shows
 * the activity's native ad dialog, and any other index opens language selection and finishes
 * settings. It returns Unit in both cases.
 */
package app.ui.handlers;

import android.content.Intent;

import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingClickAction extends Lambda implements Function0 {
    public final int index;
    public final SettingActivity activity;

    public SettingClickAction(SettingActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        SettingActivity settingActivity = this.activity;

        switch (this.index) {
            case 0: {
                settingActivity.showNativeAdDialog();
                break;
            }

            default: {
                Intent intent = new Intent(settingActivity, LanguageSelectionActivity.class);
                settingActivity.startActivity(intent);
                // Finishing removes settings from the back stack, so going back from the language
                // screen does not return here.
                settingActivity.finish();
            }
        }

        return result;
    }
}
