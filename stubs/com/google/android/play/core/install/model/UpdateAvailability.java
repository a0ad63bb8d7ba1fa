// Stand-in for com.google.android.play.core.install.model.UpdateAvailability (Play app-update, not served here): the update availability codes.
package com.google.android.play.core.install.model;

public @interface UpdateAvailability {
    int UPDATE_NOT_AVAILABLE = 1;
    int UPDATE_AVAILABLE = 2;
}
