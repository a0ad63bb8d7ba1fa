// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not served here): initialising only logs, the stand-in ads need no set-up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "MobileAds.initialize (stand-in)");
    }

    /** Initialising finishes at once, with no adapters; the listener hears it on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialize(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
