/*
 * Holds a thumbnail image and the overlay view that MediaAdapter tints to show selection.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

    public final class OverlayViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public View overlay;

        public OverlayViewHolder(View itemView) {
            super(itemView);
        }
    }
