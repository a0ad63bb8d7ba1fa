/*
 * Holds ad settings as mutable static fields: an AdMob app id, a switch for showing ads, and ad
 * unit ids for the main screens and the splash screen.
 */
package com.zalratec.office;

public class MyUtilss {
    
    public static String admobAppID = "";

    // ###################### MAIN #################################
    public static Boolean ADMOB_ADS_SHOW = false;


    /**
     * These ids are public, static and non-final, so any code can read or overwrite them at run
     * time.
     */
    public static String ADMOB_MAIN_ADAPTIVE_BANNER_ID = "";
    public static String ADMOB_MAIN_NATIVE_AD_ID = "";
    public static String ADMOB_MAIN_RECTANGLE_AD_ID = "";
    public static String ADMOB_MAIN_INTERSTITIAL_AD_ID = "";
    public static String ADMOB_APP_OPEN_AD_ID = "";



    // ###################### Splash #################################
    public static String ADMOB_SPLASH_ADAPTIVE_BANNER_ID = "";
    public static String ADMOB_SPLASH_NATIVE_AD_ID = "";
    public static String ADMOB_SPLASH_INTERSTITIAL_AD_ID = "";

}
