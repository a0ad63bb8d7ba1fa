package app.remote;

import D2.e_2;

import L0.a_2;

import Q.J_2;
import Q.V_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.cast.MediaItem;
import app.click.IndexedClickListener;

import com.bumptech.glide.Glide;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.WeakHashMap;

import v2.m_2;
import v2.t_2;

/**
 * Pager adapter that builds one page per entry in gallery.images.
 */
public final class ImagePagerAdapter extends a_2 {

    public final ImageGalleryFragment gallery;
    // Constructor
    public ImagePagerAdapter(ImageGalleryFragment gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void a(ViewPager container, Object item) {
        // Removes the page view that d returned as the key for this position.
        container.removeView((View) item);
    }
    @Override
    public final int c() {
        // gallery.images must be non-null before the pager asks for the count.
        return gallery.images.size();
    }

    @Override
    public final Object d(ViewPager container, int position) {
        // Inflate the layout for the current page
        Object obj = container.getContext().getSystemService("layout_inflater");
        View view = ((LayoutInflater) obj).inflate(R.layout.zoom_image, null);

        // Find the main image view
        gallery.mainImage = (ImageView) view.findViewById(R.id.main_image);
        WeakHashMap viewMap = V_2.a;
        // The string for position 2 is "2picture".
        J_2.v(gallery.mainImage, position + "picture");

        // Get the image object from the list
        MediaItem image = (MediaItem) gallery.images.get(position);

        // Load the image using Glide
        Glide
                .with(gallery.displayActivity)
                .load(image.url)
                .apply(new e_2().m(m_2.b, new t_2(), true))
                .into(gallery.mainImage);

        // Set the click listener for the main image
        gallery.mainImage.setOnClickListener(new IndexedClickListener(4, this));

        // Add the inflated view to the container
        container.addView(view);

        // Return the inflated view
        return view;
    }
    @Override
    public final boolean e(View view, Object item) {
        // d returns the page view itself as its key, so a view matches only when it is that same
        // object.
        return view == ((View) item);
    }
}
