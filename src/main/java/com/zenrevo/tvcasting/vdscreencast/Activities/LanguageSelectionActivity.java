/*
 * Shows a list of languages with flags and marks the saved one, with a banner ad shown only when
 * d_2.a is true and premium has not been bought. Android calls attachBaseContext before onCreate;
 * it reads a language code from the "preferences" store and replaces the base context with the one
 * a_2.e returns for that code. onCreate then inflates and checks the layout, styles the status
 * bar, and either shows the ad or shows the done button. It next builds one list item for each
 * entry of two parallel string arrays and marks the item whose code is saved under
 * "selectedLanguage" in the "MyPrefs" store. Listener objects that receive this activity handle
 * list changes and the done button, and back presses do nothing.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

import I3.BindingHolder;

import androidx.viewbinding.ViewBindings;

import app.ui.handlers.AdLoadListener;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.LanguageChangeHandler;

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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import java.util.ArrayList;
import java.util.List;

import k7.LanguageAdapter;
import k7.LanguageItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The activity keeps two language stores apart. attachBaseContext reads "LanguageCode" from
 * "preferences", and onCreate reads "selectedLanguage" from "MyPrefs" to choose the highlighted
 * row, so the two values can differ.
 */
public final class LanguageSelectionActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the "MyPrefs" store; it is set in onCreate before anything reads it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Holds the same "preferences" store that attachBaseContext reads "LanguageCode" from.
     * onCreate assigns it but does not read it.
     */
    public SharedPreferences languagePreferences;
    /**
     * Key in the "MyPrefs" store whose value picks the row that starts selected. If the key is
     * missing, "en" is used.
     */
    public final String languageKey = "selectedLanguage";
    /**
     * Built in onCreate from the parsed items and the two LanguageChangeHandler instances, and
     * used as the RecyclerView adapter.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Set in onCreate only when the saved language is non-empty; otherwise it stays null.
     */
    public String currentLanguage;
    public final String prefsName = "MyPrefs";
    public String pendingLanguage;
    /**
     * Set once in onCreate after every required child view has been found. Before that it is null,
     * and the Kotlin-style null checks would throw.
     */
    public BindingHolder binding;
    /**
     * Read from the "isPremiumPurchased" flag in "MyAppPreferences", which defaults to false. When
     * true, the ad branch is skipped even if d_2.a is set.
     */
    public boolean isPremiumPurchased;

    // Applies the saved app language to the base context.
    @Override
    public final void attachBaseContext(Context context) {
        // The store is opened with mode 0, which is Context.MODE_PRIVATE, under the same name that
        // languagePreferences uses later. If "LanguageCode" was never written, the read returns
        // "en".
        SharedPreferences preferences = context.getSharedPreferences("preferences", 0);
        String languageCode = preferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            // Each listed case passes its own code to a_2.e unchanged, so the switch only maps
            // codes that are not listed to "en". For example, a saved "fr" is passed as "fr",
            // while a saved "xx" reaches the default case and becomes "en".
            switch (languageCode) {
                case "lv":
                    context = a_2.e(context, "lv");
                    break;
                case "lt":
                    context = a_2.e(context, "lt");
                    break;
                case "tr":
                    context = a_2.e(context, "tr");
                    break;
                case "ko":
                    context = a_2.e(context, "ko");
                    break;
                case "ja":
                    context = a_2.e(context, "ja");
                    break;
                case "is":
                    context = a_2.e(context, "is");
                    break;
                case "fa":
                    context = a_2.e(context, "fa");
                    break;
                case "ms":
                    context = a_2.e(context, "ms");
                    break;
                case "vi":
                    context = a_2.e(context, "vi");
                    break;
                case "pl":
                    context = a_2.e(context, "pl");
                    break;
                case "ar":
                    context = a_2.e(context, "ar");
                    break;
                case "ur":
                    context = a_2.e(context, "ur");
                    break;
                case "zh":
                    context = a_2.e(context, "zh");
                    break;
                case "et":
                    context = a_2.e(context, "et");
                    break;
                case "in":
                    context = a_2.e(context, "in");
                    break;
                case "th":
                    context = a_2.e(context, "th");
                    break;
                case "da":
                    context = a_2.e(context, "da");
                    break;
                case "hi":
                    context = a_2.e(context, "hi");
                    break;
                case "ro":
                    context = a_2.e(context, "ro");
                    break;
                case "fi":
                    context = a_2.e(context, "fi");
                    break;
                case "fr":
                    context = a_2.e(context, "fr");
                    break;
                case "fil":
                    context = a_2.e(context, "fil");
                    break;
                case "ca":
                    context = a_2.e(context, "ca");
                    break;
                case "no":
                    context = a_2.e(context, "no");
                    break;
                case "uk":
                    context = a_2.e(context, "uk");
                    break;
                case "sv":
                    context = a_2.e(context, "sv");
                    break;
                case "pt":
                    context = a_2.e(context, "pt");
                    break;
                case "bn":
                    context = a_2.e(context, "bn");
                    break;
                case "en":
                    context = a_2.e(context, "en");
                    break;
                case "hr":
                    context = a_2.e(context, "hr");
                    break;
                case "el":
                    context = a_2.e(context, "el");
                    break;
                case "ru":
                    context = a_2.e(context, "ru");
                    break;
                case "hu":
                    context = a_2.e(context, "hu");
                    break;
                case "af":
                    context = a_2.e(context, "af");
                    break;
                case "de":
                    context = a_2.e(context, "de");
                    break;
                case "cs":
                    context = a_2.e(context, "cs");
                    break;
                case "es":
                    context = a_2.e(context, "es");
                    break;
                case "bg":
                    context = a_2.e(context, "bg");
                    break;
                case "sl":
                    context = a_2.e(context, "sl");
                    break;
                case "it":
                    context = a_2.e(context, "it");
                    break;
                case "nl":
                    context = a_2.e(context, "nl");
                    break;
                // Any unlisted code, including an empty string, falls back to English here.
                default:
                    context = a_2.e(context, "en");
                    break;
            }
            // The wrapped context returned by a_2.e, not the one passed in, is handed to the
            // framework as the base context. Resources loaded by this activity therefore come from
            // that context.
            super.attachBaseContext(context);
        }
    }

    /**
     * Light mode is forced before super.onCreate so the delegate uses that mode when the activity
     * is created. Then the layout is inflated and bound, the window and ad are set up, the
     * language items are built, and the saved selection is applied.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate(savedInstanceState);

        Object adViewStub;
        // Inflating with a null parent and attach false returns the layout's root view. The root
        // is attached later by setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        BindingHolder inflated = null;
        // missingId always holds the ID about to be looked up, so the first lookup that fails
        // leaves its ID here for the error message. For example, if the recyclerView lookup
        // returns null, missingId is R.id.recyclerView and the nested checks stop there.
        int missingId = R.id.actionbar;
        RelativeLayout adContainer = ViewBindings.findChildViewById(root, R.id.actionbar);
        if (adContainer != null) {
            missingId = R.id.adContainer;
            FrameLayout adFrame = ViewBindings.findChildViewById(root, R.id.adContainer);
            if (adFrame != null) {
                missingId = R.id.bottomLayout;
                // The three ConstraintLayouts and the two TextViews below are only checked for
                // presence. They are not kept in the holder.
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bottomLayout) != null) {
                    missingId = R.id.constraintLayout;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout) != null) {
                        missingId = R.id.constraintLayout1;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout1) != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView languageList = ViewBindings.findChildViewById(root, R.id.recyclerView);
                            if (languageList != null) {
                                missingId = R.id.saveBtn;
                                ImageView doneButton = ViewBindings.findChildViewById(root, R.id.saveBtn);
                                if (doneButton != null) {
                                    missingId = R.id.spinner;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.spinner);
                                    if (progressBar != null) {
                                        missingId = R.id.text_choose_language;
                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.text_choose_language) != null) {
                                            missingId = R.id.toolbar_title;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.toolbar_title) != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                // The holder is built only when all ten lookups
                                                // succeed. Otherwise it stays null and the check
                                                // below throws.
                                                inflated = new BindingHolder(rootLayout, adContainer, adFrame, languageList, doneButton, progressBar, 8);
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
        if (inflated == null) {
            // A missing child view is turned into a NullPointerException. Its message carries the
            // resource name of the first view that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflated;
        setContentView(root);
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and FLAG_TRANSLUCENT_STATUS off for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.primaryBackground));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons over the
        // primaryBackground colour.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Copies the current isTestMode value into adMode, so the two flags match from this point.
        AdsState.adMode = AdsState.isTestMode;
        SharedPreferences prefs = this.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        // Kotlin-style check that throws if getSharedPreferences returned null, before the boolean
        // is read.
        Intrinsics.checkNotNull(prefs);
        isPremiumPurchased = prefs.getBoolean("isPremiumPurchased", false);
        this.getSharedPreferences("FIRSTPREFERENCE", Context.MODE_PRIVATE).getBoolean("firstTurn", true);
        BaseAdView adView = new AdView(this);
        // The value passed to setAdUnitId depends on isTestMode: d_2.h_2 when it is false and
        // d_2.g when it is true.
        if (!AdsState.isTestMode) {
            adView.setAdUnitId(d_2.h_2);
        } else {
            adView.setAdUnitId(d_2.g);
        }
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The width is converted from pixels to dp, truncated to an int, and reduced by 22, with a
        // maximum height of 250 dp. For example, 1080 px at density 2.625 gives 411.43, which
        // truncates to 411, so the ad width is 389 dp.
        adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize((int) (outMetrics.widthPixels / outMetrics.density) - 22, 250));
        AdRequest adRequest = new AdRequest.Builder().build();
        // AdLoadListener receives this activity, so load events can reach its views.
        adView.setAdListener(new AdLoadListener(this));


        // The ad appears only when d_2.a is true and premium is not bought. In this branch the
        // progress bar and done button keep whatever state the layout gives them.
        if (d_2.a && !isPremiumPurchased) {
            BindingHolder binding3 = this.binding;
            if (binding3 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs. Because binding was set to a non-null holder above, this
                // check and the same checks below never fire in this method.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding3;
            }
            ((FrameLayout) ((BindingHolder) adViewStub).frameLayout).setVisibility(View.VISIBLE);

            BindingHolder binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding4;
            }
            ((RelativeLayout) ((BindingHolder) adViewStub).relativeLayout).setVisibility(View.VISIBLE);

            // The request is started before the AdView is added to the container. Load events are
            // delivered through the AdLoadListener set above.
            adView.loadAd(adRequest);


            BindingHolder binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding5;
            }
            ((RelativeLayout) ((BindingHolder) adViewStub).relativeLayout).addView(adView);

        } else {
            // No-ad path: the frame and progress bar are hidden, and the done button is shown and
            // enabled right away.
            BindingHolder binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding6;
            }
            ((FrameLayout) ((BindingHolder) adViewStub).frameLayout).setVisibility(View.GONE);

            BindingHolder binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding7;
            }
            ((ProgressBar) ((BindingHolder) adViewStub).progressBar).setVisibility(View.GONE);

            BindingHolder binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding8;
            }
            ((ImageView) ((BindingHolder) adViewStub).imageView).setVisibility(View.VISIBLE);
            BindingHolder binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                adViewStub = null;
            } else {
                adViewStub = binding9;
            }
            ((ImageView) ((BindingHolder) adViewStub).imageView).setEnabled(true);
        }
        // Opened under prefsName ("MyPrefs"). This is a different store from the "preferences"
        // store used for the language code in attachBaseContext.
        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(PRE\u2026ME, Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        this.languagePreferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // language_array supplies display names and language_codes supplies codes, paired by
        // position. The codes array must have at least as many entries as the names array, or
        // languageCodes.get throws IndexOutOfBoundsException.
        String[] languageArray = getResources().getStringArray(R.array.language_array);
        List<String> languageNames = ArraysKt.asList(languageArray);
        String[] codeArray = getResources().getStringArray(R.array.language_codes);
        List<String> languageCodes = ArraysKt.asList(codeArray);
        // Because languageNames is a collection, collectionSizeOrDefault returns its size and the
        // fallback of 10 is not used. The list therefore starts with room for every item.
        ArrayList<LanguageItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageNames, 10));
        int index = 0;
        for (String name : languageNames) {
            // nextIndex is computed first so index still points at the current name while its code
            // and flag are looked up.
            int nextIndex = index + 1;
            // index only becomes negative if it wraps past Integer.MAX_VALUE, so this check
            // reports overflow instead of letting a negative index reach get.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // These checks throw if a resource array holds a null entry. They run before the
            // string switch, which could not handle a null code.
            Intrinsics.checkNotNullExpressionValue(name, "name");
            String code = languageCodes.get(index);
            Intrinsics.checkNotNullExpressionValue(code, "languageCodes[index]");
            // English and unrecognized codes keep the default flag.
            int flagResId = R.drawable.flag_en;
            switch (code) {
                case "af":
                    flagResId = R.drawable.flag_af;
                    break;
                case "ar":
                    flagResId = R.drawable.flag_ar;
                    break;
                case "bg":
                    flagResId = R.drawable.flag_bg;
                    break;
                case "bn":
                    flagResId = R.drawable.flag_bn;
                    break;
                case "ca":
                    flagResId = R.drawable.flag_ca;
                    break;
                case "cs":
                    flagResId = R.drawable.flag_cs;
                    break;
                case "da":
                    flagResId = R.drawable.flag_da;
                    break;
                case "de":
                    flagResId = R.drawable.flag_de;
                    break;
                case "el":
                    flagResId = R.drawable.flag_el;
                    break;
                case "es":
                    flagResId = R.drawable.flag_es;
                    break;
                case "et":
                    flagResId = R.drawable.flag_et;
                    break;
                case "fa":
                    flagResId = R.drawable.flag_fa;
                    break;
                case "fi":
                    flagResId = R.drawable.flag_fi;
                    break;
                case "fr":
                    flagResId = R.drawable.flag_fr;
                    break;
                case "hi":
                    flagResId = R.drawable.flag_hi;
                    break;
                case "hr":
                    flagResId = R.drawable.flag_hr;
                    break;
                case "hu":
                    flagResId = R.drawable.flag_hu;
                    break;
                case "in":
                    flagResId = R.drawable.flag_in;
                    break;
                case "is":
                    flagResId = R.drawable.flag_is;
                    break;
                case "it":
                    flagResId = R.drawable.flag_it;
                    break;
                case "ja":
                    flagResId = R.drawable.flag_ja;
                    break;
                case "ko":
                    flagResId = R.drawable.flag_ko;
                    break;
                case "lt":
                    flagResId = R.drawable.flag_lt;
                    break;
                case "lv":
                    flagResId = R.drawable.flag_lv;
                    break;
                case "ms":
                    flagResId = R.drawable.flag_ms;
                    break;
                case "nl":
                    flagResId = R.drawable.flag_nl;
                    break;
                case "no":
                    flagResId = R.drawable.flag_no;
                    break;
                case "pl":
                    flagResId = R.drawable.flag_pl;
                    break;
                case "pt":
                    flagResId = R.drawable.flag_pt;
                    break;
                case "ro":
                    flagResId = R.drawable.flag_ro;
                    break;
                case "ru":
                    flagResId = R.drawable.flag_ru;
                    break;
                case "sl":
                    flagResId = R.drawable.flag_sl;
                    break;
                case "sv":
                    flagResId = R.drawable.flag_sv;
                    break;
                case "th":
                    flagResId = R.drawable.flag_th;
                    break;
                case "tr":
                    flagResId = R.drawable.flag_tr;
                    break;
                case "uk":
                    flagResId = R.drawable.flag_uk;
                    break;
                case "ur":
                    flagResId = R.drawable.flag_ur;
                    break;
                case "vi":
                    flagResId = R.drawable.flag_vi;
                    break;
                case "zh":
                    flagResId = R.drawable.flag_zh;
                    break;
                case "fil":
                    flagResId = R.drawable.flag_fil;
                    break;
                default:
                    break;
            }
            // Each item keeps the display name, the code from the same position, and the flag
            // drawable chosen above.
            items.add(new LanguageItem(name, code, flagResId));
            index = nextIndex;
        }
        // Both handlers receive this activity and differ only in the int passed to them. The
        // adapter receives them in this order.
        LanguageChangeHandler languageChangeHandler = new LanguageChangeHandler(this, 0);
        LanguageChangeHandler languageChangeHandler2 = new LanguageChangeHandler(this, 1);
        this.languageAdapter = new LanguageAdapter(this, items, languageChangeHandler, languageChangeHandler2);

        BindingHolder binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adViewStub = null;
        } else {
            adViewStub = binding10;
        }
        BindingHolder vb = (BindingHolder) adViewStub;
        RecyclerView languageList = (RecyclerView) vb.recyclerView;
        // A vertical, non-reversed LinearLayoutManager shows the languages top to bottom in array
        // order.
        languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LanguageAdapter languageAdapter = this.languageAdapter;
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            languageAdapter = null;
        }
        languageList.setAdapter(languageAdapter);


        ((ImageView) vb.imageView).setOnClickListener( new ClickActionListener(0,this));
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            sharedPreferences2 = null;
        }
        // Defaults to "en" when the key has never been written. Because of that, the empty branch
        // below is reached only when an empty string was stored.
        String savedLanguage = sharedPreferences2.getString(languageKey, "en");
        Intrinsics.checkNotNull(savedLanguage);
        // A non-empty saved code updates both the adapter's selectedCode and the selected flag on
        // each item. An empty code sets only selectedCode to "en", leaves currentLanguage null,
        // and does not touch the item flags.
        if (savedLanguage.length() > 0) {
            currentLanguage = savedLanguage;
            LanguageAdapter languageAdapter2 = this.languageAdapter;
            if (languageAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                languageAdapter2 = null;
            }
            languageAdapter2.selectedCode = savedLanguage;
            LanguageAdapter languageAdapter3 = this.languageAdapter;
            if (languageAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                adViewStub = null;
            } else {
                adViewStub = languageAdapter3;
            }
            ((LanguageAdapter) adViewStub).notifyDataSetChanged();
            LanguageAdapter languageAdapter4 = this.languageAdapter;
            if (languageAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                adViewStub = null;
            } else {
                adViewStub = languageAdapter4;
            }
            // These are the items the adapter holds, so changing their flags changes what the
            // adapter shows.
            List<LanguageItem> currentList = ((LanguageAdapter) adViewStub).items;
            for (LanguageItem item : currentList) {
                // Exactly one item is marked only when the saved code appears once in
                // language_codes. For example, a saved "fr" marks the "fr" row and clears all
                // others, while a saved code missing from the array leaves every item unselected.
                item.selected = item.code.equals(savedLanguage);
            }

            LanguageAdapter languageAdapter5 = this.languageAdapter;
            if (languageAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                adViewStub = null;
            } else {
                adViewStub = languageAdapter5;
            }
            ((LanguageAdapter) adViewStub).notifyDataSetChanged();
        } else {
            LanguageAdapter languageAdapter6 = this.languageAdapter;
            if (languageAdapter6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                adViewStub = null;
            } else {
                adViewStub = languageAdapter6;
            }
            ((LanguageAdapter) adViewStub).selectedCode = "en";
            LanguageAdapter languageAdapter7 = this.languageAdapter;
            if (languageAdapter7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                adViewStub = null;
            } else {
                adViewStub = languageAdapter7;
            }
            ((LanguageAdapter) adViewStub).notifyDataSetChanged();
        }


    }


    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

}
