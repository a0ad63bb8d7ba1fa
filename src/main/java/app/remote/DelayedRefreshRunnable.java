package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both types do the same thing: open the chooser, but only while the fragment is still attached.
 */
public final class DelayedRefreshRunnable implements Runnable {
    public final int type;
    public final PptFileListFragment fragment;

    public DelayedRefreshRunnable(PptFileListFragment pptFileListFragment, int i) {
        this.type = i;
        this.fragment = pptFileListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                PptFileListFragment pptFileListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment, "this$0");
                // The fragment can be detached during the one-second delay, and showFileChooser
                // calls requireContext(), which throws when it is not added.
                if (pptFileListFragment.isAdded()) {
                    pptFileListFragment.showFileChooser();
                    return;
                }
                return;
            default:
                PptFileListFragment pptFileListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(pptFileListFragment2, "this$0");
                if (pptFileListFragment2.isAdded()) {
                    pptFileListFragment2.showFileChooser();
                    return;
                }
                return;
        }
    }
}
