package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred navigation action for the main screen. screenIndex picks the target when invoke runs,
 * and every branch returns Unit.
 */
public final class MainNavigator extends Lambda implements Function0 {
    public final int screenIndex;
    public final MainActivity activity;

    public MainNavigator(MainActivity mainActivity, int i) {
        super(0);
        this.screenIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.screenIndex;
        MainActivity mainActivity = this.activity;
        // Only indices 0 to 3 have their own branch. Any other value, including a negative one,
        // opens ScreenMirrorActivity.
        switch (i) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, MainPhotoActivity.class));
                mainActivity.overridePendingTransition(2130772032, 2130772031);
                // Every branch, the default included, sets d1.e back to 0 after it acts.
                d1.e = 0;
                break;
            case 1:
                mainActivity.startActivity(new Intent(mainActivity, MainVideosActivity.class));
                mainActivity.overridePendingTransition(2130772032, 2130772031);
                d1.e = 0;
                break;
            case 2: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                // Index 2 starts no activity here. It only calls requestStoragePermission.
                mainActivity.requestStoragePermission();
                d1.e = 0;
                break;
            }
            case 3: {
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.startActivity(new Intent(mainActivity, SelectOptionActivity.class));
                // Only index 3 finishes MainActivity, so going back from SelectOptionActivity does
                // not return to it.
                mainActivity.finish();
                mainActivity.overridePendingTransition(2130772032, 2130772031);
                d1.e = 0;
                break;
            }
            default:
                mainActivity.startActivity(new Intent(mainActivity, ScreenMirrorActivity.class));
                mainActivity.overridePendingTransition(2130772032, 2130772031);
                d1.e = 0;
                break;
        }
        return unit;
    }
}
