package app.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.cast.MediaItem;
import app.click.IndexedClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenrevo.tvcasting.vdscreencast.R;

/**
 * Pager adapter that builds one page per entry in gallery.images.
 */
public final class ImagePagerAdapter extends PagerAdapter {

    public final ImageGalleryFragment gallery;
    // Constructor
    public ImagePagerAdapter(ImageGalleryFragment gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object item) {
        // Removes the page view that instantiateItem returned as the key for this position.
        container.removeView((View) item);
    }
    @Override
    public final int getCount() {
        // gallery.images must be non-null before the pager asks for the count.
        return gallery.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflate the layout for the current page
        View view = ((LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.zoom_image, null);

        // Find the main image view
        gallery.mainImage = (ImageView) view.findViewById(R.id.main_image);
        // The string for position 2 is "2picture".
        ViewCompat.setTransitionName(gallery.mainImage, position + "picture");

        // Get the image object from the list
        MediaItem image = (MediaItem) gallery.images.get(position);

        // Load the image using Glide
        Glide
                .with(gallery.displayActivity)
                .load(image.url)
                .apply(new RequestOptions().fitCenter())
                .into(gallery.mainImage);

        // Set the click listener for the main image
        gallery.mainImage.setOnClickListener(new IndexedClickListener(4, this));

        // Add the inflated view to the container
        container.addView(view);

        // Return the inflated view
        return view;
    }
    @Override
    public final boolean isViewFromObject(View view, Object item) {
        // instantiateItem returns the page view itself as its key, so a view matches only when it
        // is that same object.
        return view == item;
    }
}
