/*
 * Handles the file-list screen's tap targets: it shows the fragment's progress bar and, one second
 * later, posts a DelayedRefreshRunnable that opens the file chooser.
 */
package app.remote;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

public final class DelayedRefreshClickListener implements View.OnClickListener {

    public final int type;
    public final PptFileListFragment fragment;

    public DelayedRefreshClickListener(PptFileListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both types act alike and differ only in the type handed to the runnable; new Handler()
        // binds to the thread of the click, which is the main thread.
        switch (type) {
            case 0:
                ((ProgressBar) fragment.getBinding().k).setVisibility(View.VISIBLE);
                new Handler().postDelayed(new DelayedRefreshRunnable(fragment, 1), 1000L);
                return;
            default:
                ((ProgressBar) fragment.getBinding().k).setVisibility(View.VISIBLE);
                new Handler().postDelayed(new DelayedRefreshRunnable(fragment, 0), 1000L);
                return;
        }
    }
}
