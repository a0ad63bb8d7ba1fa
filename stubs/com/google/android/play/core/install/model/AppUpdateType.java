// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play app-update, not served here): the update flow types.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
