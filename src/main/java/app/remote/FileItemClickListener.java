package app.remote;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import app.ppt.PptState;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Opens the tapped presentation in PptActivity and closes the chooser dialog.
 */
public final class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final PptFileListFragment fragment;

    public FileItemClickListener(Dialog dialog, PptFileListFragment pptFileListFragment) {
        this.dialog = dialog;
        this.fragment = pptFileListFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Dialog dialog = this.dialog;
        PptFileListFragment pptFileListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pptFileListFragment, "this$0");
        // Dismiss only when showing, so a dialog that is already gone is left untouched.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Position i indexes pptFiles directly. That is the same list the adapter was built from,
        // so the two stay aligned only while pptFiles is not changed under an open dialog.
        PptState.filePath = ((File) pptFileListFragment.pptFiles.get(i)).getAbsolutePath();
        PptState.fileName = ((File) pptFileListFragment.pptFiles.get(i)).getName();
        Intent intent = new Intent();
        intent.setClass(pptFileListFragment.requireContext(), PptActivity.class);
        intent.putExtra("filePath", ((File) pptFileListFragment.pptFiles.get(i)).getAbsolutePath());
        // Uses the same extras as the relaunch in PptFileListFragment.onResume.
        intent.putExtra("from", "draw");
        pptFileListFragment.startActivity(intent);
    }
}
