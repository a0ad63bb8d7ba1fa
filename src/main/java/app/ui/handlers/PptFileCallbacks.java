package app.ui.handlers;

import com.zalratec.office.mychanges.interfaces.OnBookmarkCallback;
import com.zalratec.office.mychanges.interfaces.OnDeleteCallback;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import java.io.File;

public final class PptFileCallbacks implements OnDeleteCallback, OnBookmarkCallback {
    public final PptActivity activity;

    public PptFileCallbacks(PptActivity activity) {
        this.activity = activity;
    }

    /**
     * A bookmark change only dereferences the activity and has no other effect.
     */
    @Override
    public void onBookmark(File file, boolean bookmarked) {
        String unused = PptActivity.storePath;
        activity.getClass();
    }

    /**
     * Deleting any file closes the activity; the file argument is never read.
     */
    @Override
    public void onDelete(File file) {
        String unused = PptActivity.storePath;
        activity.finish();
    }
}
