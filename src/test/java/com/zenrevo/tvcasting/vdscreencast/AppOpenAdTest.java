/*
 * Follows the app-open ad through AppDriver. Home is reached, the user leaves for 5 s and returns,
 * and the static AppOpenManager.isAdShowing tells whether an ad is on screen at that moment.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The app-open ad on a return to the foreground. */
@RunWith(AppRunner.class)
public class AppOpenAdTest {

    /** The manager MyApplication starts; it keeps itself only as the application's callback. */
    private static AppOpenManager manager() {
        // Reads the application's private mActivityLifecycleCallbacks by reflection. The first
        // AppOpenManager found is returned; if there is none, the test fails.
        List<Application.ActivityLifecycleCallbacks> callbacks = ReflectionHelpers.getField(AppDriver.context(), "mActivityLifecycleCallbacks");
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager");
    }

    @Test
    public void returningToHomeShowsTheLoadedAdOnceThenLoadsTheNext() {
        AppDriver.home();
        AppOpenAd loaded = manager().appOpenAd;
        assertNotNull(loaded);
        AppDriver.leaveAndReturn(5000);
        assertTrue(AppOpenManager.isAdShowing);
        // One second later the ad has been dismissed and a different ad object is loaded, so the
        // manager replaces the ad it showed rather than showing it again.
        AppDriver.idle(1000);
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager().appOpenAd);
        assertNotSame(loaded, manager().appOpenAd);
    }

    @Test
    public void aPremiumUserSeesNone() {
        Activity home = AppDriver.home();
        // The premium flag is written only after Home is reached, so only the later return to the
        // app reads it.
        home.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit().putBoolean("isPremiumPurchased", true).commit();
        AppDriver.leaveAndReturn(5000);
        assertFalse(AppOpenManager.isAdShowing);
    }
}
