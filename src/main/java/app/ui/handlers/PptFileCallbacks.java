package app.ui.handlers;

import com.zalratec.office.mychanges.interfaces.OnBookmarkCallback;
import com.zalratec.office.mychanges.interfaces.OnDeleteCallback;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import java.io.File;
import java.util.Objects;

public final class PptFileCallbacks implements OnDeleteCallback, OnBookmarkCallback {
    public final PptActivity activity;

    public PptFileCallbacks(PptActivity activity) {
        this.activity = activity;
    }

    /**
     * A bookmark change only checks that the activity is set and has no other effect.
     */
    @Override
    public void onBookmark(File file, boolean bookmarked) {
        Objects.requireNonNull(activity);
    }

    /**
     * Deleting any file closes the activity; the file argument is never read.
     */
    @Override
    public void onDelete(File file) {
        activity.finish();
    }
}
