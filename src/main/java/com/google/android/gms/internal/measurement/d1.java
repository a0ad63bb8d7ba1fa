package com.google.android.gms.internal.measurement;

/**
 * The app's interstitial counter (held under this name by the app).
 */
public final class d1 {
    /** Navigations made without an interstitial since the last one; at 2 the next gated one shows it. */
    public static int e;
}
