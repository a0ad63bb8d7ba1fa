/*
 * Holds one grid image. image stays null until MediaAdapter assigns it, so it must be set before
 * the holder is bound.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for MediaAdapter mode 1 (one image of an album grid); image is assigned after
 * construction.
 */
public final class RemoteControlFragment2 extends RecyclerView.ViewHolder {

    public ImageView image;

    public RemoteControlFragment2(View itemView) {
        super(itemView);
    }
}
