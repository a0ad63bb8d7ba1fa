/*
 * Tracks the current activity and the premium flag for splash-screen app open ads. It follows
 * AppOpenManager's activity callbacks but also sets currentActivity on creation. The ad, its load
 * callback and the startup callback sit in public fields for other code to fill.
 */
package com.zenrevo.tvcasting.vdscreencast;

import ad.callbacks.SplashLoadCallback;

import app.ui.handlers.SplashStartupCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManagerForSplash implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isAdShowing;
    public SplashStartupCallback fullScreenCallback;
    public boolean isPremium;
    public AppOpenAd appOpenAd;
    public Application application;
    public Activity currentActivity;
    public SplashLoadCallback loadCallback;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }
    @Override
    public final void onActivityStarted(Activity activity) {
        final SharedPreferences sharedPref = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // Re-read from MyAppPreferences on each activity start, and false when the key is absent.
        this.isPremium = sharedPref.getBoolean("isPremiumPurchased", false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The identity check keeps a late destroy of an older activity from clearing a newer one
        // that has already resumed.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

}
