package com.facebook.appevents;

/**
 * The app's select-option flag (held under this name by the app).
 */
public final class g_2 {
    /** SelectOptionActivity was opened from the exit screen, so its back returns there. */
    public static boolean a;
}
