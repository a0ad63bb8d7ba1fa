// Compile-only stand-in for Google Play services' Status, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
    }
}
