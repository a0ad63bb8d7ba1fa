package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import databinding.ActivityOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingActivity2 activity;
    public final Window window;

    public OnBoardingPageChangeListener(OnBoardingActivity2 activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onPageSelected(int position) {
        OnBoardingActivity2 activity = this.activity;
        ActivityOnboardingBinding binding = activity.binding;
        Window window;
        View decorView;
        Drawable drawable;
        TextView next;
        if (binding != null) {
            window = this.window;
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(activity.getResources().getColor(2131099697));
            decorView = window.getDecorView();
            decorView.setSystemUiVisibility(8192);
            binding = activity.binding;
            if (binding != null) {
                drawable = activity.getResources().getDrawable(2131230942, activity.getTheme());
                ConstraintLayout container = (ConstraintLayout) binding.mainLayout;
                container.setBackground(drawable);
                WormDotsIndicator dots = (WormDotsIndicator) binding.indicator;
                Intrinsics.checkNotNullExpressionValue(dots, "dotsIndicator");
                dots.setVisibility(0);
                next = (TextView) binding.nextButton;
                Intrinsics.checkNotNullExpressionValue(next, "next");
                next.setVisibility(0);
                if (position == 0 || position == 1) {
                    ActivityOnboardingBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        String string = activity.getResources().getString(2131952060);
                        TextView textView = (TextView) binding2.nextButton;
                        textView.setText(string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding != null) {
                        String string = activity.getResources().getString(2131951870);
                        next = (TextView) binding.nextButton;
                        next.setText(string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
