/*
 * Click handler that opens ImageDisplay for one album. It reads the folder path and name from the
 * item, starts the activity from the adapter's context and then applies the slide animation.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.cast.MediaAdapter;
import app.cast.PhotoItem;

import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * Click on an album of MediaAdapter mode 0 (tag 2): opens ImageDisplay with the album's folder path
 * and name, with the forward slide transition.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final int tag;
    public final MediaAdapter adapter;
    public final PhotoItem item;

    public ItemActionListener(int tag, MediaAdapter adapter, PhotoItem item) {
        this.tag = tag;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, ImageDisplay.class);
        intent.putExtra("folderPath", item.folderPath);
        intent.putExtra("folderName", item.folderName);
        // The cast on the next step requires adapter.context to be an Activity.
        // overridePendingTransition takes effect only when it is called right after startActivity.
        adapter.context.startActivity(intent);
        ((Activity) adapter.context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
