/*
 * Builds the settings screen in the chosen language and sends each row's tap to a
 * SettingClickListener whose action number is the row's index in rowIds. attachBaseContext picks
 * the language before any view exists. onCreate reads the premium flag once and then wires the
 * rows. The tutorial dialog's pager, dots, buttons and currentPage are held here, and
 * pageChangeListener keeps currentPage up to date. showNativeAdDialog is a separate path that
 * shows a dialog only after its ad has loaded.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;
import com.google.android.ads.nativetemplates.TemplateView4;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.Arrays;
import java.util.List;

import app.ui.handlers.PageChangeListener;
import app.ui.handlers.SettingClickListener;

/**
 * Settings screen. Its rows hand their action to SettingClickListener (language, premium, back,
 * privacy options, share, store links, feedback and tutorial dialogs); the tutorial dialog keeps
 * its pager, buttons and current page here.
 */
public final class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int initialPosition = 0;
    /** Language codes the app ships; any other code falls back to English. */
    private static final List<String> LANGUAGE_CODES = Arrays.asList("af", "ar", "bg", "bn", "ca", "cs", "da",
            "de", "el", "en", "es", "et", "fa", "fi", "fr", "hi", "hr", "hu", "in", "is", "it", "ja", "ko", "lt",
            "lv", "ms", "nl", "no", "pl", "pt", "ro", "ru", "sl", "sv", "th", "tr", "uk", "ur", "vi", "zh", "fil");

    /** Page shown in the tutorial dialog, kept by PageChangeListener 2 and read by its next button. */
    public int currentPage = 0;
    /**
     * Read once in onCreate from MyAppPreferences (false if never stored). A purchase made while
     * this screen is open is not reflected until the screen is created again.
     */
    public boolean isPremiumPurchased = false;
    public ViewPager viewPager;
    public TextView skip_btn;
    public TextView next_btn;
    public DotsIndicator dotsIndicator;
    /**
     * Created together with the field, so the listener exists before onCreate and can be attached
     * to the tutorial pager whenever the pager is built.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(2, this);

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // Falls back to "en" when no language was stored.
        String code = prefs.getString("LanguageCode", "en");
        // Any stored code missing from LANGUAGE_CODES is replaced with "en" before it reaches
        // a_2.e.
        super.attachBaseContext(android.support.v4.media.session.a_2.e(newBase,
                LANGUAGE_CODES.contains(code) ? code : "en"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        isPremiumPurchased = getSharedPreferences("MyAppPreferences", 0).getBoolean("isPremiumPurchased", false);
        // Row ids in the order of SettingClickListener's actions: 0 language, 1 premium, 3 back,
        // 4 privacy options, 5 share, 6 developer page, 7 other app, 8 feedback, 9 tutorial, 10 rate.
        int[] rowIds = {R.id.setting_language, R.id.setting_premium, 0, R.id.setting_back, R.id.setting_privacy,
                R.id.setting_share, R.id.setting_more_apps, R.id.setting_other_app, R.id.setting_feedback,
                R.id.setting_how_to, R.id.setting_rate};
        // The loop index is the action number. Index 2 holds 0, so no view is looked up for it and
        // the later rows keep their numbers: index 3 is setting_back and gets action 3, index 10
        // is setting_rate and gets action 10.
        for (int action = 0; action < rowIds.length; action++) {
            if (rowIds[action] != 0) {
                findViewById(rowIds[action]).setOnClickListener(new SettingClickListener(this, action));
            }
        }
    }

    /** Settings is opened in place of the screen that opened it, so back returns to Home. */
    @Override
    public void onBackPressed() {
        // Starts HomeActivity and then finishes this screen, so back always lands on Home and the
        // default back behaviour is never called.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /** Loads a native ad and shows it in a dialog once it arrives. */
    public void showNativeAdDialog() {
        TemplateView4 template = new TemplateView4(this, null);
        // The dialog is built before the load starts, so the callback only has to fill the
        // template and show it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setView(template).create();
        AdLoader adLoader = new AdLoader.Builder(this, d_2.k).forNativeAd(nativeAd -> {
            // An ad that arrives after the screen was destroyed is freed, and the dialog is never
            // shown, because a destroyed activity's window cannot display it.
            if (isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            template.setNativeAd4(nativeAd);
            dialog.show();
        }).build();
        // No failure listener is set, so when the load fails the dialog simply never appears.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
