package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import tasks.DelayedRunnable;

import bindings.TvBrandsViews;

import androidx.viewbinding.ViewBindings;

import app.remote.RemoteControlFragment;

import app.ui.handlers.TvBrandsClickListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Shows a grid of nine brand cards, a back button and a banner ad, built from a hand-checked
 * binding of the brands layout. Language, premium, sound and vibration settings are read from
 * several preference files when the activity is created.
 */
public class TvBrandsActivity extends AppCompatActivity {

    public static final int NO_STATE = 0;
    public AdView adView;
    public boolean isPremium;
    public MediaPlayer mediaPlayer;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public TvBrandsViews views;

    // Wraps the base context in the language saved in the preferences
    @Override
    public final void attachBaseContext(Context newBase) {
        // The same file and key are read again in onCreate for the right-to-left check. Both
        // places must use the same name, key and default.
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", MODE_PRIVATE);
        String languageCode = prefs.getString("LanguageCode", "en");
        // If the stored value is null, no branch runs and super.attachBaseContext is not called.
        if (languageCode != null) {
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(a_2.e(newBase, "af"));
                    break;
                case "ar":
                    super.attachBaseContext(a_2.e(newBase, "ar"));
                    break;
                case "bg":
                    super.attachBaseContext(a_2.e(newBase, "bg"));
                    break;
                case "bn":
                    super.attachBaseContext(a_2.e(newBase, "bn"));
                    break;
                case "ca":
                    super.attachBaseContext(a_2.e(newBase, "ca"));
                    break;
                case "cs":
                    super.attachBaseContext(a_2.e(newBase, "cs"));
                    break;
                case "da":
                    super.attachBaseContext(a_2.e(newBase, "da"));
                    break;
                case "de":
                    super.attachBaseContext(a_2.e(newBase, "de"));
                    break;
                case "el":
                    super.attachBaseContext(a_2.e(newBase, "el"));
                    break;
                case "es":
                    super.attachBaseContext(a_2.e(newBase, "es"));
                    break;
                case "et":
                    super.attachBaseContext(a_2.e(newBase, "et"));
                    break;
                case "fa":
                    super.attachBaseContext(a_2.e(newBase, "fa"));
                    break;
                case "fi":
                    super.attachBaseContext(a_2.e(newBase, "fi"));
                    break;
                case "fil":
                    super.attachBaseContext(a_2.e(newBase, "fil"));
                    break;
                case "fr":
                    super.attachBaseContext(a_2.e(newBase, "fr"));
                    break;
                case "hi":
                    super.attachBaseContext(a_2.e(newBase, "hi"));
                    break;
                case "hr":
                    super.attachBaseContext(a_2.e(newBase, "hr"));
                    break;
                case "hu":
                    super.attachBaseContext(a_2.e(newBase, "hu"));
                    break;
                case "in":
                    super.attachBaseContext(a_2.e(newBase, "in"));
                    break;
                case "is":
                    super.attachBaseContext(a_2.e(newBase, "is"));
                    break;
                case "it":
                    super.attachBaseContext(a_2.e(newBase, "it"));
                    break;
                case "ja":
                    super.attachBaseContext(a_2.e(newBase, "ja"));
                    break;
                case "ko":
                    super.attachBaseContext(a_2.e(newBase, "ko"));
                    break;
                case "lt":
                    super.attachBaseContext(a_2.e(newBase, "lt"));
                    break;
                case "lv":
                    super.attachBaseContext(a_2.e(newBase, "lv"));
                    break;
                case "ms":
                    super.attachBaseContext(a_2.e(newBase, "ms"));
                    break;
                case "nl":
                    super.attachBaseContext(a_2.e(newBase, "nl"));
                    break;
                case "no":
                    super.attachBaseContext(a_2.e(newBase, "no"));
                    break;
                case "pl":
                    super.attachBaseContext(a_2.e(newBase, "pl"));
                    break;
                case "pt":
                    super.attachBaseContext(a_2.e(newBase, "pt"));
                    break;
                case "ro":
                    super.attachBaseContext(a_2.e(newBase, "ro"));
                    break;
                case "ru":
                    super.attachBaseContext(a_2.e(newBase, "ru"));
                    break;
                case "sl":
                    super.attachBaseContext(a_2.e(newBase, "sl"));
                    break;
                case "sv":
                    super.attachBaseContext(a_2.e(newBase, "sv"));
                    break;
                case "th":
                    super.attachBaseContext(a_2.e(newBase, "th"));
                    break;
                case "tr":
                    super.attachBaseContext(a_2.e(newBase, "tr"));
                    break;
                case "uk":
                    super.attachBaseContext(a_2.e(newBase, "uk"));
                    break;
                case "ur":
                    super.attachBaseContext(a_2.e(newBase, "ur"));
                    break;
                case "vi":
                    super.attachBaseContext(a_2.e(newBase, "vi"));
                    break;
                case "zh":
                    super.attachBaseContext(a_2.e(newBase, "zh"));
                    break;
                // Any code not listed, including the stored default "en", ends up with "en".
                // Supporting a new language means adding a case here.
                default:
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
            }
        }
    }

    /**
     * Opens the search screen on top of this one without finishing it, so back from search returns
     * here.
     */
    public final void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /**
     * This activity never relies on the default back behaviour; each path below finishes it
     * explicitly.
     */
    @Override
    public final void onBackPressed() {
        // Opened from the remote screen: just close, otherwise return home
        if (RemoteControlFragment.sRemoteReady) {
            // The static flag is cleared before finishing, so it covers only one back press. The
            // next time this screen is opened without the flag set, back leads to the home screen.
            RemoteControlFragment.sRemoteReady = false;
            finish();
            return;
        }
        // Going home starts a new HomeActivity instance and then finishes this one, instead of
        // simply popping back.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate and before the layout is inflated, so whatever it
        // applies is already in place when the views are created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);

        // View Binding Setup
        View view = getLayoutInflater().inflate(R.layout.activity_tv_brands, null, false);
        // Every required view must exist; the first missing one is reported below
        int i = 2131361872;
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131361872) != null) {
            i = 2131361873;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361873);
            if (frameLayout != null) {
                i = 2131361891;
                CardView sixthBrandCard = (CardView) ViewBindings.findChildViewById(view, 2131361891);
                if (sixthBrandCard != null) {
                    i = 2131361892;
                    CardView firstBrandCard = (CardView) ViewBindings.findChildViewById(view, 2131361892);
                    if (firstBrandCard != null) {
                        i = 2131361914;
                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361914);
                        if (backButton != null) {
                            i = 2131362207;
                            CardView ninthBrandCard = (CardView) ViewBindings.findChildViewById(view, 2131362207);
                            if (ninthBrandCard != null) {
                                i = 2131362225;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362225) != null) {
                                    i = 2131362226;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362226) != null) {
                                        i = 2131362227;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362227) != null) {
                                            i = 2131362228;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362228) != null) {
                                                i = 2131362229;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362229) != null) {
                                                    i = 2131362230;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362230) != null) {
                                                        i = 2131362231;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362231) != null) {
                                                            i = 2131362232;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362232) != null) {
                                                                i = 2131362233;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362233) != null) {
                                                                    i = 2131362302;
                                                                    CardView thirdBrandCard = (CardView) ViewBindings.findChildViewById(view, 2131362302);
                                                                    if (thirdBrandCard != null) {
                                                                        i = 2131362600;
                                                                        CardView fourthBrandCard = (CardView) ViewBindings.findChildViewById(view,
                                                                                2131362600);
                                                                        if (fourthBrandCard != null) {
                                                                            i = 2131362607;
                                                                            CardView secondBrandCard = (CardView) ViewBindings.findChildViewById(view,
                                                                                    2131362607);
                                                                            if (secondBrandCard != null) {
                                                                                i = 2131362688;
                                                                                CardView seventhBrandCard = (CardView) ViewBindings.findChildViewById(view,
                                                                                        2131362688);
                                                                                if (seventhBrandCard != null) {
                                                                                    i = 2131362739;
                                                                                    CardView fifthBrandCard = (CardView) ViewBindings.findChildViewById(view,
                                                                                            2131362739);
                                                                                    if (fifthBrandCard != null) {
                                                                                        i = 2131362763;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362763) != null) {
                                                                                            i = 2131362825;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362825) != null) {
                                                                                                i = 2131362842;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362842) != null) {
                                                                                                i = 2131362843;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362843) != null) {
                                                                                                i = 2131362844;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362844) != null) {
                                                                                                i = 2131362845;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362845) != null) {
                                                                                                i = 2131362846;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362846) != null) {
                                                                                                i = 2131362847;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362847) != null) {
                                                                                                i = 2131362848;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362848) != null) {
                                                                                                i = 2131362849;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362849) != null) {
                                                                                                i = 2131362850;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362850) != null) {
                                                                                                i = 2131362890;
                                                                                                CardView eighthBrandCard = (CardView) ViewBindings.findChildViewById(view,
                                                                                                        2131362890);
                                                                                                if (eighthBrandCard != null) {
                                                                                                    // The root view is cast without a check, so changing
                                                                                                    // the root element of the layout to another type
                                                                                                    // throws a ClassCastException here.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                    TvBrandsViews bindingObj = new TvBrandsViews();
                                                                                                    bindingObj.adContainer = frameLayout;
                                                                                                    bindingObj.sixthBrandCard = sixthBrandCard;
                                                                                                    bindingObj.firstBrandCard = firstBrandCard;
                                                                                                    bindingObj.backButton = backButton;
                                                                                                    bindingObj.ninthBrandCard = ninthBrandCard;
                                                                                                    bindingObj.thirdBrandCard = thirdBrandCard;
                                                                                                    bindingObj.fourthBrandCard = fourthBrandCard;
                                                                                                    bindingObj.secondBrandCard = secondBrandCard;
                                                                                                    bindingObj.seventhBrandCard = seventhBrandCard;
                                                                                                    bindingObj.fifthBrandCard = fifthBrandCard;
                                                                                                    bindingObj.eighthBrandCard = eighthBrandCard;
                                                                                                    // The binding is stored before setContentView and
                                                                                                    // before any listener is attached, because the code
                                                                                                    // below reaches every view through this.views.
                                                                                                    this.views = bindingObj;
                                                                                                    setContentView(constraintLayout);
                                                                                                    // Dark status bar icons
                                                                                                    getWindow().getDecorView().setSystemUiVisibility(8192);

                                                                                                    SharedPreferences premiumPref = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
                                                                                                    // Reads the purchase flag only once, at creation,
                                                                                                    // and treats a missing value as not purchased.
                                                                                                    this.isPremium = premiumPref.getBoolean("isPremiumPurchased", false);

                                                                                                    SharedPreferences langPref = getSharedPreferences("preferences", MODE_PRIVATE);
                                                                                                    String lang = langPref.getString("LanguageCode", "en");
                                                                                                    // Mirror the back arrow for right-to-left languages
                                                                                                    if (lang.equals("ur") || lang.equals("ar") || lang.equals("fa")) {
                                                                                                        ((ImageView) this.views.backButton).setRotation(180.0f);
                                                                                                    }

                                                                                                    this.adView = new AdView(this);
                                                                                                    // The unit id comes from a shared static field, so
                                                                                                    // every screen reading d_2.h_2 gets the same value.
                                                                                                    this.adView.setAdUnitId(d_2.h_2);
                                                                                                    BaseAdView adView = this.adView;
                                                                                                    Display display = getWindowManager().getDefaultDisplay();
                                                                                                    DisplayMetrics outMetrics = new DisplayMetrics();
                                                                                                    display.getMetrics(outMetrics);
                                                                                                    // Banner width is in dp: screen pixels divided by
                                                                                                    // density, truncated to int, then 20 dp taken off;
                                                                                                    // the height is fixed at 250. For example, 1080 px
                                                                                                    // at density 2.75 gives 392.7, truncated to 392, so
                                                                                                    // the ad is 372 by 250.
                                                                                                    adView.setAdSize(new AdSize((int) (((float) outMetrics.widthPixels) / outMetrics.density) - 20, 250));

                                                                                                    ((FrameLayout) this.views.adContainer).setVisibility(8);

                                                                                                    // MediaPlayer.create returns null when the player
                                                                                                    // cannot be built, so any code that plays the click
                                                                                                    // must handle a null mediaPlayer.
                                                                                                    this.mediaPlayer = MediaPlayer.create(this, R.raw.click);

                                                                                                    SharedPreferences vibPref = getSharedPreferences("VibrationPreferences", MODE_PRIVATE);
                                                                                                    // Vibration and sound default to off when nothing is
                                                                                                    // stored. Both are read only in onCreate, so a
                                                                                                    // change made elsewhere is not seen until this
                                                                                                    // activity is created again.
                                                                                                    this.vibrationEnabled = vibPref.getBoolean("vibration", false);

                                                                                                    SharedPreferences soundPref = getSharedPreferences("SoundPreferences", MODE_PRIVATE);
                                                                                                    this.soundEnabled = soundPref.getBoolean("sound", false);

                                                                                                    ((ImageView) this.views.backButton).setOnClickListener(new TvBrandsClickListener(this, 0));
                                                                                                    ((CardView) this.views.firstBrandCard).setOnClickListener(new TvBrandsClickListener(this, 1));
                                                                                                    ((CardView) this.views.secondBrandCard).setOnClickListener(new TvBrandsClickListener(this, 2));
                                                                                                    ((CardView) this.views.thirdBrandCard).setOnClickListener(new TvBrandsClickListener(this, 3));
                                                                                                    ((CardView) this.views.fourthBrandCard).setOnClickListener(new TvBrandsClickListener(this, 4));
                                                                                                    ((CardView) this.views.fifthBrandCard).setOnClickListener(new TvBrandsClickListener(this, 5));
                                                                                                    ((CardView) this.views.sixthBrandCard).setOnClickListener(new TvBrandsClickListener(this, 6));
                                                                                                    ((CardView) this.views.seventhBrandCard).setOnClickListener(new TvBrandsClickListener(this, 7));
                                                                                                    ((CardView) this.views.eighthBrandCard).setOnClickListener(new TvBrandsClickListener(this, 8));
                                                                                                    ((CardView) this.views.ninthBrandCard).setOnClickListener(new TvBrandsClickListener(this, 9));
                                                                                                    // This is the only successful exit. Every failed
                                                                                                    // lookup falls through to the exception below.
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
                    }
                }
            }
        }

        String message = "Missing required view with ID: ";
        // Uses whichever id i held when the chain stopped, so the message names the exact view
        // that failed to resolve.
        throw new NullPointerException(message.concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // A new Handler is created and a DelayedRunnable is posted every time the activity
        // resumes, so repeated resumes queue one run each. Since onResume runs on the main thread,
        // the no-argument Handler runs the task on that thread after 500 ms. Nothing here removes
        // a pending run if the activity pauses first.
        new Handler().postDelayed(new DelayedRunnable(3), 500);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
