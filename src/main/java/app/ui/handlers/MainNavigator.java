/*
 * Kotlin no-argument function that MainActivity can hold to move to another screen chosen by
 * screenIndex. Indexes 0, 1 and any value above 3 start an activity with a slide transition, 2
 * only asks the activity for storage permission, and 3 opens SelectOptionActivity and finishes
 * MainActivity. Every branch resets d1.e to 0, and invoke returns Unit.
 */
package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNavigator extends Lambda implements Function0 {
    public final int screenIndex;
    public final MainActivity activity;

    public MainNavigator(MainActivity activity, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Mapping: 0 opens MainPhotoActivity, 1 opens MainVideosActivity, 2 requests storage
        // permission, 3 opens SelectOptionActivity, and any other value, such as 4 or -1, opens
        // ScreenMirrorActivity.
        switch (this.screenIndex) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, MainPhotoActivity.class));
                mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                d1.e = 0;
                break;
            case 1:
                mainActivity.startActivity(new Intent(mainActivity, MainVideosActivity.class));
                mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                d1.e = 0;
                break;
            case 2: {
                // No activity is started and no transition is set here. What follows the
                // permission request is up to MainActivity.
                mainActivity.requestStoragePermission();
                d1.e = 0;
                break;
            }
            case 3: {
                mainActivity.startActivity(new Intent(mainActivity, SelectOptionActivity.class));
                // Finishing removes MainActivity from the back stack, so Back from
                // SelectOptionActivity does not return to it. The transition is set after finish
                // and still applies to this switch.
                mainActivity.finish();
                mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                d1.e = 0;
                break;
            }
            default:
                mainActivity.startActivity(new Intent(mainActivity, ScreenMirrorActivity.class));
                mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                d1.e = 0;
                break;
        }
        return Unit.INSTANCE;
    }
}
