/*
 * The home screen activity. It applies the stored language before the activity is created, then
 * inflates and checks the home layout and keeps its key views in a LayoutBinding. It also wires
 * four click targets, asks for the notification permission, and loads an interstitial and a native
 * ad when d_2.a is set and the user is not premium. The isPremium value read in onCreate and the
 * interstitialAd field decide what a back press does: it either goes through the interstitial path
 * or opens ExitActivity. Every resume checks for an app update and, when D_2.b is set, starts the
 * in-app review flow.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.handlers.AdLoadCallback;
import app.ui.handlers.AdLoadCallback2;
import app.ui.handlers.HomeAdCallback;
import app.ui.handlers.HomeInterstitialCallback;
import app.ui.handlers.HomeNavClickListener;
import app.ui.handlers.HomeNavigationAction;
import app.ui.handlers.ReviewFallbackTask;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView4;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdsState;

import update.UpdateCheckHandler;

import listeners.ListenerAdapter;

import runnables.DialogRunnable;

import app.tasks.MultiTask;

import binding.LayoutBinding;

/**
 * Most of its state is set up in onCreate and read later by the back-press and permission
 * callbacks, so those callbacks rely on onCreate having finished.
 */
public final class HomeActivity extends AppCompatActivity {
    /**
     * Static constant set to 0 in the static initializer below; nothing in this class reads it.
     */
    public static final int defaultCode;
    /**
     * Loaded from "isPremiumPurchased" in onCreate. It stays false until then, so a back press
     * before onCreate finishes would treat the user as non-premium.
     */
    public boolean isPremium = false;
    /**
     * Passed to requestPermissions for POST_NOTIFICATIONS and matched again in
     * onRequestPermissionsResult, so the two values must stay equal.
     */
    public final int notificationRequestCode = 24;
    /**
     * onActivityResult compares incoming request codes against this value; a result with code 4
     * and RESULT_OK shows the download toast.
     */
    public final int downloadRequestCode = 4;
    /**
     * Holds the views found in onCreate. It is null until onCreate reaches its success path, and
     * the listener and ad setup later in onCreate dereference it.
     */
    public LayoutBinding binding;
    /**
     * Read in onBackPressed, where a null value means no interstitial is available and navigation
     * happens at once. HomeInterstitialCallback receives this activity when the load starts.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built in onCreate whatever the premium state is, but it only loads an ad when d_2.a is set
     * and the user is not premium.
     */
    public AdLoader nativeAdLoader;

    static {
        defaultCode = 0;
    }

    public HomeActivity() {
    }

