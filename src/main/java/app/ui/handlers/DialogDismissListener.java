/*
 * Runs a mode-specific action on the activity given at construction when a dialog closes.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.zalratec.office.officereader.AppActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final AppCompatActivity owner;

    public DialogDismissListener(AppCompatActivity owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        AppCompatActivity owner = this.owner;
        // The owner must match the mode. Mode 0 casts it to PptActivity and re-enables its button,
        // and any other mode casts it to AppActivity, so a mismatched pair throws
        // ClassCastException at dismiss time.
        switch (mode) {
            case 0: {
                ((PptActivity) owner).setButtonEnabled(true);
                return;
            }
            default: {
                AppActivity.k((AppActivity) owner, dialog);
            }
        }
    }
}
