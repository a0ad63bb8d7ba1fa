/*
 * Click handler for a feedback dialog. It reads the typed text, dismisses the dialog and starts an
 * ACTION_SEND intent for plain text, aimed at one mail app package, with a fixed recipient, a
 * subject and the text as body. If starting that activity throws, a short toast reports that the
 * mail app is not installed.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSendClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final EditText feedbackInput;
    public final SettingActivity settingActivity;

    public FeedbackSendClickListener(EditText feedbackInput, AlertDialog alertDialog, SettingActivity settingActivity) {
        this.feedbackInput = feedbackInput;
        this.alertDialog = alertDialog;
        this.settingActivity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Context context = this.settingActivity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The text is read before the try block, so a failure here is not caught by the toast
        // fallback.
        String feedback = this.feedbackInput.getText().toString();
        try {
            // The isShowing guard keeps dismiss from running on a dialog that is already closed.
            // The dialog stays closed even when the launch below fails.
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // Setting a package limits the intent to that one app. When it is absent,
            // startActivity throws and the catch block shows the toast instead of a chooser.
            intent.setPackage("com.google.android.gm");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@contact.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback to Cast TV - Screen Mirroring");
            intent.putExtra("android.intent.extra.TEXT", feedback);
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, "Gmail not Installed", Toast.LENGTH_SHORT).show();
        }
    }
}
