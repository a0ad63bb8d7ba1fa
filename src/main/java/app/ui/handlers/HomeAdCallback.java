package app.ui.handlers;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView4;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import viewbinding.ScreenBinding;

public final class HomeAdCallback implements R3.b_2, J4.d_2 {
    public final HomeActivity activity;

    @Override
    public void onNativeAdLoaded(R3.c_2 nativeAd) {
        HomeActivity activity = this.activity;
        // Once the activity is destroyed, the ad only goes to a() and no view is touched.
        if (activity.isDestroyed()) {
            nativeAd.a();
            return;
        }

        l3.a_2 styles = new l3.a_2();
        styles.a = new ColorDrawable(0);

        // binding is read again before each view call; a null binding ends in a throw, possibly
        // after earlier views were already changed.
        ScreenBinding binding = activity.binding;
        if (binding == null) {
            E7.h.k("binding");
            throw null;
        }
        ((TemplateView4) binding.nativeTemplate).setVisibility(View.VISIBLE);

        binding = activity.binding;
        if (binding == null) {
            E7.h.k("binding");
            throw null;
        }
        ((TemplateView4) binding.nativeTemplate).setStyles4(styles);

        binding = activity.binding;
        if (binding == null) {
            E7.h.k("binding");
            throw null;
        }
        ((TemplateView4) binding.nativeTemplate).setNativeAd4(nativeAd);

        // The shimmer placeholder is stopped and hidden only after the template is visible, styled
        // and holding the ad.
        binding = activity.binding;
        if (binding == null) {
            E7.h.k("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding.shimmerLayout).b();

        binding = activity.binding;
        if (binding == null) {
            E7.h.k("binding");
            throw null;
        }
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
    }

    /**
     * The result is not inspected here; every completion clears D_2.b and launches HomeCoroutine.
     */
    @Override
    public void onComplete(J4.i_2 result) {
        E7.h.e(result, "<anonymous parameter 0>");
        com.google.android.gms.internal.play_billing.D_2.b = false;
        M7.t_2.k(androidx.lifecycle.M_2.e(activity), null, new HomeCoroutine(null, 2), 3);
    }

    public HomeAdCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
