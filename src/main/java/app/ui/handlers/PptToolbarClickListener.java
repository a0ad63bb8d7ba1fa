/*
 * Handles two toolbar buttons of PptActivity, chosen by mode. In both modes an openMode of "ppt"
 * goes back, and "draw" hands the current static store path and name on to a follow-up screen. Any
 * other value, null included, does nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;

public final class PptToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final PptActivity activity;

    public PptToolbarClickListener(PptActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PptActivity activity = this.activity;
                String openMode = activity.openMode;
                if (openMode != null && openMode.equals("ppt")) {
                    activity.onBackPressed();
                } else {
                    openMode = activity.openMode;
                    if (openMode != null && openMode.equals("draw")) {
                        // The current static path and name are copied into savedStorePath and
                        // savedStorePathName, which all PptActivity instances share. They are also
                        // passed as intent extras to SelectOptionActivity.
                        PptActivity.savedStorePath = PptActivity.storePath;
                        PptActivity.savedStorePathName = PptActivity.storePathName;
                        Intent intent = new Intent(activity, SelectOptionActivity.class);
                        intent.putExtra("storePath", PptActivity.storePath);
                        intent.putExtra("storePathName", PptActivity.storePathName);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                PptActivity activity = this.activity;
                String openMode = activity.openMode;
                if (openMode != null && openMode.equals("ppt")) {
                    activity.onBackPressed();
                } else {
                    openMode = activity.openMode;
                    if (openMode != null && openMode.equals("draw")) {
                        // This mode also raises the static drawModeActive flag. It then opens the
                        // draw editor instead of SelectOptionActivity.
                        PptActivity.drawModeActive = true;
                        PptActivity.savedStorePath = PptActivity.storePath;
                        PptActivity.savedStorePathName = PptActivity.storePathName;
                        PptActivity.openDrawEditor(activity);
                    }
                }
            }
        }
    }
}
