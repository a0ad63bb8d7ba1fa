/*
 * Item-click listener shared by two file lists, with the mode code choosing both the list and the
 * host activity type. Mode 0 casts the host to DocumentActivity, turns the tapped file into a
 * content URI from the app's FileProvider and asks the system to view it. Any other mode casts the
 * host to PptFilesActivity and opens PptActivity with the file's absolute path. The position is
 * used directly as an index into the activity's list, so that list must be in the same order as
 * the adapter.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class FileItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public FileItemClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if a mode-0 listener is attached to a host
                // other than DocumentActivity; the same holds for any other mode and
                // PptFilesActivity.
                DocumentActivity documentActivity = (DocumentActivity) this.activity;
                File file = new File(((File) documentActivity.documentFiles.get(position)).getAbsolutePath());
                // The authority is the application package name plus ".provider"; for a package
                // app.pkg it is app.pkg.provider. It must match a FileProvider declared for the
                // app, and the file must lie under that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(documentActivity, documentActivity.getApplicationContext().getPackageName() + ".provider", file);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(this, this…ng() + \".provider\", file)");
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setDataAndType(uri, "*/*");
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI.
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                documentActivity.startActivity(viewIntent);
                return;
            default:
                PptFilesActivity pptFilesActivity = (PptFilesActivity) this.activity;
                ArrayList pptFiles = pptFilesActivity.getPptFiles();
                Intent intent = new Intent();
                intent.setClass(pptFilesActivity, PptActivity.class);
                intent.putExtra("filePath", ((File) pptFiles.get(position)).getAbsolutePath());
                intent.putExtra("from", "ppt");
                pptFilesActivity.startActivity(intent);
                return;
        }
    }
}
