/*
 * Connects the ad loader's callback to DocumentActivity's views. The listener holds the activity
 * and checks that it is still alive. It then moves the UI from the loading placeholder to the ad
 * in one pass inside the callback.
 */
package C5;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;

/**
 * Native-ad listener of DocumentActivity (tag 8): shows the loaded ad in the screen's template on a
 * transparent background and ends the shimmer placeholder. An ad that arrives after the activity was
 * destroyed is destroyed too.
 */
public final class AdListenerTask implements NativeAd.OnNativeAdLoadedListener {
    public final int tag;
    public final DocumentActivity activity;

    public AdListenerTask(int tag, DocumentActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Checked first, so nothing touches the binding of an activity that is already gone.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // A ColorDrawable of 0 has every ARGB bit clear, so it is fully transparent and the
        // screen's own background shows through the template.
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0)).build();
        activity.getBinding().nativeAds.setVisibility(View.VISIBLE);
        activity.getBinding().nativeAds.setStyles(style);
        // Styles are applied before setNativeAd, so they are already in place when the ad's views
        // are filled.
        activity.getBinding().nativeAds.setNativeAd(nativeAd);
        // The placeholder is stopped and hidden only after the ad is set, so the slot is never
        // empty between the two.
        activity.getBinding().shimmer.stopShimmer();
        activity.getBinding().shimmer.setVisibility(View.GONE);
    }
}
