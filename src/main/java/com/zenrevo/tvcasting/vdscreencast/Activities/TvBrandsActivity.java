/*
 * An activity that shows nine selectable cards and opens other screens from them.
 * attachBaseContext first reads the saved language code and hands the base context through a_2.e.
 * onCreate then inflates the layout and checks each required child view in a fixed order, failing
 * with the id of the first one missing. It keeps the views it uses in a TvBrandsViews holder and
 * caches the premium, sound and vibration flags in public fields. Finally it gives the back button
 * and each card a TvBrandsClickListener tagged with its own index. Back navigation depends on the
 * static flag RemoteControlFragment.sRemoteReady, and the click sound player made in onCreate is
 * released in onDestroy.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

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
 * All state lives in public fields, filled once in onCreate. Code holding a reference to this
 * activity, such as the click listeners built with it, can read them directly; none of them is
 * reread after creation.
 */
public class TvBrandsActivity extends AppCompatActivity {

    /**
     * Constant zero with public static access; nothing in this class reads it.
     */
    public static final int NO_STATE = 0;
    /**
     * Banner ad view built and sized in onCreate; it stays null until onCreate reaches its ad
     * setup step.
     */
    public AdView adView;
    /**
     * Premium flag cached from the "MyAppPreferences" file at creation; a purchase made later is
     * not seen until the activity is created again.
     */
    public boolean isPremium;
    /**
     * Click sound player; can stay null because MediaPlayer.create returns null when it cannot
     * build the player, which is why onDestroy checks it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Sound setting from "SoundPreferences", read once in onCreate and false when never saved.
     */
    public boolean soundEnabled;
    /**
     * Vibration setting from "VibrationPreferences", read once in onCreate and false when never
     * saved.
     */
    public boolean vibrationEnabled;
    /**
     * Holder for the views kept after the existence checks; it is assigned before setContentView,
     * and every later step in onCreate goes through it.
     */
    public TvBrandsViews views;

