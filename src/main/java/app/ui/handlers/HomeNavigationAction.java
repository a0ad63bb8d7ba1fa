/*
 * Navigation action, used as the follow-up action by AdLoadCallback2 mode 0, that routes
 * HomeActivity to the next screen chosen by mode. Mode 0 hands its work to ExitHomeCoroutine in
 * the activity's lifecycle scope, while the other modes navigate directly and set d1.e to 0
 * themselves.
 */
package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

import app.cast.DeviceChecker;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeNavigationAction extends Lambda implements Function0 {
    // 0 exits through ExitActivity, 1 opens MainActivity, anything else opens the remote or the brand list
    public final int mode;
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitHomeCoroutine(activity, null));
                return Unit.INSTANCE;

            case 1:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                d1.e = 0;
                return Unit.INSTANCE;

            default:
                // When a device is connected, RemoteActivity opens on top and HomeActivity stays
                // on the back stack; otherwise TvBrandsActivity replaces HomeActivity, which is
                // finished.
                if (DeviceChecker.getInstance().isConnected()) {
                    activity.startActivity(new Intent(activity, RemoteActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, TvBrandsActivity.class));
                    activity.finish();
                }
                d1.e = 0;
                return Unit.INSTANCE;
        }
    }

    public HomeNavigationAction(HomeActivity activity, int mode) {
        // Arity 0 matches Function0, and every branch of invoke() returns Unit.INSTANCE.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }
}
