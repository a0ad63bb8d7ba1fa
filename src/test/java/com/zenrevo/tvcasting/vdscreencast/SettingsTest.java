/*
 * Reaches the settings screen from home's premiumButton and checks the feedback dialog's send
 * rule, the mail and share intents, and the paging of the tutorial dialog. Each test reads
 * ShadowDialog.getLatestDialog right after the click that opens the dialog, so no other dialog may
 * open in between.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen and its dialogs. */
@RunWith(AppRunner.class)
public class SettingsTest {

    private static SettingActivity settings() {
        HomeActivity home = (HomeActivity) AppDriver.home();
        home.binding.premiumButton.performClick();
        return (SettingActivity) AppDriver.next();
    }

    @Test
    public void feedbackIsSentOnlyWithTextAndShareOpensAChooser() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.setting_feedback).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView send = dialog.findViewById(R.id.btnSend);
        EditText input = dialog.findViewById(R.id.inputFeedback);
        assertFalse(send.isEnabled());
        // Whitespace-only text keeps Send disabled, so the check ignores blanks.
        input.setText("   ");
        assertFalse(send.isEnabled());
        input.setText("Casting works well");
        assertTrue(send.isEnabled());
        // Sending closes the dialog and starts an ACTION_SEND whose EXTRA_TEXT is the typed text.
        send.performClick();
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Casting works well", mail.getStringExtra(Intent.EXTRA_TEXT));
        settings.findViewById(R.id.setting_share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND in a chooser through EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void tutorialDialogPagesThroughItsPagesAndCloses() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.setting_how_to).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.slider);
        assertEquals(3, pager.getAdapter().getCount());
        // Next moves from page 0 to 1 to 2. The idle lets each page animation end before the
        // current item is read.
        for (int page = 1; page <= 2; page++) {
            dialog.findViewById(R.id.next_btn).performClick();
            AppDriver.idle(500);
            assertEquals(page, pager.getCurrentItem());
        }
        // On the third and last page, Next closes the dialog instead of paging.
        dialog.findViewById(R.id.next_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
