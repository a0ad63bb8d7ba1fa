/*
 * Holds the album row's cover image, count and name views; MediaAdapter's mode 0 assigns them
 * after construction.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView countText;
    public TextView nameText;

    public AlbumViewHolder(View itemView) {
        super(itemView);
    }
}
