package app.remote;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapters.DocumentAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

/**
 * Type 0 runs on a worker thread: it scans rootDir into pptFiles, then posts a type 1 copy to the
 * UI thread. Type 1 binds the list to pptFiles, hides the progress view, shows the empty text when
 * nothing was found, and shows the dialog.
 */
public final class ScanFilesRunnable implements Runnable {
    public final int type;
    public final Dialog dialog;
    public final TextView emptyView;
    public final PptFileListFragment fragment;
    public final ListView listView;

    public ScanFilesRunnable(PptFileListFragment pptFileListFragment, ListView listView, TextView textView, Dialog dialog, int i) {
        this.type = i;
        this.fragment = pptFileListFragment;
        this.listView = listView;
        this.emptyView = textView;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Background scan, then the result is shown on the UI thread
                PptFileListFragment pptFileListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment, "this$0");
                Dialog dialog = this.dialog;
                File file = pptFileListFragment.rootDir;
                // rootDir is set in onCreateView; if it is still null, checkNotNull throws on this
                // worker thread.
                Intrinsics.checkNotNull(file);
                pptFileListFragment.scanDirectory(file);
                Activity activity = pptFileListFragment.getActivity();
                // If the fragment was detached by the time the scan finished, the result is
                // dropped and the dialog is never shown.
                if (activity != null) {
                    activity.runOnUiThread(new ScanFilesRunnable(pptFileListFragment, this.listView, this.emptyView, dialog, 1));
                    return;
                }
                return;
            default:
                PptFileListFragment pptFileListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment2, "this$0");
                Dialog dialog2 = this.dialog;
                ListView listView = this.listView;
                ArrayList arrayList = pptFileListFragment2.pptFiles;
                // requireContext() throws if the fragment was detached between posting and
                // running.
                listView.setAdapter(new DocumentAdapter(pptFileListFragment2.requireContext(), arrayList, 1));
                ((ProgressBar) pptFileListFragment2.getBinding().k).setVisibility(8);
                // The empty text is only ever made visible here; each chooser inflates a new
                // dialog view.
                if (arrayList.isEmpty()) {
                    this.emptyView.setVisibility(0);
                }
                dialog2.show();
                return;
        }
    }
}
