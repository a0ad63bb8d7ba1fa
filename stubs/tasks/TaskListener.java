// R8-merged listener of the app: kind 12 is the Wi-Fi screen's native-ad listener (Google Mobile Ads'
// OnNativeAdLoadedListener); onComplete is Play services Tasks' cancel listener, compile-only, the running app never reaches it.
package tasks;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.WifiActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

public class TaskListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;

    public TaskListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 12: shows the ad in the Wi-Fi screen's template in place of the shimmer. */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        WifiActivity activity = (WifiActivity) owner;
        ((ShimmerFrameLayout) activity.getBinding().shimmer).stopShimmer();
        activity.getBinding().shimmer.setVisibility(View.GONE);
        ((TemplateView) activity.getBinding().nativeTemplate).setNativeAd(nativeAd);
        activity.getBinding().nativeTemplate.setVisibility(View.VISIBLE);
        activity.getBinding().adContainer.setVisibility(View.VISIBLE);
    }

    public void onComplete() {
    }
}
