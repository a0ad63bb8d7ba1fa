package com.facebook.appevents;

/**
 * The app's Home-return flag (held under this name by the app).
 */
public final class i_2 {
    /** Set when Home opens Premium or Settings; PremiumActivity then returns to Home. */
    public static boolean a;
}
