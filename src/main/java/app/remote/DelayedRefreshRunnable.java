/*
 * Runs one second after a tap from DelayedRefreshClickListener and opens the file chooser, but
 * only while the fragment is still added to its activity.
 */
package app.remote;

public final class DelayedRefreshRunnable implements Runnable {
    public final int type;
    public final PptFileListFragment fragment;

    public DelayedRefreshRunnable(PptFileListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                // Without the isAdded check, a delayed call that outlives the fragment would reach
                // requireContext in showFileChooser, which throws once the fragment is detached.
                if (fragment.isAdded()) {
                    fragment.showFileChooser();
                    return;
                }
                return;
            default:
                if (fragment.isAdded()) {
                    fragment.showFileChooser();
                    return;
                }
                return;
        }
    }
}
