package app.cast;

import Q.J_2;
import Q.V_2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import v0.c0_2;

/**
 * One adapter serves three layouts, chosen by mode. Mode 0 shows PhotoItem albums and needs a
 * MainPhotoActivity context. Mode 1 shows MediaItem images and needs an ImageDisplay context. Any
 * other value shows MediaItem thumbnails with a selection overlay. Mode is final, so f and e
 * always agree on the holder type.
 */
public final class MediaAdapter extends v0.E_2 {

    public final int mode;

    public Object host;
    public ArrayList items;
    public Context context;

    /**
     * This constructor leaves items null, so items must be set before a() or e() runs.
     */
    public MediaAdapter() {
        this.mode = 0;
    }

    @Override
    public final int a() {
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
    public final void e(v0.c0_2 holder, int position) {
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

                com.bumptech.glide.k_2 glideRequest = com.bumptech.glide.b_2.c(mainPhotoActivity).j(photoItem.imageUrl);
                D2.e_2 requestOptions = new D2.e_2().t(v2.m_2.d, new v2.h());
                glideRequest.a(requestOptions).C(albumViewHolder.thumbnail);

                // Appending "" turns a null label into the text "null" instead of throwing.
                String str = photoItem.label + "";
                count = photoItem.count;

                StringBuilder sb = new StringBuilder();
                sb.append("(");
                String str2 = w.d_2.c(count, ")", sb);
                albumViewHolder.countText.setText(str2);
                albumViewHolder.nameText.setText(str);
                app.ui.ItemActionListener clickListener = new app.ui.ItemActionListener(2, mediaAdapter, photoItem);
                albumViewHolder.thumbnail.setOnClickListener(clickListener);
                break;

            case 1:

                RemoteControlFragment2 remoteControlFragment2 = (RemoteControlFragment2) holder;
                MediaItem mediaItem = (MediaItem) this.items.get(position);

                ImageDisplay imageDisplay = (ImageDisplay) this.context;
                com.bumptech.glide.k_2 glideRequest2 = com.bumptech.glide.b_2.c(imageDisplay).j(mediaItem.url);
                D2.e_2 requestOptions2 = new D2.e_2().t(v2.m_2.d, new v2.h());
                glideRequest2.a(requestOptions2).C(remoteControlFragment2.image);

                // Gives each image a position-based string, e.g. position 3 gives "3_image".
                String str3 = position + "_image";
                WeakHashMap weakHashMap = V_2.a;
                J_2.v(remoteControlFragment2.image, str3);

                // Kind 0 passes the holder, so the click can read this holder's image view.
                remoteControlFragment2.image.setOnClickListener(new ItemClickListener(this, remoteControlFragment2, position, 0));
                break;
            default:
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) holder;
                MediaItem item = (MediaItem) items.get(position);

                // Selected items get a fully transparent overlay. Others are darkened with alpha
                // 0x8c, which is 140/255, about 55%.
                overlayViewHolder.overlay.setBackgroundColor(Color.parseColor(item.selected.booleanValue() ? "#00000000" : "#8c000000"));

                com.bumptech.glide.b_2.c(context)
                        .j(item.url)
                        .a(new D2.e_2()
                                .t(v2.m_2.d, new v2.h()))
                        .C(overlayViewHolder.thumbnail);

                // Kind 1 passes the item itself, not the holder, so the click can flip its
                // selected flag.
                overlayViewHolder.thumbnail.setOnClickListener(new ItemClickListener(this, item, position, 1));
                break;
        }
    }

    @Override
    public final c0_2 f(ViewGroup parent, int viewType) {
        // Each branch must build the holder type that e casts to for the same mode.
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
