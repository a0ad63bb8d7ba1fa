package app.remote;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the file chooser after a short delay. Both types show the same view and differ only in the
 * runnable type they pass, and both runnable types end in showFileChooser.
 */
public final class DelayedRefreshClickListener implements View.OnClickListener {

    public final int type;
    public final PptFileListFragment fragment;

    public DelayedRefreshClickListener(PptFileListFragment pptFileListFragment, int i) {
        this.type = i;
        this.fragment = pptFileListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:

                PptFileListFragment pptFileListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment, "this$0");
                ((ProgressBar) pptFileListFragment.getBinding().k).setVisibility(0);
                // The chooser opens 1000 ms later. new Handler() binds to the calling thread's
                // looper, which for a click is the main thread.
                new Handler().postDelayed(new DelayedRefreshRunnable(pptFileListFragment, 1), 1000L);
                return;
            default:

                PptFileListFragment pptFileListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment2, "this$0");
                ((ProgressBar) pptFileListFragment2.getBinding().k).setVisibility(0);
                new Handler().postDelayed(new DelayedRefreshRunnable(pptFileListFragment2, 0), 1000L);
                return;
        }
    }
}
