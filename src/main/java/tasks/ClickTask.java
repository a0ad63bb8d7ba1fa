package tasks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;

/**
 * Native-ad listener of MainActivity (tag 10): shows the loaded ad in the hub's template on a
 * transparent background and ends the shimmer placeholder. An ad that arrives after the activity was
 * destroyed is destroyed too.
 */
public final class ClickTask implements NativeAd.OnNativeAdLoadedListener {
    public final int tag;
    public final MainActivity activity;

    public ClickTask(int tag, MainActivity activity) {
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
        activity.binding.nativeAdTemplate.setStyles(style);
        activity.binding.nativeAdTemplate.setVisibility(View.VISIBLE);
        activity.binding.nativeAdTemplate.setNativeAd(nativeAd);
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
    }
}
