package app.cast;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;

import java.util.ArrayList;

/**
 * One adapter serves three layouts, chosen by mode. Mode 0 shows PhotoItem albums and needs a
 * MainPhotoActivity context. Mode 1 shows MediaItem images and needs an ImageDisplay context. Any
 * other value shows MediaItem thumbnails with a selection overlay. Mode is final, so
 * onCreateViewHolder and onBindViewHolder always agree on the holder type.
 */
public final class MediaAdapter extends RecyclerView.Adapter {

    public final int mode;

    public Object host;
    public ArrayList items;
    public Context context;

    /**
     * This constructor leaves items null, so items must be set before getItemCount() or
     * onBindViewHolder runs.
     */
    public MediaAdapter() {
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the item count; the switch does not change the result.
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                arrayList = this.items;
                return arrayList.size();
        }
        arrayList = this.items;
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaAdapter mediaAdapter;
        int i = this.mode;
        int count;
        switch (i) {
            case 0:

                mediaAdapter = this;
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                PhotoItem photoItem = (PhotoItem) mediaAdapter.items.get(position);
                // The cast means mode 0 only works with a MainPhotoActivity context.
                MainPhotoActivity mainPhotoActivity = (MainPhotoActivity) mediaAdapter.context;

                RequestBuilder glideRequest = Glide.with(mainPhotoActivity).load(photoItem.coverPath);
                RequestOptions requestOptions = new RequestOptions().centerCrop();
                glideRequest.apply(requestOptions).into(albumViewHolder.thumbnail);

                // Appending "" turns a null label into the text "null" instead of throwing.
                String str = photoItem.folderName + "";
                count = photoItem.count;

                StringBuilder sb = new StringBuilder();
                sb.append("(");
                String str2 = sb.append(count).append(")").toString();
                albumViewHolder.countText.setText(str2);
                albumViewHolder.nameText.setText(str);
                app.ui.ItemActionListener clickListener = new app.ui.ItemActionListener(2, mediaAdapter, photoItem);
                albumViewHolder.thumbnail.setOnClickListener(clickListener);
                break;

            case 1:

                RemoteControlFragment2 remoteControlFragment2 = (RemoteControlFragment2) holder;
                MediaItem mediaItem = (MediaItem) this.items.get(position);

                ImageDisplay imageDisplay = (ImageDisplay) this.context;
                RequestBuilder glideRequest2 = Glide.with(imageDisplay).load(mediaItem.url);
                RequestOptions requestOptions2 = new RequestOptions().centerCrop();
                glideRequest2.apply(requestOptions2).into(remoteControlFragment2.image);

                // Gives each image a position-based string, e.g. position 3 gives "3_image".
                String str3 = position + "_image";
                ViewCompat.setTransitionName(remoteControlFragment2.image, str3);

                // Kind 0 passes the holder, so the click can read this holder's image view.
                remoteControlFragment2.image.setOnClickListener(new ItemClickListener(this, remoteControlFragment2, position, 0));
                break;
            default:
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) holder;
                MediaItem item = (MediaItem) items.get(position);

                // Selected items get a fully transparent overlay. Others are darkened with alpha
                // 0x8c, which is 140/255, about 55%.
                overlayViewHolder.overlay.setBackgroundColor(Color.parseColor(item.selected.booleanValue() ? "#00000000" : "#8c000000"));

                Glide.with(context)
                        .load(item.url)
                        .apply(new RequestOptions()
                                .centerCrop())
                        .into(overlayViewHolder.thumbnail);

                // Kind 1 passes the item itself, not the holder, so the click can flip its
                // selected flag.
                overlayViewHolder.thumbnail.setOnClickListener(new ItemClickListener(this, item, position, 1));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch must build the holder type that onBindViewHolder casts to for the same mode.
        switch (mode) {
            case 0:
                View inflatedView = LayoutInflater.from(parent.getContext())
                        .inflate(2131558637, parent, false);

                AlbumViewHolder albumViewHolder = new AlbumViewHolder(inflatedView);
                albumViewHolder.thumbnail = (ImageView) inflatedView.findViewById(2131362167);
                albumViewHolder.nameText = (TextView) inflatedView.findViewById(2131362166);
                albumViewHolder.countText = (TextView) inflatedView.findViewById(2131362169);
                CardView cardView = (CardView) inflatedView.findViewById(2131362165);

                return albumViewHolder;

            case 1:
                View inflate = LayoutInflater.from(parent.getContext())
                        .inflate(2131558633, parent, false);

                RemoteControlFragment2 fragment = new RemoteControlFragment2(
                        inflate
                );
                fragment.image = (ImageView) inflate.findViewById(2131362225);

                return fragment;
            default:
                View overlayView = LayoutInflater.from(parent.getContext())
                        .inflate(2131558510, parent, false);

                OverlayViewHolder overlayViewHolder = new OverlayViewHolder(overlayView);
                overlayViewHolder.thumbnail = (ImageView) overlayView.findViewById(2131362234);
                CardView cardView1 = (CardView) overlayView.findViewById(2131362261);
                overlayViewHolder.overlay =  overlayView.findViewById(2131361868);

                return overlayViewHolder;
        }

    }

    /**
     * ItemClickListener casts host to ImageDisplay for kind 0 clicks (mode 1) and to
     * ImageGalleryFragment for other clicks (default mode).
     */
    public MediaAdapter(ArrayList arrayList, Context context, Object host, int i) {

        this.mode = i;

        this.items = arrayList;
        this.context = context;
        this.host = host;
    }


}
