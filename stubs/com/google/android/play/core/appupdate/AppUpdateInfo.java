// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play app-update, not served here): no update is available and no update type is allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    AppUpdateInfo() {
    }

    public int updateAvailability() {
        // This is fixed here, whereas the library reports what Google Play found.
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
