/*
 * Runnable that loads the document list in two stages selected by the mode code. Mode 0 scans the
 * activity's rootDir into documentFiles and then posts a new instance with mode 1 to the UI
 * thread. Mode 1 builds a DocumentAdapter over documentFiles and attaches it to the list. It then
 * hides the progress bar and the addTemplate frame, and shows the empty message when nothing was
 * found.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;

import adapters.DocumentAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DocumentLoaderTask implements Runnable {
    public final int mode;
    public final DocumentActivity activity;

    public DocumentLoaderTask(DocumentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                File rootDir = activity.rootDir;
                // rootDir must be set before the task runs; a null value makes checkNotNull throw
                // before any scan starts.
                Intrinsics.checkNotNull(rootDir);
                activity.collectDocuments(rootDir);
                // Adapter and views are touched only in the posted mode-1 instance, after
                // collectDocuments has filled documentFiles on this thread.
                activity.runOnUiThread(new DocumentLoaderTask(activity, 1));
                return;
            default:
                activity.adapter = new DocumentAdapter(activity, activity.documentFiles, 0);
                ((ListView) activity.getBinding().list).setAdapter(activity.adapter);
                ((ProgressBar) activity.getBinding().progressBar).setVisibility(View.GONE);
                // The frame layout is hidden in both outcomes, but the empty message appears only
                // when no file was found.
                if (activity.documentFiles.isEmpty()) {
                    ((TextView) activity.getBinding().noRecentFoundText).setVisibility(View.VISIBLE);
                    ((FrameLayout) activity.getBinding().addTemplate).setVisibility(View.GONE);
                    return;
                }
                ((FrameLayout) activity.getBinding().addTemplate).setVisibility(View.GONE);
                return;
        }
    }
}
