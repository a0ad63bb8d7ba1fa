/*
 * Shows a three-page onboarding flow on a ViewPager2. attachBaseContext wraps the context with the
 * stored language code and falls back to "en". onCreate inflates the layout, resolves each child
 * view the binding needs, and throws a NullPointerException naming the first view it cannot find.
 * Once the binding exists, onCreate styles the status bar, reads the premium flag and builds the
 * page items, passing the same list to the adapter and to the next-button listener. It then hides
 * the progress bar, swallows back presses and registers a page-change listener, and onDestroy
 * expects the adapter that onCreate assigned.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityOnboardingBinding;

import androidx.viewbinding.ViewBindings;

import app.ui.handlers.MultiActionClickListener;
import app.ui.handlers.OnBoardingPageChangeListener;
import app.ui.handlers.OnboardingAdapter;
import app.ui.handlers.OnboardingItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.tvcasting.vdscreencast.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdsState;

import java.util.ArrayList;

import java.util.Arrays;

public final class OnBoardingActivity2 extends AppCompatActivity {

    /**
     * Assigned only when all four child views are found; otherwise onCreate throws before it is
     * set.
     */
    public ActivityOnboardingBinding binding;
    public OnboardingAdapter adapter;
    /**
     * Copied in onCreate from the "isPremiumPurchased" entry of "MyAppPreferences"; it is false
     * when the key is absent.
     */
    public boolean isPremiumPurchased;
    public static final int START_INDEX = 0;

    @Override
    public final void attachBaseContext(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; with no stored key the default "en" is used, which is in
        // the supported list below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            // For example, a stored "fil" is passed unchanged to a_2.e, while "zh-TW" matches no
            // case and becomes "en".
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up the views the binding needs
        View view = getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
        // missingId is set before each lookup to the id being searched for, so the exception at
        // the end names the first lookup that failed; for example, with the dots indicator found
        // but no R.id.next view, it names R.id.next.
        int missingId = R.id.dots_indicator;
        WormDotsIndicator indicator = ViewBindings.findChildViewById(view, R.id.dots_indicator);
        if (indicator != null) {
            // The inflated root is itself the ConstraintLayout and is passed to the binding twice,
            // as the root and as the main layout that later gets the background.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.next;
            TextView nextText = ViewBindings.findChildViewById(view, R.id.next);
            if (nextText != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.onboarding_pager;
                    ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.onboarding_pager);
                    if (pager != null) {
                        binding = new ActivityOnboardingBinding(rootLayout, indicator, rootLayout, nextText, progressBar, pager, 9);
                        // Content is set only after every required view is found, so a failed
                        // lookup throws before any screen is shown.
                        setContentView(rootLayout);

                        // Sets the static AdsState.shown flag, which is shared across the process,
                        // as soon as the content is in place.
                        AdsState.shown = true;

                        Window window = getWindow();
                        // System bar backgrounds must be drawn and translucent status cleared for
                        // the status bar color to apply; the light-status-bar flag draws dark
                        // icons on it.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getResources().getColor(R.color.bg_status_bar));
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                        // Set the background drawable
                        Drawable background = getResources().getDrawable(R.drawable.bg_onboarding, getTheme());
                        // mainLayout is the same ConstraintLayout used as the content root, so the
                        // drawable fills the whole screen.
                        binding.mainLayout.setBackground(background);

                        SharedPreferences mPrefs = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
                        Intrinsics.checkNotNull(mPrefs);
                        isPremiumPurchased = mPrefs.getBoolean("isPremiumPurchased", false);

                        // Page order is fixed here, with index 0 to 2 showing img_onboarding1
                        // through img_onboarding3; this one list instance goes to both the adapter
                        // and the next-button listener, so both see the same pages.
                        ArrayList<OnboardingItem> items = new ArrayList<>(Arrays.asList(
                            new OnboardingItem[]{
                                new OnboardingItem(
                                    R.drawable.img_onboarding1,
                                    getString(R.string.heading11),
                                    getString(R.string.desc11)
                                ),
                                new OnboardingItem(
                                    R.drawable.img_onboarding2,
                                    getString(R.string.screen_mirroring2),
                                    getString(R.string.desc22)
                                ),
                                new OnboardingItem(
                                    R.drawable.img_onboarding3,
                                    getString(R.string.heading33),
                                    getString(R.string.desc33)
                                )
                            }
                        ));

                        // Set up ViewPager2
                        adapter = new OnboardingAdapter(this, items);
                        ((ViewPager2) binding.viewPager).setAdapter(adapter);

                        // Set up dots indicator
                        ((WormDotsIndicator) binding.indicator).setViewPager2((ViewPager2) binding.viewPager);

                        // Hide progress bar and show onboarding content
                        binding.progressBar.setVisibility(View.GONE);
                        binding.viewPager.setVisibility(View.VISIBLE);

                        // Set up next button click listener
                        binding.nextButton.setOnClickListener(new MultiActionClickListener(1, this, items));

                        // Set up back press handling
                        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                        // The callback below is added without a lifecycle owner, so it stays
                        // registered for the dispatcher's whole life.
                        // Enabled from the start with an empty handler, so back presses are
                        // consumed and the screen does not close.
                        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                            }
                        };
                        onBackPressedDispatcher.addCallback(callback);

                        // Set up page change listener
                        ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                        // Registered last, after the adapter and indicator are set; the listener
                        // gets this activity and the same window whose status bar was styled
                        // above.
                        OnBoardingPageChangeListener pageChangeListener = new OnBoardingPageChangeListener(this, window);
                        viewPager.registerOnPageChangeCallback(pageChangeListener);
                        // Returning here skips the missing-view exception below.
                        return;
                    }
                }
            }
        }
        // For example, if the dots indicator is absent, the message ends with
        // "com.zenrevo.tvcasting.vdscreencast:id/dots_indicator".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown out of onCreate, so binding, adapter and isPremiumPurchased stay at their
        // defaults for this instance.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Returns once the adapter exists; if onCreate ended at the missing-view exception before
        // assigning it, this path throws through Intrinsics with the name "adapter".
        if (adapter != null) {
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }

}
