/*
 * Serves HomeActivity as both the native ad load listener and a Play services task completion
 * listener. A loaded native ad is shown in the binding's TemplateView4 with a transparent
 * background, after which the shimmer placeholder is stopped and hidden; if the activity is
 * already destroyed, the ad is destroyed instead. A completed task clears a static flag and
 * launches ReviewFallbackTask in the activity's lifecycle scope.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView4;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import binding.LayoutBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeAdCallback implements NativeAd.OnNativeAdLoadedListener, OnCompleteListener {
    public final HomeActivity activity;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        HomeActivity activity = this.activity;
        // Once the activity is destroyed, the ad is only destroyed and no view is touched.
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }

        // One style builder is filled once and built at the setStyles4 call; its only setting is a
        // transparent main background.
        NativeTemplateStyle.Builder styles = new NativeTemplateStyle.Builder();
        styles.withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT));

        // binding is read again before each view step; a null value throws
        // UninitializedPropertyAccessException, so the trailing throw null is never reached.
        LayoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TemplateView4) binding.template).setVisibility(View.VISIBLE);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TemplateView4) binding.template).setStyles4(styles.build());

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TemplateView4) binding.template).setNativeAd4(nativeAd);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding.shimmer).stopShimmer();

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding.shimmer).setVisibility(View.GONE);
    }

    /**
     * The result is not inspected here; every completion clears D_2.b and launches ReviewFallbackTask (tag 2).
     */
    @Override
    public void onComplete(Task result) {
        // Throws for a null task before any state changes.
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        com.google.android.gms.internal.play_billing.D_2.b = false;
        // lifecycleScope is cancelled when the activity is destroyed, so the launched task does
        // not outlive HomeActivity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFallbackTask(null, 2));
    }

    public HomeAdCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
