package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import databinding.OnBoardingBinding;

public final class OnBoardingPageChangeListener extends N0.j_2 {
    public final OnBoardingActivity2 activity;
    public final Window window;

    public OnBoardingPageChangeListener(OnBoardingActivity2 activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void c(int position) {
        OnBoardingActivity2 activity = this.activity;
        OnBoardingBinding binding = activity.binding;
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
                ConstraintLayout container = (ConstraintLayout) binding.container;
                container.setBackground(drawable);
                WormDotsIndicator dots = (WormDotsIndicator) binding.dotsIndicator;
                E7.h.d(dots, "dotsIndicator");
                dots.setVisibility(0);
                next = (TextView) binding.next;
                E7.h.d(next, "next");
                next.setVisibility(0);
                if (position == 0 || position == 1) {
                    OnBoardingBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        String string = activity.getResources().getString(2131952060);
                        TextView textView = (TextView) binding2.next;
                        textView.setText(string);
                    } else {
                        E7.h.k("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding != null) {
                        String string = activity.getResources().getString(2131951870);
                        next = (TextView) binding.next;
                        next.setText(string);
                    } else {
                        E7.h.k("binding");
                        throw null;
                    }
                }
            } else {
                E7.h.k("binding");
                throw null;
            }
        } else {
            E7.h.k("binding");
            throw null;
        }
    }
}
