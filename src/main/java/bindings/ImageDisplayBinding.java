/*
 * Mutable holder of the image screen's views, typed to their widget classes. Each field is null
 * until assigned, so read the fields only after the lookup has filled them.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.zenrevo.tvcasting.vdscreencast.utils.AutoFitRecyclerView;

/**
 * Views of ImageDisplay's layout (activity_image_display); ImageDisplay looks them up and fills the
 * fields. The root is also the frame the image gallery is added to.
 */
public final class ImageDisplayBinding {
    public FrameLayout root;
    public FrameLayout adContainer;
    public ImageView icon;
    public ImageView back;
    public FrameLayout frame;
    public TextView title;
    public ProgressBar progress;
    public TemplateView nativeAd;
    public AutoFitRecyclerView recycler;
    public ShimmerFrameLayout shimmer;
}
