/*
 * Immutable holder of the photo screen's views, typed to their widget classes so callers need no
 * casts. Every field is set once in the constructor.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

/**
 * Views of MainPhotoActivity's layout (activity_main_photo).
 */
public final class ActivityPhotoBinding {
    public final FrameLayout root;
    public final FrameLayout adLayout2;
    public final ImageView animatedIcon;
    public final ImageView rotatedIcon;
    public final TextView emptyText;
    public final AutoFitRecyclerView recyclerView;
    public final TemplateView nativeTemplate;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Arguments are matched by position. root and adLayout2, and animatedIcon and rotatedIcon,
     * share a type, so swapping either pair still compiles but assigns the wrong view.
     */
    public ActivityPhotoBinding(FrameLayout root, FrameLayout adLayout2, ImageView animatedIcon, ImageView rotatedIcon,
            TextView emptyText, AutoFitRecyclerView recyclerView, TemplateView nativeTemplate,
            ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adLayout2 = adLayout2;
        this.animatedIcon = animatedIcon;
        this.rotatedIcon = rotatedIcon;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.nativeTemplate = nativeTemplate;
        this.shimmerLayout = shimmerLayout;
    }
}
