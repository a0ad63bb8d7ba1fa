/*
 * Click listener for the PPT file list screen; the mode chosen at construction picks the action.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;

public final class PptFilesClickListener implements View.OnClickListener {
    public final int mode;
    public final PptFilesActivity activity;

    public PptFilesClickListener(PptFilesActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PptFilesActivity activity = this.activity;
        switch (mode) {
            // Mode 0 passes the click to the activity's static back handling.
            case 0: {
                PptFilesActivity.handleBackAction(activity);
                break;
            }

            // Any other mode fires a generic VIEW intent with the store details URI, so the system
            // chooses which app handles it.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.placeholder"));
                activity.startActivity(intent);
            }
        }
    }
}
