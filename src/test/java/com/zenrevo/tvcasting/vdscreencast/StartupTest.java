/*
 * Launches the app and checks the splash texts and the locale taken from LanguageCode in the
 * preferences file, saved before launch. Codes the app does not list fall back to English. The
 * last test creates MyApplication directly and calls attachBaseContext to read the locale and
 * layout direction it applies.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/** The start from the launcher, in the saved language. */
@RunWith(AppRunner.class)
public class StartupTest {

    private static void saveLanguage(String code) {
        // commit writes synchronously, so the launch that follows already sees the code.
        AppDriver.context().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("LanguageCode", code).commit();
    }

    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void launcherOpensTheSplashWithItsTexts() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        // The splash shows exactly these two texts, in this order.
        assertEquals(Arrays.asList(splash.getString(R.string.splash_title), splash.getString(R.string.splash_ads_notice)),
                AppDriver.visibleTexts(splash));
    }

    @Test
    public void splashShowsTheSavedLanguage() {
        saveLanguage("de");
        Activity splash = AppDriver.launch();
        assertEquals("de", language(splash));
        assertEquals("Übertrage dein Handy auf den Fernseher und steuere ihn mit dem Handy", AppDriver.visibleTexts(splash).get(0));
    }

    @Test
    public void anUnlistedLanguageGivesEnglish() {
        saveLanguage("xx");
        // xx is not a listed language, so the splash comes up in en.
        assertEquals("en", language(AppDriver.launch()));
    }

    @Test
    public void applicationTakesTheSavedLanguageAndItsDirection() {
        saveLanguage("ar");
        MyApplication application = new MyApplication();
        // The application is attached by hand, outside the normal start, so its resources can be
        // read in the test.
        application.attachBaseContext(AppDriver.context());
        assertEquals("ar", language(application));
        // Arabic is right-to-left, so the configuration's layout direction turns RTL too.
        assertEquals(View.LAYOUT_DIRECTION_RTL, application.getResources().getConfiguration().getLayoutDirection());
    }
}
