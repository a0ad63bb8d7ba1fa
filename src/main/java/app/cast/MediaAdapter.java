/*
 * Binds album folders, full images or selectable thumbnails into RecyclerView rows, loading each
 * picture with Glide, center-cropped. onCreateViewHolder inflates a layout and fills a holder's
 * view fields by id, and onBindViewHolder casts both holder and item back to the mode's types
 * before filling them. Image and thumbnail rows attach an ItemClickListener that reads this
 * adapter's items and host back, so host must be the ImageDisplay for mode 1 and the
 * ImageGalleryFragment for thumbnails.
 */
package app.cast;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.ui.ItemActionListener;

import java.util.ArrayList;

/**
 * One adapter serves three layouts, chosen by mode. Mode 0 shows PhotoItem albums and needs a
 * MainPhotoActivity context. Mode 1 shows MediaItem images and needs an ImageDisplay context. Any
 * other value shows MediaItem thumbnails with a selection overlay. Mode is final, so
 * onCreateViewHolder and onBindViewHolder always agree on the holder type.
 */
public final class MediaAdapter extends RecyclerView.Adapter {

    public final int mode;

    /**
     * Cast by ItemClickListener, not by this class, to the object that handles taps.
     */
    public Object host;
    public ArrayList items;
    public Context context;

    /**
     * This constructor leaves items null, so items must be set before getItemCount() or
     * onBindViewHolder runs.
     */
    public MediaAdapter() {
        // Mode 0 is fixed here, so this adapter always builds album rows.
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                PhotoItem photoItem = (PhotoItem) this.items.get(position);
                MainPhotoActivity mainPhotoActivity = (MainPhotoActivity) this.context;

                Glide.with(mainPhotoActivity).load(photoItem.coverPath)
                        .apply(new RequestOptions().centerCrop()).into(albumViewHolder.thumbnail);

                // The count is shown in parentheses, e.g. 12 gives "(12)"; appending "" to the
                // folder name shows a null name as "null".
                albumViewHolder.countText.setText("(" + photoItem.count + ")");
                albumViewHolder.nameText.setText(photoItem.folderName + "");
                // Album taps go to ItemActionListener with kind 2 and the album entry, not to
                // ItemClickListener.
                albumViewHolder.thumbnail.setOnClickListener(new ItemActionListener(2, this, photoItem));
                break;

            case 1:
                RemoteControlFragment2 imageHolder = (RemoteControlFragment2) holder;
                MediaItem mediaItem = (MediaItem) this.items.get(position);

                ImageDisplay imageDisplay = (ImageDisplay) this.context;
                Glide.with(imageDisplay).load(mediaItem.url)
                        .apply(new RequestOptions().centerCrop()).into(imageHolder.image);

                // Gives each image a position-based transition name, e.g. position 3 gives "3_image".
                ViewCompat.setTransitionName(imageHolder.image, position + "_image");

                // Kind 0 passes the holder so the click can use this image view as the shared
                // element.
                imageHolder.image.setOnClickListener(new ItemClickListener(this, imageHolder, position, 0));
                break;
            default:
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) holder;
                MediaItem item = (MediaItem) items.get(position);

                // A selected item gets a fully transparent overlay, any other a translucent black
                // one; selected must be non-null, since booleanValue() is called on it.
                overlayViewHolder.overlay.setBackgroundColor(Color.parseColor(item.selected.booleanValue() ? "#00000000" : "#8c000000"));

                Glide.with(context)
                        .load(item.url)
                        .apply(new RequestOptions()
                                .centerCrop())
                        .into(overlayViewHolder.thumbnail);

                // Kind 1 passes the MediaItem itself as the holder, which the click marks
                // selected.
                overlayViewHolder.thumbnail.setOnClickListener(new ItemClickListener(this, item, position, 1));
                break;
        }
    }

    /**
     * viewType is ignored: every row in one adapter gets the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch must build the holder type that onBindViewHolder casts to for the same mode.
        switch (mode) {
            case 0:
                View albumView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.picture_folder_item, parent, false);

                AlbumViewHolder albumViewHolder = new AlbumViewHolder(albumView);
                albumViewHolder.thumbnail = (ImageView) albumView.findViewById(R.id.folder_pic);
                albumViewHolder.nameText = (TextView) albumView.findViewById(R.id.folder_name);
                albumViewHolder.countText = (TextView) albumView.findViewById(R.id.folder_size);

                return albumViewHolder;

            case 1:
                View imageView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.photo_item, parent, false);

                RemoteControlFragment2 imageHolder = new RemoteControlFragment2(imageView);
                imageHolder.image = (ImageView) imageView.findViewById(R.id.imageView1);

                return imageHolder;
            default:
                View overlayView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gallery_thumbnail, parent, false);

                OverlayViewHolder overlayViewHolder = new OverlayViewHolder(overlayView);
                overlayViewHolder.thumbnail = (ImageView) overlayView.findViewById(R.id.image_thumb);
                // The overlay is a plain View, tinted by onBindViewHolder.
                overlayViewHolder.overlay = overlayView.findViewById(R.id.active_overlay);

                return overlayViewHolder;
        }
    }

    /**
     * Host and context may be different objects; binding casts context, clicks cast host.
     */
    public MediaAdapter(ArrayList items, Context context, Object host, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.host = host;
    }
}
