package com.facebook.appevents;

/**
 * The app's main-screen flags (held under this name by the app).
 */
public final class o {
    /** The media picker in use by the videos screen. */
    public static Object a;
    /** MainActivity's click gate: true while its cards take a tap, set again on every resume. */
    public static boolean b;
    /** How many times MainActivity asked for the storage permission. */
    public static int c;
    /** PremiumActivity was opened from MainActivity. */
    public static boolean d;
}
