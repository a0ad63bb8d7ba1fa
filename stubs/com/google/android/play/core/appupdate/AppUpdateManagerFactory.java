// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play app-update, not served here): a manager that finds no update and so starts no update flow.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo());
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                // This is always false here, because the info allows no type, so no update flow
                // ever starts.
                return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
            }
        };
    }
}
