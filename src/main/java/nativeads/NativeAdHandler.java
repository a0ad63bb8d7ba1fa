package nativeads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;

/**
 * Native-ad listener of ImageDisplay (tag 15): shows the loaded ad in the screen's template on a
 * transparent background and ends the shimmer placeholder. An ad that arrives after the activity was
 * destroyed is destroyed too.
 */
public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int tag;
    public final ImageDisplay activity;

    public NativeAdHandler(int tag, ImageDisplay activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
        activity.binding.nativeAd.setStyles(style);
        activity.binding.nativeAd.setVisibility(View.VISIBLE);
        activity.binding.nativeAd.setNativeAd(nativeAd);
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
    }
}
