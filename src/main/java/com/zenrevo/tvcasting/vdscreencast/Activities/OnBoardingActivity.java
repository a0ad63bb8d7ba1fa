/*
 * Shows a paged onboarding screen. attachBaseContext wraps the base context with a language code
 * read from the "preferences" store. onCreate then forces light mode, styles the status bar,
 * launches a ReviewFallbackTask coroutine and builds a sized banner AdView. It finally wires a
 * ViewPager to an OnboardingPagerAdapter, a dots indicator, a next button and a page-change
 * listener. next() moves the pager one page past currentPage, and the empty onBackPressed override
 * ignores back presses. The pager must be assigned in onCreate before getViewPager() or next() is
 * called.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.handlers.ClickActionListener;
import app.ui.handlers.ReviewFallbackTask;
import app.ui.handlers.OnboardingPagerAdapter;
import app.ui.handlers.PageChangeListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;
import com.zenrevo.tvcasting.vdscreencast.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class OnBoardingActivity extends AppCompatActivity {
    public OnboardingPagerAdapter adapter;
    public DotsIndicator dotsIndicator;
    public ImageView nextButton;
    /**
     * Built during instance initialization with this activity, before onCreate runs, and attached
     * to the pager as the last step of onCreate.
     */
    public final PageChangeListener pageChangeListener = new PageChangeListener(0, this);
    public ViewPager viewPager;
    public FrameLayout adView2;
    /**
     * Page index read by next(); it starts at 0, so a click before any change to it asks for page
     * 1.
     */
    public int currentPage;
    public static final int INITIAL_PAGE = 0;

    @Override
    public final void attachBaseContext(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; a missing "LanguageCode" key yields "en", which is in
        // the supported list below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            // For example, a stored "pt" is passed unchanged to a_2.e, while "pt-BR" matches no
            // case and ends up as "en".
            switch (languageCode) {
                // Supported languages are applied with their own code
                case "af":
                case "ar":
                case "bg":
                case "bn":
                case "ca":
                case "cs":
                case "da":
                case "de":
                case "el":
                case "en":
                case "es":
                case "et":
                case "fa":
                case "fi":
                case "fr":
                case "hi":
                case "hr":
                case "hu":
                case "in":
                case "is":
                case "it":
                case "ja":
                case "ko":
                case "lt":
                case "lv":
                case "ms":
                case "nl":
                case "no":
                case "pl":
                case "pt":
                case "ro":
                case "ru":
                case "sl":
                case "sv":
                case "th":
                case "tr":
                case "uk":
                case "ur":
                case "vi":
                case "zh":
                case "fil":
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                default:
                    break;
            }
            // Any other code falls back to English
            super.attachBaseContext(a_2.e(context, "en"));
        }
    }

    /**
     * Returns the pager assigned in onCreate; before that assignment
     * Intrinsics.throwUninitializedPropertyAccessException throws, so the trailing return null is
     * never reached.
     */
    public final ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            return viewPager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        return null;
    }

    public final void next(View view) {
        // ViewPager clamps an index past the last page to the last page, so on the final page this
        // call leaves the pager where it is.
        getViewPager().setCurrentItem(currentPage + 1);
    }

    /**
     * The body is empty and does not call super, so the back key leaves this screen open.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * The night mode is set before super.onCreate. The fields are assigned from top to
     * bottom, so getViewPager() is usable only after the slider lookup.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        setContentView(R.layout.activity_on_boarding);

        Window window = getWindow();
        // System bar backgrounds must be drawn and translucent status cleared for
        // setStatusBarColor to take effect; the light-status-bar flag then draws dark icons on
        // that color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.bg_status_bar));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Started in the activity's lifecycle scope, so the coroutine is cancelled when the
        // activity is destroyed, and onCreate continues without waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFallbackTask(null, 4));

        SharedPreferences mPrefs = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(mPrefs);
        mPrefs.getBoolean("isPremiumPurchased", false);

        View adContainerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adContainerView, "findViewById(R.id.adView)");
        RelativeLayout adContainer = (RelativeLayout) adContainerView;

        View adView2View = findViewById(R.id.adView2);
        Intrinsics.checkNotNullExpressionValue(adView2View, "findViewById(R.id.adView2)");
        adView2 = (FrameLayout) adView2View;

        BaseAdView adView = new AdView(this);
        adView.setAdUnitId(d_2.d);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density   = outMetrics.density;
        // Banner width in dp is screen pixels divided by density, truncated, minus 15. For
        // example, 1080 px at density 2.75 gives 392.7, which truncates to 392, so the banner asks
        // for 377 dp.
        int adWidth   = (int) (outMetrics.widthPixels / density) - 15;
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

        // The second ad container is hidden from the moment the screen is built.
        adView2.setVisibility(View.GONE);


        View sliderView = findViewById(R.id.slider);
        Intrinsics.checkNotNullExpressionValue(sliderView, "findViewById(R.id.slider)");
        viewPager = (ViewPager) sliderView;
        View nextButtonView = findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(nextButtonView, "findViewById(R.id.next_btn)");
        nextButton = (ImageView) nextButtonView;
        View dotsView = findViewById(R.id.dots_indicator);
        Intrinsics.checkNotNullExpressionValue(dotsView, "findViewById(R.id.dots_indicator)");
        dotsIndicator = (DotsIndicator) dotsView;
        nextButton.setOnClickListener(new ClickActionListener(1, this));
        adapter = new OnboardingPagerAdapter(this);
        getViewPager().setAdapter(adapter);
        dotsIndicator.setViewPager(getViewPager());
        // Registered after the adapter and indicator are attached, so page events come from the
        // fully configured pager.
        getViewPager().addOnPageChangeListener(pageChangeListener);
    }
}
