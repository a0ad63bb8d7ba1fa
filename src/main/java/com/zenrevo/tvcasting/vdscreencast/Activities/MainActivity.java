/*
 * Acts as a hub screen that sends the user on to photo, video, document and presentation-file
 * screens, and shows an optional native ad and a set of scrolling text labels. attachBaseContext
 * applies the saved language code first. onCreate then inflates the layout, checks that every
 * required view exists, builds the binding, reads the premium flag and gives each tappable view
 * its own MainClickListener. openPhotos and openVideos share one static counter, d1.e, which
 * together with d_2.a and isPremium decides whether InterstitialAds runs before navigating.
 * requestStoragePermission takes the all-files-access settings route on Android 11 and later and
 * the runtime READ_EXTERNAL_STORAGE route below that, and onRequestPermissionsResult maps each
 * answer's request code to the screen it unlocks.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import tasks.ClickTask;

import app.ui.handlers.AdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.handlers.MainClickListener;
import app.ui.handlers.MainNavigator;
import app.ui.handlers.MultiActionClickListener;

import databinding.ActivityMainBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.facebook.appevents.o;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.measurement.d1;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import tasks.DelayedRunnable;
import ads.InterstitialAds;
import android.support.v4.media.session.a_2;

/**
 * State is split between instance fields set in onCreate and static fields on other classes (d1.e,
 * d_2.a, o.b and AdsState.skipAppOpenAd). Static fields keep their values across instances of this
 * activity, so a value set by one instance is still there when the screen is recreated.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Null until onCreate has found all 28 required views; every read in this class is guarded by
     * a null check that throws UninitializedPropertyAccessException naming "binding".
     */
    public ActivityMainBinding binding;
    /**
     * Built in onCreate whether or not an ad will be requested; loadAd is called on it only when
     * d_2.a is true and isPremium is false.
     */
    public AdLoader adLoader;
    /**
     * Assigned in onCreate to the read and write external-storage permission names, so it is null
     * for the whole time before onCreate runs.
     */
    public String[] storagePermissions;
    /**
     * Assigned in onCreate to the image and video media-read permission names introduced in
     * Android 13 (API 33).
     */
    public String[] mediaPermissions;
    /**
     * Read only in onCreate from the MyAppPreferences file, so its value stays fixed for the life
     * of this instance; it gates both the interstitial in openPhotos/openVideos and the native ad
     * request.
     */
    public boolean isPremium;
    /**
     * onRequestPermissionsResult compares the incoming code with these four by equality, in the
     * order photos, videos, ppt, document, so they must stay distinct; with 1, 154, 20 and 40 they
     * are, and a code equal to none of them falls through with no effect.
     */
    public final int pptRequestCode;
    public final int documentRequestCode;
    public final int photosRequestCode;
    public final int videosRequestCode;
    /**
     * Only onActivityResult compares against this one; it is matched on a different callback from
     * the four permission codes.
     */
    public final int resultRequestCode;

    /**
     * The constructor runs before attachBaseContext and onCreate, so all request codes hold their
     * values before any callback can compare against them.
     */
    public MainActivity() {
        pptRequestCode = 20;
        documentRequestCode = 40;
        photosRequestCode = 1;
        videosRequestCode = 154;
        resultRequestCode = 170;
    }

    /**
     * Chooses a language code from the saved preference and passes context and that code to a_2.e,
     * handing the result to super.attachBaseContext; this runs before onCreate and before this
     * activity reads any resource. Each of the 41 listed codes maps to itself, and any other
     * string falls through to "en". Trace: a stored "pt" hits the "pt" case and is passed on
     * unchanged, while "PT" or "pt-BR" match no case, because a String switch compares with
     * equals, and end up as "en". The file is opened with mode 0, which is Context.MODE_PRIVATE.
     */
    @Override
    public final void attachBaseContext(Context context) {
        String languageCode;
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
        // getString returns the "en" default when the key has never been written, so a fresh
        // install lands on the "en" case.
        String storedCode = sharedPreferences.getString("LanguageCode", "en");
        if (storedCode != null) {
            // Every case body is the same apart from its literal, so the value passed on is always
            // one of these literals or the fallback below, never the raw stored string; supporting
            // another language means adding a case here.
            switch (storedCode) {
                case "af":
                    languageCode = "af";
                    // Each case hands a_2.e's result to super and returns at once, so along any
                    // matched path super.attachBaseContext is called exactly once.
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ar":
                    languageCode = "ar";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "bg":
                    languageCode = "bg";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "bn":
                    languageCode = "bn";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ca":
                    languageCode = "ca";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "cs":
                    languageCode = "cs";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "da":
                    languageCode = "da";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "de":
                    languageCode = "de";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "el":
                    languageCode = "el";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "en":
                    languageCode = "en";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "es":
                    languageCode = "es";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "et":
                    languageCode = "et";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "fa":
                    languageCode = "fa";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "fi":
                    languageCode = "fi";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "fr":
                    languageCode = "fr";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "hi":
                    languageCode = "hi";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "hr":
                    languageCode = "hr";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "hu":
                    languageCode = "hu";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "in":
                    languageCode = "in";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "is":
                    languageCode = "is";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "it":
                    languageCode = "it";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ja":
                    languageCode = "ja";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ko":
                    languageCode = "ko";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "lt":
                    languageCode = "lt";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "lv":
                    languageCode = "lv";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ms":
                    languageCode = "ms";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "nl":
                    languageCode = "nl";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "no":
                    languageCode = "no";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "pl":
                    languageCode = "pl";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "pt":
                    languageCode = "pt";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ro":
                    languageCode = "ro";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ru":
                    languageCode = "ru";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "sl":
                    languageCode = "sl";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "sv":
                    languageCode = "sv";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "th":
                    languageCode = "th";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "tr":
                    languageCode = "tr";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "uk":
                    languageCode = "uk";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "ur":
                    languageCode = "ur";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "vi":
                    languageCode = "vi";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "zh":
                    languageCode = "zh";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
                case "fil":
                    languageCode = "fil";
                    super.attachBaseContext(a_2.e(context, languageCode));
                    return;
            }
            // Reached only when no case matched; for example a stored "zh-TW" equals none of the
            // literals, even though "zh" is listed, and is replaced by "en".
            languageCode = "en";
            super.attachBaseContext(a_2.e(context, languageCode));
        }
    }

    /**
     * Sends the user to DocumentActivity when storage access is already held, and otherwise asks
     * for it by the route that fits the OS level. On Android 11 (API 30, Build.VERSION_CODES.R)
     * and later, access means Environment.isExternalStorageManager(); below that it means the
     * READ_EXTERNAL_STORAGE runtime permission. There are three outcomes: navigate with the slide
     * animation, open the system all-files-access page, or show the runtime prompt whose answer
     * arrives in onRequestPermissionsResult.
     */
    public final void requestStoragePermission() {
        // The SDK check also keeps isExternalStorageManager, which exists only from API 30, from
        // being called on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Holding all-files access is enough on this branch; READ_EXTERNAL_STORAGE is not
            // consulted here.
            if (Environment.isExternalStorageManager()) {
                startActivity(new Intent(this, DocumentActivity.class));
                // overridePendingTransition applies to the transition just started, so it has to
                // come right after startActivity; it uses the slide_right_in and slide_left_out
                // pair used by every forward navigation in this class.
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            // The "package:" URI opens the settings page for this app only. This call does not
            // navigate on return; DocumentActivity opens only when requestStoragePermission runs
            // again with access granted.
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + getPackageName()));
            // Started with startActivity rather than startActivityForResult, so nothing comes back
            // to onActivityResult when the user leaves that settings page.
            startActivity(intent);
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            // Same navigation and animation as the granted path on API 30 and later, so both OS
            // routes land on DocumentActivity the same way.
            startActivity(new Intent(this, DocumentActivity.class));
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } else {
            // Set before the system prompt appears and left true; within this class it goes back
            // to false only in onCreate and on the direct path of openVideos.
            AdsState.skipAppOpenAd = true;
            // documentRequestCode comes back to onRequestPermissionsResult, which opens
            // DocumentActivity only if the first result is granted.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, this.documentRequestCode);
        }
    }

    /**
     * Either opens MainPhotoActivity directly or passes MainNavigator(this, 0) to
     * InterstitialAds.showThen. The direct path is taken while d1.e is below 2, or whenever d_2.a
     * is false or isPremium is true, and each direct open adds one to d1.e. Trace from 0: the
     * first call opens and sets it to 1, the second opens and sets it to 2, and the third sees 2
     * and takes the interstitial branch without incrementing. Since nothing in this class lowers
     * d1.e, with d_2.a true and no premium every later call takes that branch too.
     */
    public final void openPhotos() {
        // d1.e is static and also read by openVideos, so the count is shared: opening photos twice
        // and then videos once already sends the videos call to the interstitial branch.
        int openCount = d1.e;
        // From the second opening on, an interstitial is shown before navigating.
        if (openCount >= 2 && d_2.a && !this.isPremium) {
            // Set only on the interstitial branch; the direct branch leaves the flag as it was,
            // whereas openVideos sets it to false on its direct branch.
            AdsState.skipAppOpenAd = true;
            // The 0 passed to MainNavigator here and the 1 passed in openVideos are the only
            // difference between the two interstitial calls.
            InterstitialAds.showThen(this, new MainNavigator(this, 0));
        } else {
            // Incremented only on the direct path and before navigation, from the local copy read
            // at the top of the method.
            d1.e = openCount + 1;
            startActivity(new Intent(this, MainPhotoActivity.class));
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    /**
     * Shows a Material dialog built from layout_storage_permission and gives its
     * open_settings_text view a MultiActionClickListener with kind 0 that holds the dialog and
     * this activity. The dialog is cancelable, so Back dismisses it without running that listener.
     */
    public final void showPermissionSettingsDialog() {
        // Built with this activity as its context, so the dialog takes this activity's theme.
        MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(this);
        // setView with a layout id only records it; the layout is inflated as the dialog body when
        // the dialog is created by show().
        alertBuilder.setView(R.layout.layout_storage_permission);
        alertBuilder.setCancelable(true);
        AlertDialog dialog = alertBuilder.show();
        // Looked up on the shown dialog, so it only resolves after show().
        TextView button = (TextView) dialog.findViewById(R.id.open_settings_text);
        // The listener gets the dialog object itself plus this activity, and the leading 0 is the
        // kind value it is given.
        button.setOnClickListener(new MultiActionClickListener(0, dialog, this));
    }

    /**
     * Uses the same gate as openPhotos, over the same static d1.e counter, d_2.a and isPremium.
     * The differences are that the direct path opens MainVideosActivity and first sets
     * AdsState.skipAppOpenAd to false, and that the interstitial path passes MainNavigator(this,
     * 1). Example: with d1.e at 1 the call opens videos directly and leaves the counter at 2, and
     * the next call to either openVideos or openPhotos then takes the interstitial branch.
     */
    public final void openVideos() {
        int openCount = d1.e;
        if (openCount >= 2 && d_2.a && !this.isPremium) {
            AdsState.skipAppOpenAd = true;
            InterstitialAds.showThen(this, new MainNavigator(this, 1));
        } else {
            d1.e = openCount + 1;
            // Set to false just before navigating, so whatever an earlier permission prompt or
            // interstitial left in the flag, it is false when MainVideosActivity starts.
            AdsState.skipAppOpenAd = false;
            startActivity(new Intent(this, MainVideosActivity.class));
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    /**
     * Handles only resultRequestCode (170).
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super is called before any early return, so every result, including ones not handled
        // here, still reaches the base class.
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent ends the method before the request code is looked at, so even a RESULT_OK
        // answer for resultRequestCode posts nothing if it carries no data.
        if (intent == null) {
            return;
        }
        // A cancelled result does nothing.
        if (requestCode == this.resultRequestCode && resultCode == RESULT_OK) {
            // DelayedRunnable(6) is posted to the main looper with a 2000 ms delay, so it runs on
            // the UI thread about two seconds later; nothing in this class removes it, so it still
            // runs if this activity is finished first.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(6), 2000L);
        }
    }

    /**
     * super.onBackPressed is not called, so the default Back behaviour is replaced: it starts
     * HomeActivity and finishes this screen instead of returning to whatever launched it. No
     * transition override is applied here, unlike the forward navigations.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Builds the screen in a fixed order: force light mode, let the superclass create, inflate
     * activity_main, find every required view and wrap them in ActivityMainBinding, then set up
     * text, ads and click listeners. A missing view ends the method at the throw at the bottom,
     * before setContentView runs. Once the binding exists, the method mirrors the back icon for
     * right-to-left codes, reads the premium flag, starts the marquees, builds the ad loader, then
     * either requests a native ad or collapses its container, and finally gives nine views their
     * MainClickListener.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Called before super.onCreate so AppCompat already uses light mode while this activity is
        // created; the setting is process-wide for AppCompat, so it also holds for activities
        // started later.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the tree is detached until
        // setContentView attaches it below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the id being looked up. When a lookup returns null, the exception
        // at the end of the method names that id.
        int missingId = R.id.adContainer;
        // 28 ids are looked up, one per nesting level, and 23 of the views found go into the
        // binding. Each cast is checked at run time: if an id exists but names another widget
        // type, a ClassCastException is thrown instead of the missing-view exception. The lookups
        // run in a fixed order, so changing that order changes which id the final exception
        // reports when several are missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainer);
        if (frameLayout != null) {
            missingId = R.id.back_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (imageView != null) {
                missingId = R.id.cast_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cast_layout);
                if (linearLayout != null) {
                    missingId = R.id.documentCard;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.documentCard);
                    if (cardView != null) {
                        missingId = R.id.drawing_card;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.drawing_card);
                        if (linearLayout2 != null) {
                            missingId = R.id.heading_text;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.heading_text);
                            if (appCompatTextView != null) {
                                missingId = R.id.my_template;
                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.my_template);
                                if (templateView != null) {
                                    missingId = R.id.mytewfe;
                                    // mytewfe, main_label1 to main_label3 and toolbar only have to
                                    // exist; they are checked but not kept in the binding.
                                    if ((TemplateView) ViewBindings.findChildViewById(rootView, R.id.mytewfe) != null) {
                                        missingId = R.id.photosCard;
                                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.photosCard);
                                        if (cardView2 != null) {
                                            missingId = R.id.ppt_card;
                                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, R.id.ppt_card);
                                            if (cardView3 != null) {
                                                missingId = R.id.premium_animation;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.premium_animation);
                                                if (lottieAnimationView != null) {
                                                    missingId = R.id.setting_button;
                                                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.setting_button);
                                                    if (imageFilterView != null) {
                                                        missingId = R.id.shimmer_layout;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
                                                        if (shimmerFrameLayout != null) {
                                                            missingId = R.id.main_label1;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.main_label1) != null) {
                                                                missingId = R.id.main_label2;
                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.main_label2) != null) {
                                                                    missingId = R.id.main_label3;
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.main_label3) != null) {
                                                                        missingId = R.id.toolbar;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar) != null) {
                                                                            missingId = R.id.marquee_text1;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text1);
                                                                            if (textView != null) {
                                                                                missingId = R.id.marquee_text2;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text2);
                                                                                if (textView2 != null) {
                                                                                    missingId = R.id.marquee_text3;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text3);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.marquee_text4;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text4);
                                                                                        if (textView4 != null) {
                                                                                            missingId = R.id.marquee_text5;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text5);
                                                                                            if (textView5 != null) {
                                                                                                missingId = R.id.marquee_text6;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text6);
                                                                                                if (textView6 != null) {
                                                                                                    missingId = R.id.marquee_text7;
                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text7);
                                                                                                    if (textView7 != null) {
                                                                                                        missingId = R.id.marquee_text8;
                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text8);
                                                                                                        if (textView8 != null) {
                                                                                                            missingId = R.id.marquee_text9;
                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text9);
                                                                                                            if (textView9 != null) {
                                                                                                                missingId = R.id.marquee_text10;
                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text10);
                                                                                                                if (textView10 != null) {
                                                                                                                    missingId = R.id.videosCard;
                                                                                                                    // videosCard is the last lookup, and only when it
                                                                                                                    // succeeds is the binding built, so a partly filled
                                                                                                                    // binding is never stored.
                                                                                                                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, R.id.videosCard);
                                                                                                                    if (cardView4 != null) {
                                                                                                                        // The cast needs the layout root itself to be a
                                                                                                                        // ConstraintLayout; any other root type throws
                                                                                                                        // ClassCastException here even after every lookup
                                                                                                                        // has passed.
                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                        // Fields are filled by hand, and several have names
                                                                                                                        // unlike their ids: back_button becomes backIcon,
                                                                                                                        // cast_layout buttonsContainer, drawing_card
                                                                                                                        // arrowLayout, heading_text labelText, my_template
                                                                                                                        // nativeAdTemplate, ppt_card secondaryCard,
                                                                                                                        // premium_animation playStoreAnimation,
                                                                                                                        // setting_button premiumIcon and videosCard ugcCard.
                                                                                                                        ActivityMainBinding activityMainBinding = new ActivityMainBinding();
                                                                                                                        activityMainBinding.adContainer = frameLayout;
                                                                                                                        activityMainBinding.backIcon = imageView;
                                                                                                                        activityMainBinding.buttonsContainer = linearLayout;
                                                                                                                        activityMainBinding.documentCard = cardView;
                                                                                                                        activityMainBinding.arrowLayout = linearLayout2;
                                                                                                                        activityMainBinding.labelText = appCompatTextView;
                                                                                                                        activityMainBinding.nativeAdTemplate = templateView;
                                                                                                                        activityMainBinding.photosCard = cardView2;
                                                                                                                        activityMainBinding.secondaryCard = cardView3;
                                                                                                                        activityMainBinding.playStoreAnimation = lottieAnimationView;
                                                                                                                        activityMainBinding.premiumIcon = imageFilterView;
                                                                                                                        activityMainBinding.shimmerLayout = shimmerFrameLayout;
                                                                                                                        activityMainBinding.marqueeText1 = textView;
                                                                                                                        activityMainBinding.marqueeText2 = textView2;
                                                                                                                        activityMainBinding.marqueeText3 = textView3;
                                                                                                                        activityMainBinding.marqueeText4 = textView4;
                                                                                                                        activityMainBinding.marqueeText5 = textView5;
                                                                                                                        activityMainBinding.marqueeText6 = textView6;
                                                                                                                        activityMainBinding.marqueeText7 = textView7;
                                                                                                                        activityMainBinding.marqueeText8 = textView8;
                                                                                                                        activityMainBinding.marqueeText9 = textView9;
                                                                                                                        activityMainBinding.marqueeText10 = textView10;
                                                                                                                        activityMainBinding.ugcCard = cardView4;
                                                                                                                        // Assigned before setContentView, and the binding
                                                                                                                        // holds the same view objects that become the window
                                                                                                                        // content.
                                                                                                                        this.binding = activityMainBinding;
                                                                                                                        // Attaches the tree whose views were just checked,
                                                                                                                        // with the ConstraintLayout root as the content
                                                                                                                        // root.
                                                                                                                        setContentView(rootLayout);
                                                                                                                        // The light status bar flag draws dark status bar
                                                                                                                        // icons on a light background.
                                                                                                                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                                                                                        // Read again separately from attachBaseContext, with
                                                                                                                        // the same file, key and "en" default; this is the
                                                                                                                        // raw stored string, so it can hold values that the
                                                                                                                        // attachBaseContext switch replaced with "en".
                                                                                                                        String languageCode = getSharedPreferences("preferences", 0).getString("LanguageCode", "en");
                                                                                                                        // For the default "en" the hash is 101 * 31 + 110 =
                                                                                                                        // 3241, which equals none of the four constants
                                                                                                                        // below, so nothing is rotated.
                                                                                                                        if (languageCode != null) {
                                                                                                                            // The nested conditional compares String.hashCode
                                                                                                                            // first and equals second. Each constant is the hash
                                                                                                                            // of the code it is paired with, for example "ar"
                                                                                                                            // gives 97 * 31 + 114 = 3121 and "ur" gives 117 * 31
                                                                                                                            // + 114 = 3741, so only "ar", "fa", "iw" and "ur"
                                                                                                                            // rotate the icon. A different string that happens
                                                                                                                            // to share one of these hashes still fails the
                                                                                                                            // equals check.
                                                                                                                            int hashCode = languageCode.hashCode();
                                                                                                                            // Mirror the back icon for right-to-left languages.
                                                                                                                            if (hashCode != 3121 ? hashCode != 3259 ? hashCode != 3374 ? hashCode == 3741 && languageCode.equals("ur") : languageCode.equals("iw") : languageCode.equals("fa") : languageCode.equals("ar")) {
                                                                                                                                ActivityMainBinding activityMainBinding2 = this.binding;
                                                                                                                                // binding was assigned above, so within onCreate
                                                                                                                                // these checks always pass;
                                                                                                                                // throwUninitializedPropertyAccessException itself
                                                                                                                                // throws, so the throw null after it is never
                                                                                                                                // reached.
                                                                                                                                if (activityMainBinding2 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The view rotates 180 degrees about its own centre;
                                                                                                                                // no other view is adjusted here.
                                                                                                                                activityMainBinding2.backIcon.setRotation(180.0f);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Set to false on every creation, which also clears
                                                                                                                        // a true value left by a permission prompt or
                                                                                                                        // interstitial from an earlier instance, because the
                                                                                                                        // field is static.
                                                                                                                        AdsState.skipAppOpenAd = false;
                                                                                                                        ActivityMainBinding activityMainBinding3 = this.binding;
                                                                                                                        if (activityMainBinding3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // A TextView only scrolls with marquee ellipsizing
                                                                                                                        // while it is selected; the same call is made below
                                                                                                                        // for all ten marquee texts.
                                                                                                                        activityMainBinding3.labelText.setSelected(true);
                                                                                                                        SharedPreferences sharedPreferences2 = getSharedPreferences("MyAppPreferences", 0);
                                                                                                                        // checkNotNull throws NullPointerException if the
                                                                                                                        // preferences object is null, before the premium
                                                                                                                        // flag is read.
                                                                                                                        Intrinsics.checkNotNull(sharedPreferences2);
                                                                                                                        // Kept in a different file from the language
                                                                                                                        // setting: premium lives in MyAppPreferences,
                                                                                                                        // language in preferences.
                                                                                                                        this.isPremium = sharedPreferences2.getBoolean("isPremiumPurchased", false);
                                                                                                                        // Both permission arrays are rebuilt on each
                                                                                                                        // onCreate, after the premium read and before the ad
                                                                                                                        // setup.
                                                                                                                        this.storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                                                                                                                        this.mediaPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                                                                                                                        ActivityMainBinding activityMainBinding4 = this.binding;
                                                                                                                        if (activityMainBinding4 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The calls run in the order 1, 5 to 10, then 2 to
                                                                                                                        // 4; the order has no effect, and each of the ten
                                                                                                                        // texts is selected exactly once.
                                                                                                                        activityMainBinding4.marqueeText1.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding5 = this.binding;
                                                                                                                        if (activityMainBinding5 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding5.marqueeText5.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding6 = this.binding;
                                                                                                                        if (activityMainBinding6 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding6.marqueeText6.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding7 = this.binding;
                                                                                                                        if (activityMainBinding7 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding7.marqueeText7.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding8 = this.binding;
                                                                                                                        if (activityMainBinding8 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding8.marqueeText8.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding9 = this.binding;
                                                                                                                        if (activityMainBinding9 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding9.marqueeText9.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding10 = this.binding;
                                                                                                                        if (activityMainBinding10 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding10.marqueeText10.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding11 = this.binding;
                                                                                                                        if (activityMainBinding11 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding11.marqueeText2.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding12 = this.binding;
                                                                                                                        if (activityMainBinding12 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding12.marqueeText3.setSelected(true);
                                                                                                                        ActivityMainBinding activityMainBinding13 = this.binding;
                                                                                                                        if (activityMainBinding13 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding13.marqueeText4.setSelected(true);
                                                                                                                        // The second argument fills the ad-unit-id parameter
                                                                                                                        // of AdLoader.Builder and is taken from d_2.l.
                                                                                                                        // forNativeAd registers the object that receives
                                                                                                                        // each loaded native ad, and withAdListener
                                                                                                                        // registers the one told of load failures and other
                                                                                                                        // ad events.
                                                                                                                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, d_2.l);
                                                                                                                        adLoaderBuilder.forNativeAd(new ClickTask(10, this));
                                                                                                                        adLoaderBuilder.withAdListener(new AdLoadCallback(3));
                                                                                                                        // Default NativeAdOptions, so image loading, media
                                                                                                                        // aspect ratio and ad-choices placement follow the
                                                                                                                        // SDK defaults.
                                                                                                                        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                                                                                        // build() only configures the loader; no network
                                                                                                                        // request is made until loadAd.
                                                                                                                        this.adLoader = adLoaderBuilder.build();
                                                                                                                        // Loads the native ad unless ads are off or premium was purchased.
                                                                                                                        nativeAdBlock:
                                                                                                                        {
                                                                                                                            // Both conditions must hold. Example: a premium user
                                                                                                                            // with d_2.a true takes the else branch and gets a
                                                                                                                            // GONE container, and so does a non-premium user
                                                                                                                            // when d_2.a is false.
                                                                                                                            if (d_2.a && !this.isPremium) {
                                                                                                                                ActivityMainBinding activityMainBinding14 = this.binding;
                                                                                                                                if (activityMainBinding14 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The container is shown before
                                                                                                                                // the ad arrives, so a failed load leaves it visible
                                                                                                                                // but empty.
                                                                                                                                activityMainBinding14.adContainer.setVisibility(View.VISIBLE);
                                                                                                                                // adLoader was built a few lines above, so this
                                                                                                                                // check also passes.
                                                                                                                                AdLoader adLoader = this.adLoader;
                                                                                                                                if (adLoader == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adLoader");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // A fresh AdRequest with no targeting or extras.
                                                                                                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                                                                                                // A failed load is only reported to the ad listener. Nothing
                                                                                                                                // is retried, and the container's visibility is not changed.
                                                                                                                                adLoader.loadAd(adRequest);
                                                                                                                            } else {
                                                                                                                                ActivityMainBinding activityMainBinding24 = this.binding;
                                                                                                                                if (activityMainBinding24 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // GONE, so the hidden container takes no
                                                                                                                                // layout space.
                                                                                                                                activityMainBinding24.adContainer.setVisibility(View.GONE);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Set here and again in onResume, so it is true both
                                                                                                                        // after creation and after every return to the
                                                                                                                        // foreground; nothing in this class sets it to
                                                                                                                        // false.
                                                                                                                        o.b = true;
                                                                                                                        ActivityMainBinding activityMainBinding15 = this.binding;
                                                                                                                        if (activityMainBinding15 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Nine views each get their own MainClickListener
                                                                                                                        // holding this activity, told apart by an int tag
                                                                                                                        // from 0 to 8 with each tag used once: 1 photosCard,
                                                                                                                        // 2 backIcon, 3 ugcCard, 4 documentCard, 5
                                                                                                                        // secondaryCard, 6 arrowLayout, 7
                                                                                                                        // playStoreAnimation, 8 premiumIcon and 0
                                                                                                                        // buttonsContainer. Changing a tag here changes what
                                                                                                                        // that view does without any other change in this
                                                                                                                        // class.
                                                                                                                        activityMainBinding15.photosCard.setOnClickListener(new MainClickListener(this, 1));
                                                                                                                        ActivityMainBinding activityMainBinding16 = this.binding;
                                                                                                                        if (activityMainBinding16 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // A tap on backIcon runs MainClickListener tag 2; it
                                                                                                                        // does not call onBackPressed here.
                                                                                                                        activityMainBinding16.backIcon.setOnClickListener(new MainClickListener(this, 2));
                                                                                                                        ActivityMainBinding activityMainBinding17 = this.binding;
                                                                                                                        if (activityMainBinding17 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding17.ugcCard.setOnClickListener(new MainClickListener(this, 3));
                                                                                                                        ActivityMainBinding activityMainBinding18 = this.binding;
                                                                                                                        if (activityMainBinding18 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding18.documentCard.setOnClickListener(new MainClickListener(this, 4));
                                                                                                                        ActivityMainBinding activityMainBinding19 = this.binding;
                                                                                                                        if (activityMainBinding19 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding19.secondaryCard.setOnClickListener(new MainClickListener(this, 5));
                                                                                                                        ActivityMainBinding activityMainBinding20 = this.binding;
                                                                                                                        if (activityMainBinding20 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding20.arrowLayout.setOnClickListener(new MainClickListener(this, 6));
                                                                                                                        ActivityMainBinding activityMainBinding21 = this.binding;
                                                                                                                        if (activityMainBinding21 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding21.playStoreAnimation.setOnClickListener(new MainClickListener(this, 7));
                                                                                                                        ActivityMainBinding activityMainBinding22 = this.binding;
                                                                                                                        if (activityMainBinding22 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        activityMainBinding22.premiumIcon.setOnClickListener(new MainClickListener(this, 8));
                                                                                                                        ActivityMainBinding activityMainBinding23 = this.binding;
                                                                                                                        if (activityMainBinding23 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // buttonsContainer gets the tag 0 listener last,
                                                                                                                        // after every card has its own.
                                                                                                                        activityMainBinding23.buttonsContainer.setOnClickListener(new MainClickListener(this, 0));
                                                                                                                        // The only normal exit; if any nested check fails,
                                                                                                                        // control falls out of the ifs to the throw below.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName gives the full "package:id/name"
        // form, so a missing marquee_text4 is reported by its own name after the fixed prefix. The
        // exception leaves onCreate, so the activity does not start.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Routes each permission answer by request code and, in every branch, checks only
     * grantResults[0], so when several permissions are asked for at once only the first answer
     * counts. An empty grantResults array, which Android delivers when a request is interrupted,
     * grants nothing and navigates nowhere. The ppt and document branches set
     * AdsState.skipAppOpenAd to true whatever the answer, while the photos and videos branches
     * leave the flag to openPhotos and openVideos.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These Kotlin checks throw if either array is null, naming the parameter in the message,
        // before super or any branch runs.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The codes are checked in this order and the first equal one wins; since all four differ,
        // at most one branch runs.
        if (requestCode == this.photosRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant goes through openPhotos, so the interstitial gate still applies: with
                // d1.e at 2 or more, d_2.a true and no premium, the grant leads to the
                // interstitial path rather than straight to MainPhotoActivity.
                openPhotos();
            }
        } else if (requestCode == this.videosRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same as the photos branch, but through openVideos, which also sets
                // AdsState.skipAppOpenAd to false on its direct path.
                openVideos();
            }
        } else if (requestCode == this.pptRequestCode) {
            // Set before the grant check, so a denial also leaves it true.
            AdsState.skipAppOpenAd = true;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // PptFilesActivity is started directly, with no interstitial gate and no change to
                // d1.e.
                startActivity(new Intent(this, PptFilesActivity.class));
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        } else if (requestCode == this.documentRequestCode) {
            AdsState.skipAppOpenAd = true;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same navigation and animation as the granted paths in requestStoragePermission,
                // so every route into DocumentActivity from this class looks the same.
                startActivity(new Intent(this, DocumentActivity.class));
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        }
    }

    /**
     * Calls super first and then sets o.b to true on every resume, including the first one right
     * after onCreate, which has already set it; isPremium is not read again here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        o.b = true;
    }
}
