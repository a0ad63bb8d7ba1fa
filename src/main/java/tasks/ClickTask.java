/*
 * Puts a loaded native ad into a media screen's template and ends its shimmer. Tag 15 selects
 * ImageDisplay's binding and any other tag takes MainActivity's, so activity must be of the
 * matching type or the cast throws. The destroyed check comes before any view is touched.
 */
package tasks;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;

/**
 * Native-ad listener of the media screens: tag 10 is MainActivity's, tag 15 ImageDisplay's. Shows
 * the loaded ad in the screen's template on a transparent background and ends the shimmer
 * placeholder. An ad that arrives after the activity was destroyed is destroyed too.
 */
public final class ClickTask implements NativeAd.OnNativeAdLoadedListener {
    public final int tag;
    public final Activity activity;

    public ClickTask(int tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Checked first, so a late ad is freed and no view of a destroyed screen is touched.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        TemplateView template;
        ShimmerFrameLayout shimmer;
        if (tag == 15) {
            template = ((ImageDisplay) activity).binding.nativeAd;
            shimmer = ((ImageDisplay) activity).binding.shimmer;
        } else {
            template = ((MainActivity) activity).binding.nativeAdTemplate;
            shimmer = ((MainActivity) activity).binding.shimmerLayout;
        }
        // ColorDrawable(0) is transparent, so the screen's own background shows behind the ad.
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
        template.setStyles(style);
        // The template is made visible just before the ad is set into it, replacing the
        // placeholder in the same pass.
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
        // The animation is stopped before the placeholder is hidden, so it does not keep running
        // on a view that is gone.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
