package app.ui.handlers;

import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;

import adapters.DocumentAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Two-phase document loading: mode 0 scans the file tree, and any other mode updates the views.
 */
public final class DocumentLoaderTask implements Runnable {
    public final int mode;
    public final DocumentActivity activity;

    public DocumentLoaderTask(DocumentActivity documentActivity, int i) {
        this.mode = i;
        this.activity = documentActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DocumentActivity documentActivity = this.activity;
                int i = DocumentActivity.DEFAULT_FILTER;
                // rootDir must be set before this runs, because checkNotNull throws on null.
                File rootDir = documentActivity.rootDir;
                Intrinsics.checkNotNull(rootDir);
                documentActivity.collectDocuments(rootDir);
                // Views are touched only in the mode-1 phase, which is posted to the UI thread
                // after documentFiles is filled.
                documentActivity.runOnUiThread(new DocumentLoaderTask(documentActivity, 1));
                return;
            default:
                DocumentActivity documentActivity2 = this.activity;
                int i2 = DocumentActivity.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(documentActivity2, "this$0");
                documentActivity2.adapter = new DocumentAdapter(documentActivity2, documentActivity2.documentFiles, 0);
                ((ListView) documentActivity2.getBinding().list).setAdapter(documentActivity2.adapter);
                ((ProgressBar) documentActivity2.getBinding().progressBar).setVisibility(8);
                // 8 hides a view and 0 shows it. The frame layout is hidden in both outcomes, but
                // the empty message appears only when no file was found.
                if (documentActivity2.documentFiles.isEmpty()) {
                    ((TextView) documentActivity2.getBinding().noRecentFoundText).setVisibility(0);
                    ((FrameLayout) documentActivity2.getBinding().addTemplate).setVisibility(8);
                    return;
                }
                ((FrameLayout) documentActivity2.getBinding().addTemplate).setVisibility(8);
                return;
        }
    }
}
