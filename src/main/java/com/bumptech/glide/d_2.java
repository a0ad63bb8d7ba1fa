package com.bumptech.glide;

/**
 * The app's ad settings, filled from remote config by the splash (MultiTask kind 6).
 * Ads are on until the config says otherwise, so the splash fetches its config.
 */
public final class d_2 {
    /** ads_enable */
    public static boolean a = true;
    /** admob_app_open_id3 */
    public static String b;
    /** admob_app_open_for_splash */
    public static String c;
    /** splash_admob_adaptive_banner_id */
    public static String d;
    /** main_admob_adaptive_banner_id */
    public static String e;
    /** splash_admob_interstitial_id3 */
    public static String f;
    /** splash_admob_inline_adaptive_banner_id */
    public static String g;
    /** main_admob_inline_adaptive_banner_id */
    public static String h_2;
    /** main_admob_interstitial_id3 */
    public static String i;
    /** interstitial_id_new_exit */
    public static String j;
    /** main_native_id */
    public static String k;
    /** cast_tv_native_id */
    public static String l;
    /** main_in_native_id */
    public static String m;
}
