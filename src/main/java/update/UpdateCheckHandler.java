/*
 * Kotlin callback that receives the result of a Play app-update query for Home. It starts the
 * flexible update flow only when an update is available and the flexible type is allowed;
 * otherwise it does nothing. The request code is the activity's own downloadRequestCode, so the
 * flow's result comes back to that activity under that code.
 */
package update;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's update check: when Play offers a flexible update, starts its flow for result with the
 * request code HomeActivity.onActivityResult answers with the download toast.
 */
public final class UpdateCheckHandler implements Function1 {
    public final AppUpdateManager appUpdateManager;
    public final HomeActivity activity;

    public UpdateCheckHandler(AppUpdateManager appUpdateManager, HomeActivity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // If sending the update intent fails, the exception is printed and dropped, and
                // the callback still returns Unit.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, activity.downloadRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
