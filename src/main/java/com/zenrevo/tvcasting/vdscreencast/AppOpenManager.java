/*
 * Loads and shows app open ads for the app process. Activity callbacks keep currentActivity
 * pointing at the last resumed activity and refresh isPremium each time an activity starts. The
 * process ON_RESUME event then calls onResume, which either shows a held ad on currentActivity or,
 * when none is held, requests one through loadAd. The constructor does all the registering, so the
 * manager must be created with the application.
 */
package com.zenrevo.tvcasting.vdscreencast;

import ad.callbacks.AppOpenLoadCallback;
import ad.callbacks.FullScreenCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bumptech.glide.d_2;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import retry.DelayedRetry;

import ads.AdsState;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared across instances; while it is true, onResume goes to loadAd, which
     * does nothing if an ad is already held.
     */
    public static boolean isAdShowing;
    public final MyApplication application;
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public boolean isPremium;
    public AppOpenLoadCallback loadCallback;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Requests an app open ad unless one is already loaded or the user is premium. **/
    public final void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        // The request is sent only when d_2.a is true and the user isn't premium; d_2.b fills the
        // ad unit id slot of AppOpenAd.load.
        if (d_2.a && !isPremium) {
            AppOpenAd.load(this.application, d_2.b, request, loadCallback);
        }
    }

    /**
     * Shows the ad if one isn't already showing, otherwise loads one.
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Example: an ad is held, none is showing and the user is premium. The content callback is
        // set, then the method returns without showing or scheduling anything, so the ad stays
        // held for a later resume.
        if (!isAdShowing && appOpenAd != null) {
            this.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(0, this));
            if (isPremium || currentActivity == null || (currentActivity instanceof SplashActivity) || AdsState.skipAppOpenAd) {
                return;
            }
            try {
                appOpenAd.show(this.currentActivity);
            }

            catch (RuntimeException e) {
                // Show failures are ignored; the delayed task below still runs.
            }
            finally {
                // This sits in finally so the delayed task is posted to the main thread 500 ms
                // later whether show returned or threw.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRetry(3, this), 500);
            }
        }
        else {
            loadAd();
        }

    }



    @Override
    public final void onActivityStarted(Activity activity) {
        final SharedPreferences sharedPref = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // Re-read on each activity start, and false when the key is absent.
        this.isPremium = sharedPref.getBoolean("isPremiumPurchased", false);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that isn't the current one.
        this.currentActivity = null;
    }
}