    // Wraps the base context in the language saved in the preferences
    @Override
    public final void attachBaseContext(Context newBase) {
        // Reads the same private "preferences" file that onCreate reads again to decide whether
        // the back arrow is mirrored.
        SharedPreferences prefs = newBase.getSharedPreferences("preferences", MODE_PRIVATE);
        // A missing key yields "en", so a first launch takes the default branch below.
        String languageCode = prefs.getString("LanguageCode", "en");
        if (languageCode != null) {
            // String switch matching is exact and case-sensitive, so a stored "PT" does not match
            // "pt" and ends in the default branch with "en".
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
                // Any code not listed above lands here, including "en" itself and unknown values
                // such as "zz"; each of these passes "en" to a_2.e, so the base context is always
                // replaced once the code is non-null.
                default:
                    super.attachBaseContext(a_2.e(newBase, "en"));
                    break;
            }
        }
    }

    /**
     * Starts SearchActivity without finishing this one, so backing out of the search screen
     * returns here.
     */
    public final void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /**
     * Two exits: if the static flag is set, this activity only finishes; otherwise it starts
     * HomeActivity and then finishes, so this screen is never left on the back stack under the
     * home screen.
     */
    @Override
    public final void onBackPressed() {
        // Opened from the remote screen: just close, otherwise return home
        if (RemoteControlFragment.sRemoteReady) {
            // Clears the shared static flag before finishing, so the shortcut applies to one back
            // press only and the next instance of this screen takes the HomeActivity path unless
            // something sets the flag again.
            RemoteControlFragment.sRemoteReady = false;
            finish();
            return;
        }
        // Starts a fresh HomeActivity instance with no intent flags; any existing home instance
        // further down the stack is not reused by this call.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Creation either completes every setup step and returns early, or falls through to the
     * exception at the end. The view checks come first, so no preference is read and no listener
     * is set if the layout is incomplete.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode default is process-wide, so it also forces light mode on other AppCompat
        // activities; setting it before super.onCreate lets this activity start in light mode
        // instead of being recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The layout is inflated after this call with a null parent and attachToRoot false, so the
        // root's own layout params are not resolved against any parent before setContentView.
        super.onCreate(savedInstanceState);

        // View Binding Setup
        View view = getLayoutInflater().inflate(R.layout.activity_tv_brands, null, false);
        // Every required view must exist; the first missing one is reported below
        int missingId = R.id.actionbar;
        // Each level first stores the id it is about to check in missingId and only then looks the
        // view up. When a lookup returns null, missingId already names that view. For example, if
        // imageView1 to imageView4 resolve but imageView5 does not, missingId holds
        // R.id.imageView5 when control reaches the throw.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.actionbar) != null) {
            // The action bar, the nine image views, textView2, toolbar_title and the nine brand
            // name texts are checked for existence only; they are not stored in the holder.
            missingId = R.id.adContainer;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.adContainer);
            if (frameLayout != null) {
                missingId = R.id.amazon_card;
                // Field ordinals follow the click index each card gets later, not the order the
                // ids are checked here, which runs alphabetically by id.
                CardView sixthBrandCard = ViewBindings.findChildViewById(view, R.id.amazon_card);
                if (sixthBrandCard != null) {
                    missingId = R.id.android_card;
                    CardView firstBrandCard = ViewBindings.findChildViewById(view, R.id.android_card);
                    if (firstBrandCard != null) {
                        missingId = R.id.back_button;
                        ImageView backButton = ViewBindings.findChildViewById(view, R.id.back_button);
                        if (backButton != null) {
                            missingId = R.id.hisense_card;
                            CardView ninthBrandCard = ViewBindings.findChildViewById(view, R.id.hisense_card);
                            if (ninthBrandCard != null) {
                                missingId = R.id.imageView1;
                                // A view with the right id but a different class would fail the
                                // cast in the generic lookup before the null check runs, so the
                                // ids must also keep the view types used here.
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView1) != null) {
                                    missingId = R.id.imageView2;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2) != null) {
                                        missingId = R.id.imageView3;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView3) != null) {
                                            missingId = R.id.imageView4;
                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView4) != null) {
                                                missingId = R.id.imageView5;
                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
                                                    missingId = R.id.imageView6;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView6) != null) {
                                                        missingId = R.id.imageView7;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView7) != null) {
                                                            missingId = R.id.imageView8;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView8) != null) {
                                                                missingId = R.id.imageView9;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                                                                    missingId = R.id.lg_card;
                                                                    CardView thirdBrandCard = ViewBindings.findChildViewById(view, R.id.lg_card);
                                                                    if (thirdBrandCard != null) {
                                                                        missingId = R.id.roku_card;
                                                                        CardView fourthBrandCard = ViewBindings.findChildViewById(view,
                                                                                R.id.roku_card);
                                                                        if (fourthBrandCard != null) {
                                                                            missingId = R.id.samsung_card;
                                                                            CardView secondBrandCard = ViewBindings.findChildViewById(view,
                                                                                    R.id.samsung_card);
                                                                            if (secondBrandCard != null) {
                                                                                missingId = R.id.sony_card;
                                                                                CardView seventhBrandCard = ViewBindings.findChildViewById(view,
                                                                                        R.id.sony_card);
                                                                                if (seventhBrandCard != null) {
                                                                                    missingId = R.id.tcl_card;
                                                                                    CardView fifthBrandCard = ViewBindings.findChildViewById(view,
                                                                                            R.id.tcl_card);
                                                                                    if (fifthBrandCard != null) {
                                                                                        missingId = R.id.textView2;
                                                                                        // The text views are checked but never stored, so
                                                                                        // renaming or deleting them in the layout still
                                                                                        // breaks creation.
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                                                                            missingId = R.id.toolbar_title;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title) != null) {
                                                                                                missingId = R.id.tv_brand_name1;
                                                                                                // From here the nesting indentation stops growing,
                                                                                                // but each level still depends on the one before it;
                                                                                                // removing one condition without its closing brace
                                                                                                // shifts which block the return sits in.
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name1) != null) {
                                                                                                missingId = R.id.tv_brand_name2;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name2) != null) {
                                                                                                missingId = R.id.tv_brand_name3;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name3) != null) {
                                                                                                missingId = R.id.tv_brand_name4;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name4) != null) {
                                                                                                missingId = R.id.tv_brand_name5;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name5) != null) {
                                                                                                missingId = R.id.tv_brand_name6;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name6) != null) {
                                                                                                missingId = R.id.tv_brand_name7;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name7) != null) {
                                                                                                missingId = R.id.tv_brand_name8;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name8) != null) {
                                                                                                missingId = R.id.tv_brand_name9;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_brand_name9) != null) {
                                                                                                missingId = R.id.vizio_card;
                                                                                                CardView eighthBrandCard = ViewBindings.findChildViewById(view,
                                                                                                        R.id.vizio_card);
                                                                                                // Final check in the chain; only when all of the
                                                                                                // required views resolve does creation continue past
                                                                                                // this point.
                                                                                                if (eighthBrandCard != null) {
                                                                                                    // The layout root must be a ConstraintLayout; any
                                                                                                    // other root class makes this cast throw
                                                                                                    // ClassCastException, not the missing-view exception
                                                                                                    // below.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                    // Only the ad container, the back button and the
                                                                                                    // nine cards are copied into the holder; every later
                                                                                                    // step in this method reaches views through
                                                                                                    // this.views.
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
                                                                                                    this.views = bindingObj;
                                                                                                    // The checked root view becomes the content, so the
                                                                                                    // views held in this.views are the ones on screen.
                                                                                                    setContentView(constraintLayout);
                                                                                                    // Dark status bar icons
                                                                                                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                                                                                                    // Premium state comes from a file separate from the
                                                                                                    // language file; a missing key counts as not
                                                                                                    // purchased.
                                                                                                    SharedPreferences premiumPref = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
                                                                                                    this.isPremium = premiumPref.getBoolean("isPremiumPurchased", false);

                                                                                                    SharedPreferences langPref = getSharedPreferences("preferences", MODE_PRIVATE);
                                                                                                    // The second read of the language code happens after
                                                                                                    // attachBaseContext has already run, so both see the
                                                                                                    // same stored value unless it changes in between.
                                                                                                    String lang = langPref.getString("LanguageCode", "en");
                                                                                                    // Mirror the back arrow for right-to-left languages
                                                                                                    if (lang.equals("ur") || lang.equals("ar") || lang.equals("fa")) {
                                                                                                        // Rotation turns the arrow image half a turn about
                                                                                                        // its centre, so a left-pointing arrow points right
                                                                                                        // for the three right-to-left codes checked; no
                                                                                                        // other code changes the rotation.
                                                                                                        this.views.backButton.setRotation(180.0f);
                                                                                                    }

                                                                                                    // The ad view is created with this activity as its
                                                                                                    // context, so it lives no longer than this screen.
                                                                                                    this.adView = new AdView(this);
                                                                                                    // Ad unit id is taken as it stands from d_2.h_2.
                                                                                                    this.adView.setAdUnitId(d_2.h_2);
                                                                                                    Display display = getWindowManager().getDefaultDisplay();
                                                                                                    DisplayMetrics outMetrics = new DisplayMetrics();
                                                                                                    display.getMetrics(outMetrics);
                                                                                                    // Width is the screen width in dp minus 20 and
                                                                                                    // height is a fixed 250 dp. With 1080 px at density
                                                                                                    // 2.75, 1080 / 2.75 = 392.7, cast to int 392, minus
                                                                                                    // 20 gives 372 dp by 250 dp. The int cast truncates
                                                                                                    // before the subtraction.
                                                                                                    this.adView.setAdSize(new AdSize((int) (((float) outMetrics.widthPixels) / outMetrics.density) - 20, 250));

                                                                                                    // GONE, unlike INVISIBLE, removes the container from
                                                                                                    // layout so it takes no space in the constraint
                                                                                                    // layout.
                                                                                                    this.views.adContainer.setVisibility(View.GONE);

                                                                                                    // Loads the raw click sound once so each click does
                                                                                                    // not create a player; the result is released in
                                                                                                    // onDestroy.
                                                                                                    this.mediaPlayer = MediaPlayer.create(this, R.raw.click);

                                                                                                    SharedPreferences vibPref = getSharedPreferences("VibrationPreferences", MODE_PRIVATE);
                                                                                                    // Vibration defaults to off when the key was never
                                                                                                    // saved.
                                                                                                    this.vibrationEnabled = vibPref.getBoolean("vibration", false);

                                                                                                    SharedPreferences soundPref = getSharedPreferences("SoundPreferences", MODE_PRIVATE);
                                                                                                    // Sound defaults to off when the key was never
                                                                                                    // saved, so the player above is created even when
                                                                                                    // sound is disabled.
                                                                                                    this.soundEnabled = soundPref.getBoolean("sound", false);

                                                                                                    // Every listener receives this activity and an
                                                                                                    // index; index 0 is the back button and indices 1 to
                                                                                                    // 9 follow the ordinal in the card field names, so a
                                                                                                    // new card needs a new index that
                                                                                                    // TvBrandsClickListener handles.
                                                                                                    this.views.backButton.setOnClickListener(new TvBrandsClickListener(this, 0));
                                                                                                    // Index 1 goes to firstBrandCard, which was looked
                                                                                                    // up from R.id.android_card in the chain above.
                                                                                                    this.views.firstBrandCard.setOnClickListener(new TvBrandsClickListener(this, 1));
                                                                                                    this.views.secondBrandCard.setOnClickListener(new TvBrandsClickListener(this, 2));
                                                                                                    this.views.thirdBrandCard.setOnClickListener(new TvBrandsClickListener(this, 3));
                                                                                                    this.views.fourthBrandCard.setOnClickListener(new TvBrandsClickListener(this, 4));
                                                                                                    this.views.fifthBrandCard.setOnClickListener(new TvBrandsClickListener(this, 5));
                                                                                                    this.views.sixthBrandCard.setOnClickListener(new TvBrandsClickListener(this, 6));
                                                                                                    this.views.seventhBrandCard.setOnClickListener(new TvBrandsClickListener(this, 7));
                                                                                                    this.views.eighthBrandCard.setOnClickListener(new TvBrandsClickListener(this, 8));
                                                                                                    // Index 9 is the highest used here and belongs to
                                                                                                    // ninthBrandCard.
                                                                                                    this.views.ninthBrandCard.setOnClickListener(new TvBrandsClickListener(this, 9));
                                                                                                    // Returning here skips the exception, which is
                                                                                                    // reached only when some lookup in the chain
                                                                                                    // returned null.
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

        // getResourceName gives the full form package:type/entry, so a missing imageView5 produces
        // "Missing required view with ID: com.zenrevo.tvcasting.vdscreencast:id/imageView5".
        String message = "Missing required view with ID: ";
        // Uses whichever id missingId held when the chain stopped, so the message names the exact
        // view that failed to resolve.
        throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // and runs DelayedRunnable(3) half a second later. It is posted on every resume, so coming
        // back to this screen three times queues three runs.
        new Handler().postDelayed(new DelayedRunnable(3), 500);
        // The post is queued before the superclass resume work runs, but its 500 ms delay means it
        // executes only after onResume has returned.
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where MediaPlayer.create failed or onCreate threw before
        // the player was created.
        if (mediaPlayer != null) {
            // Frees the player's native resources; the field keeps pointing at the released
            // player, so nothing may use it after this call.
            mediaPlayer.release();
        }
    }
}
