/*
 * Walks from the home screen into the media hub (MainActivity) and checks where each hub card
 * leads, both with and without the all-files-access app op. It also checks the screen-mirror
 * confirmation, and that a review request is set only after going back to home. MediaScreensTest
 * reuses the two static helpers. Tests that expect the storage screens call grantAllFilesAccess
 * before mediaHub, so the cards are clicked with the op already allowed.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import ads.AdsState;

/** The media hub, MainActivity, and the screen-mirror guide it opens. */
@RunWith(AppRunner.class)
public class MediaHubTest {

    /**
     * Reaches the hub by clicking home's adsView, so the cast to MainActivity holds only while
     * that view opens it.
     */
    static MainActivity mediaHub() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.adsView.performClick();
        return (MainActivity) AppDriver.next();
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app op to allowed for this app's uid and package. Without
     * it, the storage cards open the settings page tested below.
     */
    static void grantAllFilesAccess() {
        shadowOf(AppDriver.context().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), AppDriver.context().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void eachCardOpensItsScreenWithAllFilesAccess() {
        grantAllFilesAccess();
        MainActivity main = mediaHub();
        // The two arrays are parallel: the card at index i must open the screen class at index i,
        // so reordering one array without the other breaks the assertion.
        View[] cards = {main.binding.photosCard, main.binding.documentCard, main.binding.buttonsContainer, main.binding.secondaryCard, main.binding.ugcCard};
        Class<?>[] screens = {MainPhotoActivity.class, DocumentActivity.class, ScreenMirrorActivity.class, PptFilesActivity.class, MainVideosActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            AppDriver.idle(1000);
            assertEquals(screens[i], AppDriver.next().getClass());
            // The longer idle runs the opened screen's own delayed work before the test goes back.
            AppDriver.idle(3000);
            // The last screen is left open, so for index 4 there is no back step.
            if (i < cards.length - 1) {
                assertSame(main, AppDriver.back());
            }
        }
    }

    @Test
    public void withoutAllFilesAccessTheStorageCardsOpenItsSettingsPage() {
        MainActivity main = mediaHub();
        // buttonsContainer is left out because screen mirroring opens even without all-files
        // access, as the mirror test below shows.
        for (View card : new View[] {main.binding.photosCard, main.binding.ugcCard, main.binding.documentCard, main.binding.secondaryCard}) {
            card.performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
            // The data is "package:" followed by this app's own package name, so the settings page
            // targets this app.
            assertEquals("package:" + main.getPackageName(), page.getDataString());
            // The hub is brought back to the front before the next card is clicked.
            AppDriver.leaveAndReturn(1000);
        }
    }

    @Test
    public void screenMirrorOpensTheCastSettingsThroughItsConfirmationAndBackHasHomeRequestAReview() {
        MainActivity main = mediaHub();
        main.binding.buttonsContainer.performClick();
        ScreenMirrorActivity mirror = (ScreenMirrorActivity) AppDriver.next();
        AppDriver.idle(1000);
        mirror.getBinding().leftTextView.performClick();
        AppDriver.idle(1000);
        // The cast settings intent is checked only after the Yes button of the latest dialog is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.getYesBtn).performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(mirror).getNextStartedActivity().getAction());
        assertSame(main, AppDriver.back());
        // Going back only to the hub leaves the flag false. It turns true after returning to home
        // and idling 1000 ms, so the request comes with a delay.
        assertFalse(AdsState.reviewRequested);
        assertTrue(AppDriver.back() instanceof HomeActivity);
        AppDriver.idle(1000);
        assertTrue(AdsState.reviewRequested);
    }
}
