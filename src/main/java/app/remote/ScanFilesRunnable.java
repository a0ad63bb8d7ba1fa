/*
 * Two-phase job behind PptFileListFragment.showFileChooser. Type 0 runs on a worker thread, scans
 * the fragment's root directory into pptFiles, and then posts a type 1 copy of itself to the UI
 * thread. That copy fills the list, hides the progress bar and shows the dialog.
 */
package app.remote;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapters.DocumentAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class ScanFilesRunnable implements Runnable {
    public final int type;
    public final Dialog dialog;
    public final TextView emptyView;
    public final PptFileListFragment fragment;
    public final ListView listView;

    public ScanFilesRunnable(PptFileListFragment fragment, ListView listView, TextView emptyView, Dialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.listView = listView;
        this.emptyView = emptyView;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Background scan, then the result is shown on the UI thread
                File rootDir = fragment.rootDir;
                Intrinsics.checkNotNull(rootDir);
                fragment.scanDirectory(rootDir);
                Activity activity = fragment.getActivity();
                // If the fragment has lost its activity by the time the scan ends, no UI step is
                // posted and the dialog is never shown.
                if (activity != null) {
                    activity.runOnUiThread(new ScanFilesRunnable(fragment, this.listView, this.emptyView, this.dialog, 1));
                    return;
                }
                return;
            default:
                ArrayList pptFiles = fragment.pptFiles;
                // requireContext throws here if the fragment was detached between the end of the
                // scan and this UI step.
                this.listView.setAdapter(new DocumentAdapter(fragment.requireContext(), pptFiles, 1));
                ((ProgressBar) fragment.getBinding().k).setVisibility(View.GONE);
                if (pptFiles.isEmpty()) {
                    this.emptyView.setVisibility(View.VISIBLE);
                }
                this.dialog.show();
                return;
        }
    }
}
