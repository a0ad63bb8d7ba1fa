/*
 * Drives the splash and what follows it, and checks the screens' decisions partly through the
 * shared preferences they write. The tests cover where the splash hands off, the shortcuts and
 * Wi-Fi receiver it holds, the premium route, onboarding paging, and the language screen's saving
 * and return target. Helpers reach the language screen by setting firEWTsdfdETWERtt to false
 * first, which is the state the first test shows a first launch leaves behind.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launch flow: splash hand-off, onboarding, language selection. */
@RunWith(AppRunner.class)
public class LaunchFlowTest {
    private static final int NEXT = R.id.next;
    private static final int LANGUAGE_LIST = R.id.recyclerView;
    private static final int LANGUAGE_DONE = R.id.saveBtn;

    private static SharedPreferences prefs(String name) {
        return AppDriver.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences firstLaunch() {
        return prefs("ASFGGHREYUETRdsdUETUEHQERGH");
    }

    /** The launcher, then the screen the splash hands off to. */
    private static Activity afterSplash() {
        // 10 s of app time lets the splash finish its wait and request the next screen, which
        // next() then starts.
        AppDriver.launch();
        AppDriver.idle(10000);
        return AppDriver.next();
    }

    private static Activity languageScreen() {
        firstLaunch().edit().putBoolean("firEWTsdfdETWERtt", false).commit();
        Activity language = afterSplash();
        // Two more seconds let the language screen show its Done button.
        AppDriver.idle(2000);
        return language;
    }

    private static void tapLanguage(Activity language, String code) {
        RecyclerView list = language.findViewById(LANGUAGE_LIST);
        // The position is the code's index in R.array.language_codes, so the list must follow that
        // array's order. An unknown code gives -1, and the test then fails on the null holder.
        int position = Arrays.asList(language.getResources().getStringArray(R.array.language_codes)).indexOf(code);
        // Scrolling and then idling lays the row out; findViewHolderForAdapterPosition only finds
        // rows that are currently laid out.
        list.scrollToPosition(position);
        AppDriver.idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void firstLaunchHandsOffToOnboardingOnceAndLaterLaunchesToLanguage() {
        // A fresh sandbox has no flag stored, so the splash hands off to onboarding and writes the
        // flag as false. The second launch in the same test therefore goes to language selection.
        assertTrue(afterSplash() instanceof OnBoardingActivity2);
        assertFalse(firstLaunch().getBoolean("firEWTsdfdETWERtt", true));
        assertTrue(afterSplash() instanceof LanguageSelectionActivity);
    }

    @Test
    public void splashPublishesShortcutsAndHoldsTheWifiReceiverWhileItLives() {
        Intent launcher = AppDriver.context().getPackageManager().getLaunchIntentForPackage(AppDriver.context().getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        List<String> ids = new ArrayList<>();
        // The IDs are sorted before comparing, so the order the shortcut manager returns them in
        // does not matter.
        for (ShortcutInfo shortcut : controller.get().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(shortcut.getId());
        }
        ids.sort(null);
        assertEquals(Arrays.asList("shortcut_id_1", "shortcut_id_2"), ids);
        assertEquals(1, wifiReceivers());
        // The splash finishes itself within 10 s, but its receiver stays until destroy.
        AppDriver.idle(10000);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(0, wifiReceivers());
    }

    /**
     * Counts receivers registered for the Wi-Fi state action by any component of the app.
     */
    static int wifiReceivers() {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf((Application) AppDriver.context()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void purchaseFoundOnResumeIsSavedAndTheSplashGoesToThePaywallWhichClosesToLanguageSelection() {
        // The purchase is recorded before launch so the splash finds it. The splash then saves
        // isPremiumPurchased and hands off to the paywall instead of onboarding.
        BillingClient.recordPurchaseForTest("yearly_39.99");
        Activity next = afterSplash();
        assertTrue(prefs("MyAppPreferences").getBoolean("isPremiumPurchased", false));
        assertTrue(next instanceof PremiumActivity);
        ((PremiumActivity) next).binding.closeImage.performClick();
        assertTrue(AppDriver.next() instanceof LanguageSelectionActivity);
    }

    @Test
    public void onboardingPagesThroughThreePagesToLanguageSelection() {
        Activity onboarding = afterSplash();
        ViewPager2 pager = onboarding.findViewById(R.id.onboarding_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        onboarding.findViewById(NEXT).performClick();
        AppDriver.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        onboarding.findViewById(NEXT).performClick();
        AppDriver.idle(1000);
        // On the last page the Next button's label becomes get_started, and the tap after that
        // requests language selection.
        assertEquals(onboarding.getString(R.string.get_started), ((TextView) onboarding.findViewById(NEXT)).getText().toString());
        onboarding.findViewById(NEXT).performClick();
        AppDriver.idle(1000);
        assertTrue(AppDriver.next() instanceof LanguageSelectionActivity);
    }

    @Test
    public void languageDoneWaitsForTheBannerThenSavesTheChoiceAndOpensHome() {
        firstLaunch().edit().putBoolean("firEWTsdfdETWERtt", false).commit();
        Activity language = afterSplash();
        View done = language.findViewById(LANGUAGE_DONE);
        // Done is hidden at first and only shown and enabled after 2 s of app time, which is the
        // wait the helpers build in.
        assertFalse(done.isShown());
        AppDriver.idle(2000);
        assertTrue(done.isShown() && done.isEnabled());
        assertEquals(41, ((RecyclerView) language.findViewById(LANGUAGE_LIST)).getAdapter().getItemCount());
        tapLanguage(language, "de");
        done.performClick();
        // Done saves the choice in three places: the code and the display name under preferences,
        // and the code again as selectedLanguage in MyPrefs.
        assertEquals("de", prefs("preferences").getString("LanguageCode", null));
        assertEquals("German – Deutsch", prefs("preferences").getString("Language", null));
        assertEquals("de", prefs("MyPrefs").getString("selectedLanguage", null));
        Activity home = AppDriver.next();
        assertTrue(home instanceof HomeActivity);
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void languageDoneFromSettingsReturnsToSettings() {
        // The first pass goes launcher, language, Home. The second opens language selection from
        // Settings, where Done saves the new code and returns to Settings rather than Home.
        Activity language = languageScreen();
        tapLanguage(language, "en");
        language.findViewById(LANGUAGE_DONE).performClick();
        Activity home = AppDriver.next();
        AppDriver.idle(2000);
        home.findViewById(R.id.setting_button).performClick();
        Activity settings = AppDriver.next();
        settings.findViewById(R.id.setting_language).performClick();
        language = AppDriver.next();
        AppDriver.idle(2000);
        tapLanguage(language, "fr");
        language.findViewById(LANGUAGE_DONE).performClick();
        assertTrue(AppDriver.next() instanceof SettingActivity);
        assertEquals("fr", prefs("preferences").getString("LanguageCode", null));
    }
}
