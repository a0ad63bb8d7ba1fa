/*
 * A plain holder of typed view references that finds nothing itself: each field is whatever the
 * caller passed. The fields are final, so they cannot be swapped after construction.
 * AdListenerTask reaches nativeAds and shimmer through this holder to replace the placeholder with
 * the ad.
 */
package K5;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView2;

/**
 * Views of DocumentActivity's layout (activity_document), built by DocumentActivity.onCreate.
 */
public final class DocumentBinding {
    public final ConstraintLayout root;
    public final FrameLayout addTemplate;
    public final ImageView adMediaDocument;
    public final ImageView back;
    public final ListView list;
    public final TemplateView2 nativeAds;
    public final TextView noRecentFoundText;
    public final ProgressBar progressBar;
    public final ShimmerFrameLayout shimmer;

    /**
     * adMediaDocument and back are both ImageView, so swapping them still compiles; callers must
     * keep the field order.
     */
    public DocumentBinding(ConstraintLayout root, FrameLayout addTemplate, ImageView adMediaDocument, ImageView back,
            ListView list, TemplateView2 nativeAds, TextView noRecentFoundText, ProgressBar progressBar,
            ShimmerFrameLayout shimmer) {
        this.root = root;
        this.addTemplate = addTemplate;
        this.adMediaDocument = adMediaDocument;
        this.back = back;
        this.list = list;
        this.nativeAds = nativeAds;
        this.noRecentFoundText = noRecentFoundText;
        this.progressBar = progressBar;
        this.shimmer = shimmer;
    }
}
