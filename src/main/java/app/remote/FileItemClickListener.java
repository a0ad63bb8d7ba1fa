package app.remote;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import app.ppt.PptState;

import java.io.File;
import java.util.Objects;

/**
 * Opens the tapped presentation in PptActivity and closes the chooser dialog.
 */
public final class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final PptFileListFragment fragment;

    public FileItemClickListener(Dialog dialog, PptFileListFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Dialog dialog = this.dialog;
        PptFileListFragment pptFileListFragment = this.fragment;
        Objects.requireNonNull(pptFileListFragment);
        // Dismiss only when showing, so a dialog that is already gone is left untouched.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The position indexes pptFiles directly. That is the same list the adapter was built from,
        // so the two stay aligned only while pptFiles is not changed under an open dialog.
        PptState.filePath = ((File) pptFileListFragment.pptFiles.get(position)).getAbsolutePath();
        PptState.fileName = ((File) pptFileListFragment.pptFiles.get(position)).getName();
        Intent intent = new Intent();
        intent.setClass(pptFileListFragment.requireContext(), PptActivity.class);
        intent.putExtra("filePath", ((File) pptFileListFragment.pptFiles.get(position)).getAbsolutePath());
        // Uses the same extras as the relaunch in PptFileListFragment.onResume.
        intent.putExtra("from", "draw");
        pptFileListFragment.startActivity(intent);
    }
}
