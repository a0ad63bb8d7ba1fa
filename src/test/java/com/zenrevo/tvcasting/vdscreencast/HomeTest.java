/*
 * Taps Home's cards and icons, and presses Back, on the Home of a returning user reached through
 * AppDriver. Each test checks which screen every tap asks to start, and when the interstitial flag
 * AdState.isShowing comes on.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ExitActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import ads.AdState;

/** Home and the exit screen its Back leads to. */
@RunWith(AppRunner.class)
public class HomeTest {

    @Test
    public void castAndRemoteCardsOpenTheirScreensAndTheThirdGatedTapShowsTheInterstitialFirst() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.adsView.performClick();
        assertFalse(AdState.isShowing);
        assertTrue(AppDriver.next() instanceof MainActivity);
        home = (HomeActivity) AppDriver.back();
        home.binding.bannerView.performClick();
        assertFalse(AdState.isShowing);
        assertTrue(AppDriver.next() instanceof TvBrandsActivity);
        home = (HomeActivity) AppDriver.back();
        // The first two gated taps go straight through. The third shows the interstitial instead,
        // and no start request appears until 1 s of app time later.
        home.binding.adsView.performClick();
        assertTrue(AdState.isShowing);
        assertNull(AppDriver.nextStarted());
        AppDriver.idle(1000);
        assertTrue(AppDriver.next() instanceof MainActivity);
    }

    @Test
    public void settingsIconAndPremiumAnimationOpenTheirScreens() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        // As the assertions pin down, premiumButton opens Settings and navButton opens the
        // paywall.
        home.binding.premiumButton.performClick();
        assertTrue(AppDriver.next() instanceof SettingActivity);
        home = (HomeActivity) AppDriver.back();
        home.binding.navButton.performClick();
        assertTrue(AppDriver.next() instanceof PremiumActivity);
    }

    @Test
    public void backOffersTheExitScreenWhoseCardsOpenTheirScreens() {
        MediaHubTest.grantAllFilesAccess();
        AppDriver.home();
        // Home stays in the stack after this Back, as the last assertion relies on. The exit
        // screen's start request arrives within the 3 s of app time that follow.
        AppDriver.back();
        AppDriver.idle(3000);
        ExitActivity exit = (ExitActivity) AppDriver.next();
        exit.binding.secondaryCard.performClick();
        // nextStarted only reads the request and does not open the select-option screen, so the
        // exit screen stays on top for the next tap.
        assertEquals(SelectOptionActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        exit.binding.primaryCard.performClick();
        // The primary card first asks for a runtime permission instead of starting a screen. The
        // test grants the permission in the shadow application and replays the result callback,
        // after which the documents screen is requested.
        assertNull(AppDriver.nextStarted());
        ShadowActivity.PermissionsRequest request = shadowOf(exit).getLastRequestedPermission();
        shadowOf(exit.getApplication()).grantPermissions(request.requestedPermissions);
        exit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(DocumentActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // nextStarted has already drained the documents request, so Back finishes the exit screen
        // and Home below it is restarted and returned.
        assertTrue(AppDriver.back() instanceof HomeActivity);
    }
}
