package com.google.android.gms.internal.play_billing;

/**
 * The app's review-request flag (held under this name by the app).
 */
public final class D_2 {
    /** Set on leaving the screen-mirror guide: Home asks for an in-app review on its next resume. */
    public static boolean b;
}
