/*
 * Overrides neither onScrolled nor onScrollStateChanged, so the inherited empty callbacks run and
 * attaching it changes nothing. The activity is only kept as a field.
 */
package media;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the photo grids (MainPhotoActivity's albums, ImageDisplay's images). The grids'
 * ad rows stay hidden, so scrolling changes nothing on these screens.
 */
public final class MediaScrollListener extends RecyclerView.OnScrollListener {
    public final Activity activity;

    public MediaScrollListener(Activity activity) {
        this.activity = activity;
    }
}
