/*
 * Shows a gallery of images as a swipeable pager, with a horizontal strip of thumbnails, starting
 * at initialPosition. onViewCreated wires everything together. The pager gets an ImagePagerAdapter
 * that reads images and displayActivity from this fragment, and the thumbnail strip gets a
 * MediaAdapter over the same list. The arrow click and page changes both go to listeners built
 * with the same kind index, 3.
 */
package app.remote;

import app.ui.handlers.PageChangeListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cast.MediaAdapter;
import app.cast.MediaItem;
import app.click.IndexedClickListener;
import app.touch.IndexedTouchListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.ArrayList;

public final class ImageGalleryFragment extends Fragment {

    public FragmentActivity host;
    public FrameLayout adContainer;

    /**
     * Raw list whose elements are cast to MediaItem. This list, initialPosition and
     * displayActivity are read but never assigned in this class, so they must be set before the
     * view is created.
     */
    public ArrayList images;
    public RecyclerView thumbnailList;
    public int initialPosition;

    public ViewPager viewPager;
    public ImageView mainImage;
    public ImageView navArrow;
    public ImageDisplay displayActivity;
    /**
     * Index of the thumbnail whose selected flag was set; it starts equal to initialPosition.
     */
    public int selectedIndex;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.host = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Forces light mode through AppCompatDelegate, which applies to the whole app, not just
        // this fragment.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = host.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences2 = host.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        sharedPreferences2.getBoolean("isPremiumPurchased", false);
        String lang = sharedPreferences.getString("Language", "English");
        RelativeLayout ll_mainFrame = (RelativeLayout) view.findViewById(R.id.ll_mainFrame);
        adContainer = (FrameLayout) view.findViewById(R.id.ll_adView);
        ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmer_native_view);

        adContainer.setVisibility(View.GONE);

        this.viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        this.navArrow = (ImageView) view.findViewById(R.id.nav_arrow);
        this.viewPager.setAdapter(new ImagePagerAdapter(this));
        // Keeps up to three pages on each side of the current one alive, so nearby images are not
        // rebuilt on every swipe.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setCurrentItem(this.initialPosition);
        // For these right-to-left languages the arrow is turned 180 degrees to point the other
        // way. Any other value, including the default English, keeps it as drawn.
        if (lang.equals("Urdu") || lang.equals("Arabic") || lang.equals("Persian") || lang.equals("Hebrew")) {
            this.navArrow.setRotation(180.0f);
        }
        int galleryKind = 3;
        this.navArrow.setOnClickListener(new IndexedClickListener(galleryKind, this));
        this.thumbnailList = (RecyclerView) view.findViewById(R.id.thumbnail_list);
        // One span in horizontal orientation lays the thumbnails out as a single scrolling row.
        this.thumbnailList.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        MediaAdapter thumbnailAdapter = new MediaAdapter(this.images, getContext(), this, 2);
        this.thumbnailList.setAdapter(thumbnailAdapter);
        ((MediaItem) this.images.get(this.initialPosition)).selected = Boolean.TRUE;
        this.selectedIndex = this.initialPosition;
        // The selected flag was set on the item directly, so the adapter must be told to redraw.
        thumbnailAdapter.notifyDataSetChanged();
        this.thumbnailList.scrollToPosition(this.initialPosition);
        viewPager.addOnPageChangeListener(new PageChangeListener(galleryKind, this));
        this.thumbnailList.setOnTouchListener(new IndexedTouchListener(1));
    }
}
