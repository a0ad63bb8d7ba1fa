package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Process;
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

/** The media hub, MainActivity (J10). */
@RunWith(AppRunner.class)
public class MediaHubTest {

    private static MainActivity mediaHub() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.adsView.performClick();
        return (MainActivity) AppDriver.next();
    }

    private static void grantAllFilesAccess() {
        shadowOf(AppDriver.context().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), AppDriver.context().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void eachCardOpensItsScreenWithAllFilesAccess() {
        grantAllFilesAccess();
        MainActivity main = mediaHub();
        View[] cards = {main.binding.photosCard, main.binding.documentCard, main.binding.buttonsContainer, main.binding.secondaryCard, main.binding.ugcCard};
        Class<?>[] screens = {MainPhotoActivity.class, DocumentActivity.class, ScreenMirrorActivity.class, PptFilesActivity.class, MainVideosActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            AppDriver.idle(1000);
            Activity screen = AppDriver.next();
            assertEquals(screens[i], screen.getClass());
            AppDriver.idle(3000);
            if (i < cards.length - 1) {
                assertSame(main, AppDriver.back());
            }
        }
    }
}