    /**
     * Runs before onCreate, so the chosen locale context is in place before any resources or
     * layouts are resolved.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Mode 0 is MODE_PRIVATE. The key defaults to "en" when nothing is stored, so a fresh
        // install takes the English path.
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", 0);
        String code = prefs.getString("LanguageCode", "en");
        if (code != null) {
            // Supported languages; any other code falls back to English
            switch (code) {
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
                    // A listed code, such as "fil", is passed unchanged to a_2.e. The method
                    // returns right after, so the English fallback below is skipped.
                    super.attachBaseContext(android.support.v4.media.session.a_2.e(newBase, code));
                    return;
                default:
                    break;
            }
            // Reached only for an unlisted code. For example, a stored "xx" falls out of the
            // switch and the context is built with "en" instead.
            super.attachBaseContext(android.support.v4.media.session.a_2.e(newBase, "en"));
        }
    }

    /**
     * Only shows a toast; the result data itself is never read.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent ends the method early, so a RESULT_OK download result without data shows
        // no toast.
        if (intent == null) {
            return;
        }
        if (requestCode == this.downloadRequestCode && resultCode == RESULT_OK) {
            Toast.makeText(this, "Downloading Start", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Which path a back press takes depends on the ad flag, the premium state and whether an
     * interstitial is loaded. None of the paths calls super.onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        // The XOR with true is the negation of isPremium, so the ad path needs d_2.a set and a
        // non-premium user; otherwise the else branch opens ExitActivity.
        if (d_2.a && (this.isPremium ^ true)) {
            HomeNavigationAction navigationAction = new HomeNavigationAction(this, 0);
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                // The content callback is attached before the dialog sequence starts, so
                // AdLoadCallback2 already holds the navigation action when the ad shows.
                ad.setFullScreenContentCallback(new AdLoadCallback2(0, this, navigationAction));
            }
            if (this.interstitialAd != null) {
                // The loading dialog is built only when an interstitial exists; its layout is
                // loading_ad_dialog.
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.loading_ad_dialog);
                boolean showDialog = true;
                // A non-cancelable dialog cannot be dismissed by back or an outside touch during
                // the 1500 ms wait.
                dialog.setCancelable(false);
                if (!d_2.a || this.isPremium) {
                    showDialog = false;
                }
                if (showDialog) {
                    // Showing a dialog on a finishing or destroyed activity throws a window error,
                    // so show is skipped then. The delayed runnable is still posted.
                    if (!this.isFinishing() && !this.isDestroyed()) dialog.show();
                    if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // The runnable receives the dialog and the activity and runs on the main
                    // looper after 1500 ms, so it can touch views.
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(2, dialog, this, this), 1500);
                }
            } else {
                // No interstitial was loaded, so the navigation action runs at once with no
                // loading dialog.
                navigationAction.invoke();
            }
        } else {
            // Premium users, or any run with d_2.a cleared, go straight to ExitActivity. finish()
            // removes this screen from the back stack.
            this.startActivity(new Intent(this, ExitActivity.class));
            this.finish();
        }
    }

    /**
     * Builds the binding by hand, checking every required view in a fixed order and stopping at
     * the first missing one. After that it sets up the window, ads, the permission request and the
     * click listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Holds the id of the first required view that could not be found
        int missingId = R.id.adContainer;
        // Each nested check first stores the id it is about to look up in missingId. When a lookup
        // returns null, control falls through every closing brace to the throw at the end,
        // carrying that id.
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (adFrame != null) {
            missingId = R.id.content_cast_card;
            ConstraintLayout adsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (adsView != null) {
                missingId = R.id.device_remote_card;
                ConstraintLayout bannerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (bannerView != null) {
                    missingId = R.id.heading_text;
                    // Views such as heading_text, the image views, the mytewfe template, the
                    // texts, the toolbar and tv_section are only checked for presence and are not
                    // stored, yet a missing one still stops onCreate.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                        missingId = R.id.imageView;
                        if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                            missingId = R.id.imageView_cast;
                            if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                missingId = R.id.image_remote;
                                if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                    missingId = R.id.image_settings;
                                    if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one or the cast throws
                                        // ClassCastException.
                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                        missingId = R.id.my_template;
                                        TemplateView4 template = (TemplateView4) ViewBindings.findChildViewById(rootView, missingId);
                                        if (template != null) {
                                            missingId = R.id.mytewfe;
                                            if ((TemplateView4) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                missingId = R.id.premium_animation;
                                                LottieAnimationView navButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, missingId);
                                                if (navButton != null) {
                                                    missingId = R.id.setting_button;
                                                    ImageFilterView premiumButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (premiumButton != null) {
                                                        missingId = R.id.shimmer_layout;
                                                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (shimmer != null) {
                                                            missingId = R.id.text_cast;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                missingId = R.id.text_cast_sub;
                                                                if ((TextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                    missingId = R.id.text_remote;
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                        missingId = R.id.text_remote_sub;
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                            missingId = R.id.text_welcome;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                                missingId = R.id.toolbar;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                                    missingId = R.id.tv_section;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId) != null) {
                                                                                        // Field names differ from the ids they hold: adsView
                                                                                        // is content_cast_card, bannerView is
                                                                                        // device_remote_card, navButton is premium_animation
                                                                                        // and premiumButton is setting_button.
                                                                                        LayoutBinding binding = new LayoutBinding();
                                                                                        binding.adFrame = adFrame;
                                                                                        binding.adsView = adsView;
                                                                                        binding.bannerView = bannerView;
                                                                                        binding.template = template;
                                                                                        binding.navButton = navButton;
                                                                                        binding.premiumButton = premiumButton;
                                                                                        binding.shimmer = shimmer;
                                                                                        this.binding = binding;
                                                                                        this.setContentView(rootLayout);
                                                                                        // The light status bar flag gives dark status bar
                                                                                        // icons.
                                                                                        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                                                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required
                                                                                        // for setStatusBarColor to take effect.
                                                                                        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                                                        // A translucent status bar would override the
                                                                                        // color set next.
                                                                                        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                                                                        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.bg_status_bar));
                                                                                        // This file is "MyAppPreferences", separate from the
                                                                                        // "preferences" file that holds the language code.
                                                                                        SharedPreferences sp = this.getSharedPreferences("MyAppPreferences", 0);
                                                                                        this.isPremium = sp.getBoolean("isPremiumPurchased", false);
                                                                                        // The interstitial is requested with ad unit d_2.j
                                                                                        // only for the non-premium ad path. A result arrives
                                                                                        // asynchronously, so a quick back press may still
                                                                                        // find interstitialAd null.
                                                                                        if (d_2.a && (this.isPremium ^ true)) {
                                                                                            AdRequest.Builder requestHolder = new AdRequest.Builder();
                                                                                            AdRequest interstitialRequest = requestHolder.build();
                                                                                            InterstitialAd.load(this, d_2.j, interstitialRequest, new HomeInterstitialCallback(this));
                                                                                        }
                                                                                        // Both tests hold only when the permission is
                                                                                        // granted, since granted is never equal to denied.
                                                                                        // In every other case the shared flag asks for the
                                                                                        // permission.
                                                                                        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_DENIED)) {
                                                                                            AdsState.askNotificationPermission = false;
                                                                                        } else {
                                                                                            AdsState.askNotificationPermission = true;
                                                                                            // POST_NOTIFICATIONS is a runtime permission only
                                                                                            // from API 33. Below that no request is made,
                                                                                            // although askNotificationPermission is still set
                                                                                            // true.
                                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationRequestCode);
                                                                                            }
                                                                                        }
                                                                                        // Each listener gets the activity and a distinct
                                                                                        // index, 0 to 3, one per tappable view. The binding
                                                                                        // must already be assigned here or these calls would
                                                                                        // throw.
                                                                                        HomeNavClickListener adsViewListener = new HomeNavClickListener(this, 0);
                                                                                        this.binding.adsView.setOnClickListener(adsViewListener);
                                                                                        HomeNavClickListener bannerViewListener = new HomeNavClickListener(this, 1);
                                                                                        this.binding.bannerView.setOnClickListener(bannerViewListener);
                                                                                        HomeNavClickListener navButtonListener = new HomeNavClickListener(this, 2);
                                                                                        this.binding.navButton.setOnClickListener(navButtonListener);
                                                                                        HomeNavClickListener premiumButtonListener = new HomeNavClickListener(this, 3);
                                                                                        this.binding.premiumButton.setOnClickListener(premiumButtonListener);
                                                                                        // The native loader uses ad unit d_2.k, with
                                                                                        // HomeAdCallback for the loaded ad and
                                                                                        // AdLoadCallback(1) as the ad listener.
                                                                                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, d_2.k);
                                                                                        adLoaderBuilder.forNativeAd(new HomeAdCallback(this));
                                                                                        adLoaderBuilder.withAdListener(new AdLoadCallback(1));
                                                                                        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                                                        this.nativeAdLoader = adLoaderBuilder.build();
                                                                                        // The same ad condition as the interstitial decides
                                                                                        // whether the ad frame is shown and a native ad is
                                                                                        // requested, or the frame is removed from layout
                                                                                        // with GONE.
                                                                                        if (d_2.a && (this.isPremium ^ true)) {
                                                                                            this.binding.adFrame.setVisibility(View.VISIBLE);
                                                                                            AdLoader adLoader = this.nativeAdLoader;
                                                                                            if (adLoader != null) {
                                                                                                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                                                                                AdRequest adRequest = adRequestBuilder.build();
                                                                                                adLoader.loadAd(adRequest);
                                                                                            }
                                                                                        } else {
                                                                                            this.binding.adFrame.setVisibility(View.GONE);
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing text_welcome leaves
        // missingId at R.id.text_welcome, and the message ends with that view's full resource
        // name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles only the notification request code; results for other codes go only to the
     * superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean noResults;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.notificationRequestCode) {
            // An empty results array, as when the request is interrupted, counts as a denial, and
            // the length check keeps grantResults[0] from throwing.
            if (grantResults.length == 0) {
                noResults = true;
            } else {
                noResults = false;
            }
            if (!noResults && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Both outcomes start a ReviewFallbackTask in the activity's lifecycle scope, with
                // 0 for granted and 1 for denied. That scope cancels the coroutine when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFallbackTask(null, 0));
            } else {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewFallbackTask(null, 1));
                Toast.makeText(this, this.getResources().getString(R.string.you_denied_notifications), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the update check and review request repeat each
     * time. super.onResume is called only after both are started.
     */
    @Override
    public final void onResume() {
        // The update info task completes asynchronously. Its success listener runs on the main
        // thread through ListenerAdapter(9) wrapping UpdateCheckHandler, which holds the same
        // manager instance.
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
            Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            UpdateCheckHandler updateCheckHandler = new UpdateCheckHandler(appUpdateManager, this);
            ListenerAdapter updateListener = new ListenerAdapter(9, updateCheckHandler);
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
        } catch (RuntimeException e) {
            Toast.makeText(this, this.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        // The review flow is requested only when D_2.b is set; completion goes to MultiTask(3),
        // which holds the same ReviewManager and this activity.
        if (D_2.b) {
            Context applicationContext = this.getApplicationContext();
            // Falls back to the activity itself if no application context is available, so
            // ReviewManagerFactory always gets a non-null context.
            Context context = applicationContext == null ? this : applicationContext;
            ReviewManager manager = ReviewManagerFactory.create(context);
            Task reviewFlowTask = manager.requestReviewFlow();
            reviewFlowTask.addOnCompleteListener(new MultiTask(3, manager, this));
        }
        // Called last, after the update and review requests have been started rather than before
        // them.
        super.onResume();
    }
}
