/*
 * Lets the user pick a .ppt or .pptx file from shared storage and open it in PptActivity.
 * onCreateView builds the binding, sets rootDir and wires two tap targets to
 * DelayedRefreshClickListener, which calls showFileChooser after one second. That method scans
 * rootDir into pptFiles, on a worker ScanFilesRunnable when it is called from the main thread, and
 * lists the results in a full-screen dialog whose item taps go to FileItemClickListener. pptFiles
 * is the state those helpers share with this fragment. onResume reopens a presentation that
 * PptActivity saved.
 */
package app.remote;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.hd;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import adapters.DocumentAdapter;
import app.ppt.PptState;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class PptFileListFragment extends Fragment {
    public hd binding;
    /**
     * Root of every scan, set in onCreateView to the external storage directory; both scan paths
     * assert it is non-null, so a scan before onCreateView throws.
     */
    public File rootDir;
    /**
     * Raw list of File objects; nothing in this class removes entries, so each scan adds to what
     * earlier scans found.
     */
    public final ArrayList pptFiles = new ArrayList();
    public Animation slideInAnimation;
    public Animation slideInAnimation2;

    /**
     * Returns the binding, or throws Kotlin's uninitialized-property exception if onCreateView has
     * not yet set it; that call always throws, so the throw null after it is not reached.
     */
    public final hd getBinding() {
        hd hdVar = this.binding;
        if (hdVar != null) {
            return hdVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Recursively collects .pptx and .ppt files, skipping paths already listed
    public final void scanDirectory(File dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        File[] listFiles = dir.listFiles();
        ArrayList found = this.pptFiles;
        // listFiles returns null for a path that is not a readable directory, so such a directory
        // adds nothing and the recursion stops there.
        if (listFiles != null && listFiles.length > 0) {
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                if (listFiles[i].isDirectory()) {
                    File subdir = listFiles[i];
                    Intrinsics.checkNotNullExpressionValue(subdir, "listFile[i]");
                    scanDirectory(subdir);
                } else {
                    String absolutePath = listFiles[i].getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "listFile[i].absolutePath");
                    // The suffix test is case-sensitive: talk.pptx and talk.ppt pass, but
                    // TALK.PPTX and talk.pptm do not.
                    if (!absolutePath.endsWith(".pptx")) {
                        if (!absolutePath.endsWith(".ppt")) {
                            continue;
                        }
                    }
                    // Each new match is compared by absolute path with every entry collected so
                    // far, so rescanning the same root leaves the list unchanged rather than
                    // doubling it.
                    int size = found.size();
                    boolean alreadyListed = false;
                    for (int j = 0; j < size; j++) {
                        if (Intrinsics.areEqual(((File) found.get(j)).getAbsolutePath(), listFiles[i].getAbsolutePath())) {
                            alreadyListed = true;
                        }
                    }
                    if (!alreadyListed) {
                        found.add(listFiles[i]);
                    }
                }
            }
        }
    }

    public final void showFileChooser() {
        // A new dialog is built on every call, and its item clicks close it before the chosen file
        // is opened.
        Dialog dialog = new Dialog(requireContext());
        dialog.setCancelable(true);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_file_list, null, false);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // The dialog fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ListView listView = (ListView) dialogView.findViewById(R.id.listView);
        TextView emptyView = (TextView) dialogView.findViewById(R.id.noFileFound);
        listView.setOnItemClickListener(new FileItemClickListener(dialog, this));
        // From the main thread, the recursive scan moves to a new thread and ScanFilesRunnable
        // shows the dialog later, so this method returns before anything appears; from any other
        // thread, the scan and the dialog setup run inline below.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new ScanFilesRunnable(this, listView, emptyView, dialog, 0)).start();
            return;
        }
        File file = this.rootDir;
        Intrinsics.checkNotNull(file);
        scanDirectory(file);
        listView.setAdapter(new DocumentAdapter(requireContext(), this.pptFiles, 1));
        ((ProgressBar) getBinding().k).setVisibility(View.GONE);
        // The empty-state text is turned on only here, so it shows whenever the scan found
        // nothing.
        if (this.pptFiles.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("MyAppPreferences", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        sharedPreferences.getBoolean("isPremiumPurchased", false);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.fragment_ppt_file_list, null, false);
        // missingId always holds the last ID looked up, so the exception names the first missing
        // view. For example, a missing progress bar reports progress_bar_.
        int missingId = R.id.add_ppt_button;
        ImageView addButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_ppt_button);
        if (addButton != null) {
            missingId = R.id.select_ppt_text;
            TextView selectText = (TextView) ViewBindings.findChildViewById(rootView, R.id.select_ppt_text);
            if (selectText != null) {
                missingId = R.id.progress_bar_;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_);
                if (progressBar != null) {
                    // The binding is made only after all three lookups succeed, and from this
                    // point on getBinding no longer throws.
                    this.binding = new hd(6, (ConstraintLayout) rootView, addButton, selectText, progressBar);
                    ConstraintLayout root = (ConstraintLayout) getBinding().b;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // Environment.getExternalStorageDirectory gives the shared storage root, so
                    // the scan walks all of it.
                    this.rootDir = new File(Environment.getExternalStorageDirectory().toString());
                    Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_top);
                    Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(requireCon\u2026R.anim.slide_in_from_top)");
                    this.slideInAnimation = loadAnimation;
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_top2);
                    Intrinsics.checkNotNullExpressionValue(loadAnimation2, "loadAnimation(requireCon\u2026.anim.slide_in_from_top2)");
                    this.slideInAnimation2 = loadAnimation2;
                    ((ImageView) getBinding().c).setOnClickListener(new DelayedRefreshClickListener(this, 0));
                    ((TextView) getBinding().i).setOnClickListener(new DelayedRefreshClickListener(this, 1));
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Copies PptActivity's saved path into PptState and clears both fields when either saved
        // value is null. If a path is saved and PptActivity is not active, it is reopened with the
        // same extras that FileItemClickListener uses.
        if (PptActivity.savedStorePath == null || PptActivity.savedStorePathName == null) {
            PptState.filePath = null;
            PptState.fileName = null;
        } else {
            PptState.filePath = PptActivity.savedStorePath;
            PptState.fileName = PptActivity.savedStorePathName;
            if (!PptActivity.isActive) {
                Intent intent = new Intent();
                intent.setClass(requireContext(), PptActivity.class);
                intent.putExtra("filePath", PptState.filePath);
                intent.putExtra("from", "draw");
                startActivity(intent);
            }
        }
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
