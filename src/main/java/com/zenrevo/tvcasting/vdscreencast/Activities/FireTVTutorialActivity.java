/*
 * Shows a tutorial screen whose text, panels and images appear on a timed sequence of fades and
 * slides. Before any view exists, attachBaseContext turns the language label saved in the
 * "preferences" store into a short code and hands it, with the incoming context, to a_2.e.
 * onCreate forces light mode, inflates the layout, fills the public view fields and attaches one
 * TutorialClickListener to each of two buttons. It then runs startIntroAnimations, which reads
 * those fields, so every lookup must finish before that call.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import app.ui.handlers.TutorialClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.Display;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;

import com.zenrevo.tvcasting.vdscreencast.R;

public class FireTVTutorialActivity extends AppCompatActivity {

    /**
     * Public view fields are filled only in onCreate and are null until then; startIntroAnimations
     * dereferences all of them.
     */
    public ConstraintLayout sidePanelLayout, footerLayout;
    public LinearLayout slidingBarLayout;
    public TextView titleText, subtitleText, thirdText, fourthText, fifthText;
    public ImageView firstStepImage, secondStepImage,slideImageOne, slideImageTwo;

    // Wraps the base context with the locale of the language saved in preferences.
    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // With nothing saved, the default "English" matches no case below and falls through to the
        // default branch, which yields "en".
        String languageCode = sharedPreferences.getString("Language", "English");
        if (languageCode != null) {
            // Labels must match exactly, including dash style and spacing. For example, "Spanish
            // -Español" maps to "es", while any other spelling of it falls to the default and
            // gives "en".
            switch (languageCode) {
                case "Ukrainian – українська":
                    languageCode = "uk";
                    break;
                case "Catalan –català":
                    languageCode = "ca";
                    break;
                case "Chinese (Simplified) – 中国人":
                    languageCode = "zh";
                    break;
                case "Estonian – eesti keel":
                    languageCode = "et";
                    break;
                case "Afrikaans – Afrikaans":
                    languageCode = "af";
                    break;
                case "Danish –dansk":
                    languageCode = "da";
                    break;
                case "Italian –Italiano":
                    languageCode = "it";
                    break;
                case "Spanish -Español":
                    languageCode = "es";
                    break;
                case "Finnish – Suomalainen":
                    languageCode = "fi";
                    break;
                case "Lithuanian – lietuvių":
                    languageCode = "lt";
                    break;
                case "Icelandic – íslenskur":
                    languageCode = "is";
                    break;
                case "Norwegian – norsk":
                    languageCode = "no";
                    break;
                case "German – Deutsch":
                    languageCode = "de";
                    break;
                case "Malay -Melayu":
                    languageCode = "ms";
                    break;
                case "Urdu-اردو":
                    languageCode = "ur";
                    break;
                case "English (US)":
                    languageCode = "en";
                    break;
                case "Japanese –日本":
                    languageCode = "ja";
                    break;
                case "Latvian – latviski":
                    languageCode = "lv";
                    break;
                case "Romanian – Romena":
                    languageCode = "ro";
                    break;
                case "Hungarian – Magyar":
                    languageCode = "hu";
                    break;
                case "Portuguese – Português":
                    languageCode = "pt";
                    break;
                case "Swedish – svenska":
                    languageCode = "sv";
                    break;
                case "Czech – čeština":
                    languageCode = "cs";
                    break;
                case "Hebrew – עִברִית":
                    languageCode = "iw";
                    break;
                case "Korean – 한국인":
                    languageCode = "ko";
                    break;
                case "Vietnamese – Tiếng Việt":
                    languageCode = "vi";
                    break;
                case "Croatian – Cruatu":
                    languageCode = "hr";
                    break;
                case "Bengali - বাংলা":
                    languageCode = "bn";
                    break;
                case "Bulgarian – български":
                    languageCode = "bg";
                    break;
                case "Dutch –Nederlands":
                    languageCode = "nl";
                    break;
                case "Slovenian – Slovenščina":
                    languageCode = "sl";
                    break;
                case "Arabic – عربي":
                    languageCode = "ar";
                    break;
                case "Hindi – हिन्दी":
                    languageCode = "hi";
                    break;
                case "Russian – Русский":
                    languageCode = "ru";
                    break;
                case "Indonesian – bahasa Indonesia":
                    languageCode = "in";
                    break;
                case "Turkish-Türk":
                    languageCode = "tr";
                    break;
                case "Thai – ไทย":
                    languageCode = "th";
                    break;
                case "Persian – فارسی":
                    languageCode = "fa";
                    break;
                case "French – Français":
                    languageCode = "fr";
                    break;
                case "Greek – Ελληνικά":
                    languageCode = "el";
                    break;
                case "Polish – Polski":
                    languageCode = "pl";
                    break;
                case "Filipino – Filipino":
                    languageCode = "fil";
                    break;
                // Unknown or changed labels all give "en", so the switch always yields a non-null
                // code.
                default:
                    languageCode = "en";
                    break;
            }
            super.attachBaseContext(a_2.e(newBase, languageCode));
        }
    }

    // Staggered fade and slide-in sequence for the tutorial steps.
    public final void startIntroAnimations() {

        // Every animated text and the footer start fully transparent so each one appears only when
        // its own delayed fade begins, both on first launch and on a later call.
        titleText.setAlpha(0);
        subtitleText.setAlpha(0);
        thirdText.setAlpha(0);
        fourthText.setAlpha(0);
        fifthText.setAlpha(0);
        footerLayout.setAlpha(0);

        // The screen size in pixels is the basis for the slide distances below. For example, a
        // 1080 by 1920 screen gives screenWidth 1080 and screenHeight 1920.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // These view animations begin without an explicit start call. The delays are measured from
        // this call, so the title fades from 0 to 1000 ms and the subtitle from 900 to 1900 ms.
        titleText.animate().alpha(1.0f).setDuration(1000);
        subtitleText.animate().alpha(1.0f).setDuration(1000).setStartDelay(900);

        // The bar moves horizontally from an offset of a full screen width to the screen width
        // minus its layout width. For example, 1080 and 300 take it from 1080 to 780, from 1500 to
        // 3000 ms.
        TranslateAnimation slidingAnimation = new TranslateAnimation(screenWidth, (screenWidth - slidingBarLayout.getLayoutParams().width), 0, 0);
        slidingAnimation.setDuration(1500);
        // Fill-after holds each view at its end offset; without it the view would jump back to its
        // layout position when the animation ends.
        slidingAnimation.setFillAfter(true);
        slidingAnimation.setStartOffset(1500);
        slidingBarLayout.startAnimation(slidingAnimation);

        // The third and fourth texts fade in one after another, from 3000 to 4000 ms and then from
        // 4000 to 5000 ms.
        thirdText.animate().alpha(1.0f).setDuration(1000).setStartDelay(3000);
        fourthText.animate().alpha(1.0f).setDuration(1000).setStartDelay(4000);

        // The panel width is 0.96 of the screen height. For example, 1920 gives 1843.2, rounded to
        // 1843.
        float sidePanelWidth = screenHeight * 8 * 0.12f;
        sidePanelLayout.getLayoutParams().width = Math.round(sidePanelWidth);
        // The panel slides from an offset equal to its own width to the screen width minus that
        // width. For example, 1843 and 1080 give a move from 1843 to -763, between 1000 and 2500
        // ms.
        TranslateAnimation sidePanelAnimation = new TranslateAnimation(sidePanelLayout.getLayoutParams().width, (screenWidth - sidePanelLayout.getLayoutParams().width), 0, 0);
        sidePanelAnimation.setDuration(1500);
        sidePanelAnimation.setFillAfter(true);
        sidePanelAnimation.setStartOffset(1000);
        sidePanelLayout.startAnimation(sidePanelAnimation);

        // The first step image fades in from 6500 to 7000 ms. Its slide image then comes in from
        // 7000 to 8000 ms.
        AlphaAnimation firstImageAnimation = new AlphaAnimation(0f, 1f);
        firstImageAnimation.setDuration(500);
        firstImageAnimation.setFillAfter(true);
        firstImageAnimation.setStartOffset(6500);
        firstStepImage.startAnimation(firstImageAnimation);

        // Each slide image starts 0.36 of the screen width to the right of its place and ends in
        // place. For example, 1080 gives 388.8 pixels.
        TranslateAnimation slideAnimation = new TranslateAnimation((screenWidth * 0.36f), 0, 0, 0);
        slideAnimation.setDuration(1000);
        slideAnimation.setFillAfter(true);
        slideAnimation.setStartOffset(7000);
        slideImageOne.startAnimation(slideAnimation);

        // The second step image fades in from 8000 to 8500 ms. Its slide image follows from 8500
        // to 9500 ms, repeating the first pair's pattern.
        AlphaAnimation secondImageAnimation = new AlphaAnimation(0f, 1f);
        secondImageAnimation.setDuration(500);
        secondImageAnimation.setFillAfter(true);
        secondImageAnimation.setStartOffset(8000);
        secondStepImage.startAnimation(secondImageAnimation);


        TranslateAnimation slideAnimation2 = new TranslateAnimation((screenWidth * 0.36f), 0, 0, 0);
        slideAnimation2.setDuration(1000);
        slideAnimation2.setFillAfter(true);
        slideAnimation2.setStartOffset(8500);
        slideImageTwo.startAnimation(slideAnimation2);

        // The footer fades in from 9500 to 10500 ms, and the fifth text ends the sequence from
        // 10500 to 11500 ms.
        footerLayout.animate().alpha(1.0f).setDuration(1000).setStartDelay(9500);
        fifthText.animate().alpha(1.0f).setDuration(1000).setStartDelay(10500);

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Light mode is set before super.onCreate so the delegate builds this activity with the
        // day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_tvtutorial);

        // The static AdsState.active flag is shared across the app and is set to false each time
        // this screen is created.
        AdsState.active = false;

        titleText = findViewById(R.id.fire_text1);
        subtitleText = findViewById(R.id.fire_text2);
        slidingBarLayout = findViewById(R.id.layoutBar);
        thirdText = findViewById(R.id.fire_text4);
        fourthText = findViewById(R.id.fire_text5);
        sidePanelLayout = findViewById(R.id.layoutSide);
        fifthText = findViewById(R.id.fire_text6);
        firstStepImage = findViewById(R.id.fire_first_step_img);
        secondStepImage = findViewById(R.id.fire_second_step_img);
        slideImageOne = findViewById(R.id.fire_tutorial_img1);
        slideImageTwo = findViewById(R.id.fire_tutorial_img2);

        // Both buttons share one listener class and receive this activity plus a distinct integer:
        // 0 for replay and 1 for close.
        findViewById(R.id.btn_replay).setOnClickListener(new TutorialClickListener(this, 0));
        findViewById(R.id.btn_close).setOnClickListener(new TutorialClickListener(this, 1));

        // The footer lookup must stay before startIntroAnimations, because that method sets the
        // footer's alpha and animates it.
        footerLayout = findViewById(R.id.fire_footer);

        startIntroAnimations();

    }
}
