/*
 * Loads the PPT file list in two steps that share one activity. Mode 0 scans storage, then posts a
 * mode 1 instance to the UI thread. Mode 1 binds the found files to the list view and replaces the
 * loading bar with either the list or the empty-state views.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapters.DocumentAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PptFilesLoader implements Runnable {
    public final int mode;
    public final PptFilesActivity activity;

    public PptFilesLoader(PptFilesActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PptFilesActivity activity = this.activity;
        switch (mode) {
            case 0: {
                File storageDir = activity.getStorageDir();
                // Throws if the activity has no storage directory, so no scan and no UI update
                // happen.
                Intrinsics.checkNotNull(storageDir);
                activity.collectPptFiles(storageDir);
                // View changes must run on the UI thread, so the scan step hands off instead of
                // touching the binding itself.
                activity.runOnUiThread(new PptFilesLoader(activity, 1));
                break;
            }
            default: {
                activity.adapter = new DocumentAdapter(activity, activity.getPptFiles(), 1);
                ((ListView) activity.getBinding().fileList).setAdapter(activity.adapter);
                ((ProgressBar) activity.getBinding().loadingBar).setVisibility(View.GONE);
                // The ad frame is hidden in both branches; only an empty list also reveals the
                // no-file text and animation.
                if (activity.getPptFiles().isEmpty()) {
                    ((TextView) activity.getBinding().noFileText).setVisibility(View.VISIBLE);
                    ((LottieAnimationView) activity.getBinding().noFileAnimation).setVisibility(View.VISIBLE);
                    ((FrameLayout) activity.getBinding().adFrame).setVisibility(View.GONE);
                } else {
                    ((FrameLayout) activity.getBinding().adFrame).setVisibility(View.GONE);
                }
            }
        }
    }
}
