/*
 * Opens screens straight from explicit intents and drives each one through its controls. It covers
 * the Wi-Fi prompt's receiver lifetime and settings hand-off, the tutorial's locale and timed
 * fade-ins, and paging in the classic onboarding.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenrevo.tvcasting.vdscreencast.Activities.FireTVTutorialActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.WifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Screens nothing in the app starts, opened by their intents: Wi-Fi prompt, Fire TV tutorial, classic onboarding. */
@RunWith(AppRunner.class)
public class IntentScreensTest {

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(AppDriver.context(), screen);
    }

    @Test
    public void wifiPromptCardOpensWifiSettingsAndWifiOnClosesIt() {
        // WifiActivity.onCreate requires the launching intent to carry extras.
        ActivityController<WifiActivity> controller = Robolectric.buildActivity(WifiActivity.class,
                intent(WifiActivity.class).putExtra("from", "home")).setup();
        WifiActivity wifi = controller.get();
        // While the prompt is alive, exactly one receiver for the Wi-Fi state action is
        // registered.
        assertEquals(1, LaunchFlowTest.wifiReceivers());
        wifi.findViewById(R.id.wifi_card).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(wifi).getNextStartedActivity().getAction());
        // Once the looper runs, a Wi-Fi-enabled broadcast reaches that receiver and the prompt
        // finishes.
        wifi.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        AppDriver.idle(100);
        assertTrue(wifi.isFinishing());
        controller.pause().stop().destroy();
        // The count drops to zero only after destroy, so the prompt unregisters its receiver in
        // its teardown.
        assertEquals(0, LaunchFlowTest.wifiReceivers());
    }

    @Test
    public void fireTvTutorialOpensInTheSavedLanguageReplaysAndCloses() {
        // Saved as the language screen saves it: the code, and the name this screen reads.
        AppDriver.context().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putString("LanguageCode", "de").putString("Language", "German – Deutsch").commit();
        Activity tutorial = AppDriver.start(intent(FireTVTutorialActivity.class));
        // The screen applies the saved code to its own resources, so its configuration reports de.
        assertEquals("de", tutorial.getResources().getConfiguration().getLocales().get(0).getLanguage());
        View title = tutorial.findViewById(R.id.fire_text1);
        View last = tutorial.findViewById(R.id.fire_text6);
        // 12 s of app time lets the fade-ins complete. The last text checked, fire_text6, reaching
        // full alpha stands for the whole sequence.
        AppDriver.idle(12000);
        assertEquals(1f, last.getAlpha(), 0f);
        // Replay makes the texts transparent again at once, and the same 12 s brings them back.
        tutorial.findViewById(R.id.btn_replay).performClick();
        assertEquals(0f, title.getAlpha(), 0f);
        assertEquals(0f, last.getAlpha(), 0f);
        AppDriver.idle(12000);
        assertEquals(1f, last.getAlpha(), 0f);
        tutorial.findViewById(R.id.btn_close).performClick();
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void onboardingNextPagesThroughThreePagesAndTheLastOpensHome() {
        Activity onboarding = AppDriver.start(intent(OnBoardingActivity.class));
        ViewPager pager = onboarding.findViewById(R.id.slider);
        View next = onboarding.findViewById(R.id.next_btn);
        // The first two Next taps each move one page; the third tap finishes the screen and asks
        // for Home.
        assertEquals(3, pager.getAdapter().getCount());
        for (int page = 1; page <= 2; page++) {
            next.performClick();
            AppDriver.idle(1000);
            assertEquals(page, pager.getCurrentItem());
        }
        next.performClick();
        assertTrue(onboarding.isFinishing());
        assertTrue(AppDriver.next() instanceof HomeActivity);
    }
}
