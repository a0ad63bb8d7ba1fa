package app.cast;

import android.view.View;
import android.widget.ImageView;

    /**
     * Holder for MediaAdapter's default mode; overlay tints unselected thumbnails.
     */
    public final class OverlayViewHolder extends v0.c0_2 {

        public ImageView thumbnail;
        public View overlay;

        public OverlayViewHolder(View itemView) {
            super(itemView);
        }
    }
