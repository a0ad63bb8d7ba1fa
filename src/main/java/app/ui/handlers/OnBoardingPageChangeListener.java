/*
 * Restyles the onboarding activity each time a ViewPager2 page is selected. It sets an opaque
 * status-bar colour with dark icons, gives the main layout its onboarding background, and shows
 * the dot indicator and the next button. The button reads "next" on the first two pages and "get
 * started" on every later one. The activity's binding is read again before each use, and Kotlin's
 * uninitialized-property exception is raised if it is still null.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity2;
import com.zenrevo.tvcasting.vdscreencast.R;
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
        if (binding != null) {
            Window window = this.window;
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.bg_status_bar));
            View decorView = window.getDecorView();
            // setSystemUiVisibility replaces the whole flag set, so any other visibility flags on
            // the decor view are cleared while dark status-bar icons are requested.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding = activity.binding;
            if (binding != null) {
                Drawable drawable = activity.getResources().getDrawable(R.drawable.bg_onboarding, activity.getTheme());
                ConstraintLayout container = (ConstraintLayout) binding.mainLayout;
                container.setBackground(drawable);
                WormDotsIndicator dots = (WormDotsIndicator) binding.indicator;
                dots.setVisibility(View.VISIBLE);
                TextView next = (TextView) binding.nextButton;
                next.setVisibility(View.VISIBLE);
                // Positions 0 and 1 get the intermediate label; any other position gets the final
                // one, so with three pages position 2 shows "get started".
                if (position == 0 || position == 1) {
                    binding = activity.binding;
                    if (binding != null) {
                        String label = activity.getResources().getString(R.string.next);
                        next = (TextView) binding.nextButton;
                        next.setText(label);
                    } else {
                        // The Kotlin helper always throws, and throw null only marks the end of
                        // the branch for Java's flow checks.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding != null) {
                        String label = activity.getResources().getString(R.string.get_started);
                        next = (TextView) binding.nextButton;
                        next.setText(label);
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
