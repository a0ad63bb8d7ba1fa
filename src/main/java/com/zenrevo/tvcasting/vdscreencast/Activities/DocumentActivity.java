/*
 * A document-browser screen: it applies a saved language, walks external storage for office, PDF
 * and text files, and lists them under a native ad and an animated ad icon. attachBaseContext runs
 * first and picks the locale; onCreate binds the views, starts the animation and the ad request,
 * sets rootDir and then fills the list. collectDocuments appends matching files to the shared
 * documentFiles list, which the adapter displays. rootDir must be assigned before any scan starts,
 * and binding before any getBinding call.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import kotlin.jvm.internal.Intrinsics;

import anim.AnimationEndListener;

import K5.DocumentBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.handlers.FileItemClickListener;
import app.ui.handlers.RateOrBackClickListener;
import app.ui.handlers.DocumentLoaderTask;
import app.ui.handlers.AdLoadCallback;

import adapters.DocumentAdapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import C5.AdListenerTask;
import ads.AdsState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView2;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.io.File;
import java.util.ArrayList;

public final class DocumentActivity extends AppCompatActivity {
    public static final int DEFAULT_FILTER = 0;
    /**
     * Set once in onCreate after every required view is found; reading it earlier through
     * getBinding throws.
     */
    public DocumentBinding binding;
    public DocumentAdapter adapter;
    /**
     * Starting point of the scan, assigned in onCreate just before the scan is started.
     */
    public File rootDir;
    /**
     * Raw list of File objects filled by collectDocuments and handed to DocumentAdapter; nothing
     * in this class clears it, so a repeated scan adds only paths not already present.
     */
    public final ArrayList documentFiles = new ArrayList();

    /**
     * Any stored code missing from the switch falls to "en"; for example a saved "iw" matches no
     * case and reaches the final call with "en".
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // The language code is read here because attachBaseContext runs before onCreate, and the
        // context is set up once at that point.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("preferences", 0);
        // Passing 0 opens the private preferences file, and "en" is returned when no LanguageCode
        // has been saved yet.
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(a_2.e(newBase, "af"));
                    return;
                case "ar":
                    super.attachBaseContext(a_2.e(newBase, "ar"));
                    return;
                case "bg":
                    super.attachBaseContext(a_2.e(newBase, "bg"));
                    return;
                case "bn":
                    super.attachBaseContext(a_2.e(newBase, "bn"));
                    return;
                case "ca":
                    super.attachBaseContext(a_2.e(newBase, "ca"));
                    return;
                case "cs":
                    super.attachBaseContext(a_2.e(newBase, "cs"));
                    return;
                case "da":
                    super.attachBaseContext(a_2.e(newBase, "da"));
                    return;
                case "de":
                    super.attachBaseContext(a_2.e(newBase, "de"));
                    return;
                case "el":
                    super.attachBaseContext(a_2.e(newBase, "el"));
                    return;
                case "en":
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    return;
                case "es":
                    super.attachBaseContext(a_2.e(newBase, "es"));
                    return;
                case "et":
                    super.attachBaseContext(a_2.e(newBase, "et"));
                    return;
                case "fa":
                    super.attachBaseContext(a_2.e(newBase, "fa"));
                    return;
                case "fi":
                    super.attachBaseContext(a_2.e(newBase, "fi"));
                    return;
                case "fr":
                    super.attachBaseContext(a_2.e(newBase, "fr"));
                    return;
                case "hi":
                    super.attachBaseContext(a_2.e(newBase, "hi"));
                    return;
                case "hr":
                    super.attachBaseContext(a_2.e(newBase, "hr"));
                    return;
                case "hu":
                    super.attachBaseContext(a_2.e(newBase, "hu"));
                    return;
                case "in":
                    super.attachBaseContext(a_2.e(newBase, "in"));
                    return;
                case "is":
                    super.attachBaseContext(a_2.e(newBase, "is"));
                    return;
                case "it":
                    super.attachBaseContext(a_2.e(newBase, "it"));
                    return;
                case "ja":
                    super.attachBaseContext(a_2.e(newBase, "ja"));
                    return;
                case "ko":
                    super.attachBaseContext(a_2.e(newBase, "ko"));
                    return;
                case "lt":
                    super.attachBaseContext(a_2.e(newBase, "lt"));
                    return;
                case "lv":
                    super.attachBaseContext(a_2.e(newBase, "lv"));
                    return;
                case "ms":
                    super.attachBaseContext(a_2.e(newBase, "ms"));
                    return;
                case "nl":
                    super.attachBaseContext(a_2.e(newBase, "nl"));
                    return;
                case "no":
                    super.attachBaseContext(a_2.e(newBase, "no"));
                    return;
                case "pl":
                    super.attachBaseContext(a_2.e(newBase, "pl"));
                    return;
                case "pt":
                    super.attachBaseContext(a_2.e(newBase, "pt"));
                    return;
                case "ro":
                    super.attachBaseContext(a_2.e(newBase, "ro"));
                    return;
                case "ru":
                    super.attachBaseContext(a_2.e(newBase, "ru"));
                    return;
                case "sl":
                    super.attachBaseContext(a_2.e(newBase, "sl"));
                    return;
                case "sv":
                    super.attachBaseContext(a_2.e(newBase, "sv"));
                    return;
                case "th":
                    super.attachBaseContext(a_2.e(newBase, "th"));
                    return;
                case "tr":
                    super.attachBaseContext(a_2.e(newBase, "tr"));
                    return;
                case "uk":
                    super.attachBaseContext(a_2.e(newBase, "uk"));
                    return;
                case "ur":
                    super.attachBaseContext(a_2.e(newBase, "ur"));
                    return;
                case "vi":
                    super.attachBaseContext(a_2.e(newBase, "vi"));
                    return;
                case "zh":
                    super.attachBaseContext(a_2.e(newBase, "zh"));
                    return;
                case "fil":
                    super.attachBaseContext(a_2.e(newBase, "fil"));
                    return;
            }
            // Reached only when the saved code matched none of the cases above, because every case
            // returns.
            super.attachBaseContext(a_2.e(newBase, "en"));
        }
    }

    /**
     * Guards the binding field in the Kotlin lateinit style, so a call made before onCreate fails
     * with a clear property name rather than with a plain null dereference.
     */
    public final DocumentBinding getBinding() {
        DocumentBinding documentBinding = this.binding;
        if (documentBinding != null) {
            return documentBinding;
        }
        // This call always throws, so the throw null below never runs; it only lets the method
        // compile without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Recursively adds office, PDF and text files below dir, skipping paths already collected.
    public final void collectDocuments(File dir) {
        // listFiles returns null when dir is not a readable directory or an I/O error occurs, so
        // such folders add nothing.
        File[] listFile = dir.listFiles();
        ArrayList documents = this.documentFiles;
        if (listFile != null && listFile.length > 0) {
            int length = listFile.length;
            for (int i = 0; i < length; i++) {
                // Subfolders are searched depth-first before the remaining siblings, so the
                // recursion depth follows how deeply the folders are nested.
                if (listFile[i].isDirectory()) {
                    collectDocuments(listFile[i]);
                } else {
                    String absolutePath = listFile[i].getAbsolutePath();
                    // Each nested test falls through to the duplicate check as soon as one suffix
                    // matches, and only a name matching none of them reaches continue; the match
                    // is case-sensitive, so "notes.txt" is kept while "report.PDF" is skipped.
                    // ".doc" never matches "x.docx", so the order of the tests does not change the
                    // result.
                    if (!absolutePath.endsWith(".pptx")) {
                        if (!absolutePath.endsWith(".ppt")) {
                            if (!absolutePath.endsWith(".pdf")) {
                                if (!absolutePath.endsWith(".doc")) {
                                    if (!absolutePath.endsWith(".docx")) {
                                        if (!absolutePath.endsWith(".xls")) {
                                            if (!absolutePath.endsWith(".xlsx")) {
                                                if (!absolutePath.endsWith(".txt")) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Duplicates are found by a linear scan over every collected path with no
                    // early exit, so each kept file costs one comparison per entry already in the
                    // list.
                    boolean exist = false;
                    int size = documents.size();
                    for (int j = 0; j < size; j++) {
                        if (((File) documents.get(j)).getAbsolutePath().equals(absolutePath)) {
                            exist = true;
                        }
                    }
                    if (!exist) {
                        documents.add(listFile[i]);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Forcing light mode before super.onCreate keeps the theme chosen during creation light
        // regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the root is cast to ConstraintLayout when
        // the binding is built.
        View view = this.getLayoutInflater().inflate(R.layout.activity_document, null, false);
        // id always holds the view about to be looked up, so if a lookup returns null the
        // exception at the end names that view; for example a layout without R.id.list fails with
        // R.id.list's resource name.
        int id = R.id.add_template;
        FrameLayout addTemplate;
        if ((addTemplate = (FrameLayout) ViewBindings.findChildViewById(view, R.id.add_template)) != null) {
            id = R.id.ad_media_document;
            ImageView imageView;
            if ((imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_media_document)) != null) {
                id = R.id.back;
                ImageView imageView2;
                if ((imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.back)) != null) {
                    id = R.id.download;
                    // download, native_ad_view_document and topLayout are only checked for
                    // presence; they are not stored in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.download) != null) {
                        id = R.id.list;
                        ListView listView;
                        if ((listView = (ListView) ViewBindings.findChildViewById(view, R.id.list)) != null) {
                            id = R.id.nativeAdMedia;
                            TemplateView2 nativeAds;
                            if ((nativeAds = (TemplateView2) ViewBindings.findChildViewById(view, R.id.nativeAdMedia)) != null) {
                                id = R.id.native_ad_view_document;
                                if ((TemplateView2) ViewBindings.findChildViewById(view, R.id.native_ad_view_document) != null) {
                                    id = R.id.no_recet_found_txt;
                                    TextView noRecentFoundText;
                                    if ((noRecentFoundText = (TextView) ViewBindings.findChildViewById(view, R.id.no_recet_found_txt)) != null) {
                                        id = R.id.progressBar;
                                        ProgressBar progressBar;
                                        if ((progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar)) != null) {
                                            id = R.id.shimmer_view_container;
                                            ShimmerFrameLayout shimmerFrameLayout;
                                            if ((shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container)) != null) {
                                                id = R.id.topLayout;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topLayout) != null) {
                                                    // Built only after all eleven lookups succeed, and
                                                    // setContentView then shows its root.
                                                    this.binding = new DocumentBinding((ConstraintLayout) view, addTemplate, imageView, imageView2, listView, nativeAds, noRecentFoundText, progressBar, shimmerFrameLayout);
                                                    this.setContentView(this.getBinding().root);
                                                    // The light status bar flag asks for dark
                                                    // status-bar icons.
                                                    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                    SharedPreferences sharedPreferences = this.getSharedPreferences("preferences", 0);
                                                    String languageCode = sharedPreferences.getString("LanguageCode", "en");
                                                    if (languageCode != null) {
                                                        // Mirror the back arrow for right-to-left languages
                                                        if (languageCode.equals("ar") || languageCode.equals("fa") || languageCode.equals("iw") || languageCode.equals("ur")) {
                                                            this.getBinding().back.setRotation(180.0f);
                                                        }
                                                    }
                                                    SharedPreferences sharedPreferences1 = this.getSharedPreferences("MyAppPreferences", 0);
                                                    Intrinsics.checkNotNull(sharedPreferences1);
                                                    sharedPreferences1.getBoolean("isPremiumPurchased", false);
                                                    final ImageView animatedView = this.getBinding().adMediaDocument;
                                                    // Both scale animations go 0.8 to 1.2 to 1.0 while
                                                    // translationY goes 0 to -20 to 0 pixels, so the
                                                    // icon grows, lifts and settles.
                                                    ObjectAnimator animX = ObjectAnimator.ofFloat(animatedView, View.SCALE_X, new float[]{0.8f, 1.2f, 1.0f});
                                                    ObjectAnimator animY = ObjectAnimator.ofFloat(animatedView, View.SCALE_Y, new float[]{0.8f, 1.2f, 1.0f});
                                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(animatedView, View.TRANSLATION_Y, new float[]{0f, -20f, 0f});
                                                    // The three animations run together for 1500 ms, and
                                                    // the OvershootInterpolator lets each one pass its
                                                    // target briefly before coming to rest.
                                                    final AnimatorSet bouncyAnim = new AnimatorSet();
                                                    bouncyAnim.playTogether(animX, animY, translationY);
                                                    bouncyAnim.setDuration(1500);
                                                    bouncyAnim.setInterpolator(new OvershootInterpolator());
                                                    // The bouncing set is wrapped in an outer set, and
                                                    // the AnimationEndListener is attached to that outer
                                                    // set after it has been started.
                                                    AnimatorSet continuousAnim = new AnimatorSet();
                                                    continuousAnim.play(bouncyAnim);
                                                    continuousAnim.start();
                                                    continuousAnim.addListener(new AnimationEndListener(continuousAnim, 1));
                                                    // The builder is configured first with the native-ad
                                                    // callback and the load listener, then with options,
                                                    // and it is built and sent a single request only
                                                    // after all of these are set.
                                                    final AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, d_2.m);
                                                    adLoaderBuilder.forNativeAd(new AdListenerTask(8, this));
                                                    adLoaderBuilder.withAdListener(new AdLoadCallback(0));
                                                    try {
                                                        // If setting the native ad options throws, the
                                                        // error is only logged and the
                                                        // loader is still built below.
                                                        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                                                    } catch (RuntimeException e) {
                                                        Log.e("DocumentActivity", "Failed to specify native ad options", e);
                                                    }
                                                    // A fresh AdRequest is sent once, each time the
                                                    // activity is created.
                                                    adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
                                                    AdsState.skipAppOpenAd = false;
                                                    // The scan root is the top-level external storage
                                                    // directory, so every folder below it is searched.
                                                    this.rootDir = new File(Environment.getExternalStorageDirectory().toString());
                                                    // The progress bar stays visible until a scan has
                                                    // filled the list and hidden it again.
                                                    this.getBinding().progressBar.setVisibility(View.VISIBLE);
                                                    this.getBinding().adMediaDocument.setOnClickListener(new RateOrBackClickListener(this, 0));
                                                    this.getBinding().list.setOnItemClickListener(new FileItemClickListener(this, 0));
                                                    // When called on the main thread, the file walk is
                                                    // handed to a new thread running DocumentLoaderTask,
                                                    // so a large storage tree does not block the UI; the
                                                    // other branch scans inline on the current thread.
                                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                                        new Thread(new DocumentLoaderTask(this, 0)).start();
                                                    } else {
                                                        // The scan fills documentFiles completely before the
                                                        // adapter is created, so the list shows the full
                                                        // result at once.
                                                        this.collectDocuments(this.rootDir);
                                                        ArrayList documents = this.documentFiles;
                                                        this.adapter = new DocumentAdapter(this, documents, 0);
                                                        this.getBinding().list.setAdapter(this.adapter);
                                                        this.getBinding().progressBar.setVisibility(View.GONE);
                                                        // An empty result shows the no-files text;
                                                        // addTemplate is hidden in both branches.
                                                        if (documents.isEmpty()) {
                                                            this.getBinding().noRecentFoundText.setVisibility(View.VISIBLE);
                                                            this.getBinding().addTemplate.setVisibility(View.GONE);
                                                        } else {
                                                            this.getBinding().addTemplate.setVisibility(View.GONE);
                                                        }
                                                    }
                                                    // Both listeners are RateOrBackClickListener with
                                                    // the activity; the second argument, 0 on the ad
                                                    // icon and 1 here, selects between them.
                                                    this.getBinding().back.setOnClickListener(new RateOrBackClickListener(this, 1));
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
        // Reached only when a required view is missing, naming the id that was set just before the
        // lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
