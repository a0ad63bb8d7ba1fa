/*
 * Builds a screen that inflates its layout, checks that each required view exists, and wraps the
 * kept views in a DocumentBinding. It then wires those views to click listeners, a native ad
 * loader and a receiver for Wi-Fi state broadcasts. attachBaseContext runs first and wraps the
 * base context in the language stored under the preferences key LanguageCode; onCreate reads that
 * same value again to mirror the back button for right-to-left codes. The binding field is shared
 * state: it is assigned once in onCreate, and each later access goes through getBinding, which
 * throws if it is still unset. The receiver registered in onCreate is released in onDestroy.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.internal.Intrinsics;

import binding.DocumentBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.handlers.AdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.handlers.WifiClickListener;

import tasks.TaskListener;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.facebook.internal.WifiStateReceiver;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView2;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The platform calls attachBaseContext before onCreate, so the chosen locale is already in place
 * when the layout is inflated and its strings are resolved.
 */
public final class WifiActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    /**
     * Assigned only in onCreate, after every view lookup has succeeded. Read it through getBinding
     * rather than directly, so that an unset value fails with an exception instead of yielding
     * null.
     */
    public DocumentBinding binding;
    /**
     * Holds the launching intent's extras. onCreate throws if the intent carried none, so this is
     * non-null once onCreate returns.
     */
    public Bundle extras;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
    /**
     * Built together with the activity, so it exists before onCreate. It is registered in onCreate
     * and unregistered in onDestroy, and those two calls must stay paired.
     */
    public final WifiStateReceiver wifiReceiver = new WifiStateReceiver(4, this);

    @Override
    public final void attachBaseContext(Context newBase) {
        // Reads the same preferences file and key that onCreate reads again later. Mode 0 is the
        // private mode.
        SharedPreferences preferences = newBase.getSharedPreferences("preferences", 0);
        String languageCode;
        // An absent key yields the default en, so an install with no stored choice takes the en
        // branch.
        if ((languageCode = preferences.getString("LanguageCode", "en")) != null) {
            // Each listed code is passed unchanged to the same wrapping call, so the switch works
            // only as a list of accepted codes.
            switch(languageCode) {
            case "af":
                newBase = android.support.v4.media.session.a_2.e(newBase, "af");
                break;
            case "ar":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ar");
                break;
            case "bg":
                newBase = android.support.v4.media.session.a_2.e(newBase, "bg");
                break;
            case "bn":
                newBase = android.support.v4.media.session.a_2.e(newBase, "bn");
                break;
            case "ca":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ca");
                break;
            case "cs":
                newBase = android.support.v4.media.session.a_2.e(newBase, "cs");
                break;
            case "da":
                newBase = android.support.v4.media.session.a_2.e(newBase, "da");
                break;
            case "de":
                newBase = android.support.v4.media.session.a_2.e(newBase, "de");
                break;
            case "el":
                newBase = android.support.v4.media.session.a_2.e(newBase, "el");
                break;
            case "en":
                newBase = android.support.v4.media.session.a_2.e(newBase, "en");
                break;
            case "es":
                newBase = android.support.v4.media.session.a_2.e(newBase, "es");
                break;
            case "et":
                newBase = android.support.v4.media.session.a_2.e(newBase, "et");
                break;
            case "fa":
                newBase = android.support.v4.media.session.a_2.e(newBase, "fa");
                break;
            case "fi":
                newBase = android.support.v4.media.session.a_2.e(newBase, "fi");
                break;
            case "fil":
                newBase = android.support.v4.media.session.a_2.e(newBase, "fil");
                break;
            case "fr":
                newBase = android.support.v4.media.session.a_2.e(newBase, "fr");
                break;
            case "hi":
                newBase = android.support.v4.media.session.a_2.e(newBase, "hi");
                break;
            case "hr":
                newBase = android.support.v4.media.session.a_2.e(newBase, "hr");
                break;
            case "hu":
                newBase = android.support.v4.media.session.a_2.e(newBase, "hu");
                break;
            case "in":
                newBase = android.support.v4.media.session.a_2.e(newBase, "in");
                break;
            case "is":
                newBase = android.support.v4.media.session.a_2.e(newBase, "is");
                break;
            case "it":
                newBase = android.support.v4.media.session.a_2.e(newBase, "it");
                break;
            case "ja":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ja");
                break;
            case "ko":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ko");
                break;
            case "lt":
                newBase = android.support.v4.media.session.a_2.e(newBase, "lt");
                break;
            case "lv":
                newBase = android.support.v4.media.session.a_2.e(newBase, "lv");
                break;
            case "ms":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ms");
                break;
            case "nl":
                newBase = android.support.v4.media.session.a_2.e(newBase, "nl");
                break;
            case "no":
                newBase = android.support.v4.media.session.a_2.e(newBase, "no");
                break;
            case "pl":
                newBase = android.support.v4.media.session.a_2.e(newBase, "pl");
                break;
            case "pt":
                newBase = android.support.v4.media.session.a_2.e(newBase, "pt");
                break;
            case "ro":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ro");
                break;
            case "ru":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ru");
                break;
            case "sl":
                newBase = android.support.v4.media.session.a_2.e(newBase, "sl");
                break;
            case "sv":
                newBase = android.support.v4.media.session.a_2.e(newBase, "sv");
                break;
            case "th":
                newBase = android.support.v4.media.session.a_2.e(newBase, "th");
                break;
            case "tr":
                newBase = android.support.v4.media.session.a_2.e(newBase, "tr");
                break;
            case "uk":
                newBase = android.support.v4.media.session.a_2.e(newBase, "uk");
                break;
            case "ur":
                newBase = android.support.v4.media.session.a_2.e(newBase, "ur");
                break;
            case "vi":
                newBase = android.support.v4.media.session.a_2.e(newBase, "vi");
                break;
            case "zh":
                newBase = android.support.v4.media.session.a_2.e(newBase, "zh");
                break;
            // Any code not listed falls back to en; for example, a stored de is wrapped as de, but
            // a stored xx, or iw, is wrapped as en.
            default:
                newBase = android.support.v4.media.session.a_2.e(newBase, "en");
            }

            // The activity is attached to the wrapped context, not the one it was given, so
            // resources resolved later use the chosen language.
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Returns the binding once onCreate has set it. Before that, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming the property, so the throw null after it is
     * never reached.
     */
    public final DocumentBinding getBinding() {
        DocumentBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Ends the activity by calling finish directly, without calling the superclass version.
     */
    @Override
    public final void onBackPressed() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Forces light mode for the whole app before super.onCreate, so this activity's delegate
        // is created with that mode already set.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached. It becomes the content view only after every
        // lookup below succeeds.
        View view = this.getLayoutInflater().inflate(R.layout.activity_wifi, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.adContainer;
        // Each lookup first stores its id in missingId and then checks the result. The first null
        // drops out of the nested ifs to the throw at the end with that id, and later ids are
        // never tried; for example, if bottom_icon is absent, missingId holds bottom_icon when
        // control reaches the throw.
        FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adFrame != null) {
            missingId = R.id.appicon;
            // Some views, like this one, are only checked for presence and not kept. The layout
            // must still contain them, or onCreate throws.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.appicon) != null) {
                missingId = R.id.back_button;
                ImageView backIcon = ViewBindings.findChildViewById(view, R.id.back_button);
                if (backIcon != null) {
                    missingId = R.id.bottom_icon;
                    ImageView iconButton = ViewBindings.findChildViewById(view, R.id.bottom_icon);
                    if (iconButton != null) {
                        missingId = R.id.bottom_shortcut;
                        ImageView shortcutButton = ViewBindings.findChildViewById(view, R.id.bottom_shortcut);
                        if (shortcutButton != null) {
                            missingId = R.id.connect_card;
                            CardView actionCard = ViewBindings.findChildViewById(view, R.id.connect_card);
                            if (actionCard != null) {
                                missingId = R.id.heading_text;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.heading_text) != null) {
                                    missingId = R.id.imageView_wifi;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView_wifi) != null) {
                                        missingId = R.id.info_layout;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.info_layout) != null) {
                                            missingId = R.id.my_template;
                                            TemplateView2 nativeTemplate = ViewBindings.findChildViewById(view, R.id.my_template);
                                            if (nativeTemplate != null) {
                                                missingId = R.id.mytewfe;
                                                if ((TemplateView2) ViewBindings.findChildViewById(view, R.id.mytewfe) != null) {
                                                    missingId = R.id.shimmer_layout;
                                                    ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view,
                                                            R.id.shimmer_layout);
                                                    if (shimmerLayout != null) {
                                                        missingId = R.id.text_wifi_title;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.text_wifi_title) != null) {
                                                            missingId = R.id.toolbar;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                                missingId = R.id.wifi_card;
                                                                CardView mainCard = ViewBindings.findChildViewById(view, R.id.wifi_card);
                                                                if (mainCard != null) {
                                                                    missingId = R.id.wifi_text1;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.wifi_text1) != null) {
                                                                        missingId = R.id.wifi_text2;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.wifi_text2) != null) {
                                                                            // Only nine views go into the binding, in this
                                                                            // order: the inflated root cast to ConstraintLayout,
                                                                            // ad container, back button, bottom icon, bottom
                                                                            // shortcut, connect card, native template, shimmer
                                                                            // layout and wifi card.
                                                                            this.binding = new DocumentBinding((ConstraintLayout) view, adFrame,
                                                                                    backIcon, iconButton, shortcutButton, actionCard, nativeTemplate,
                                                                                    shimmerLayout, mainCard);
                                                                            // The content view is set only after the binding
                                                                            // exists, so every getBinding call below is already
                                                                            // safe from the uninitialized exception.
                                                                            this.setContentView(this.getBinding().root);
                                                                            // setStatusBarColor only takes effect with the first
                                                                            // flag set and the second cleared, so both flag
                                                                            // calls must precede it.
                                                                            Window window = this.getWindow();
                                                                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                                                            window.setStatusBarColor(this.getResources().getColor(R.color.light_background));
                                                                            SharedPreferences appPreferences = this.getSharedPreferences("MyAppPreferences", 0);
                                                                            Intrinsics.checkNotNull(appPreferences);
                                                                            appPreferences.getBoolean("isPremiumPurchased", false);
                                                                            // Back button clicks go to WifiClickListener with
                                                                            // the argument 0; the other clickable views get 1 to
                                                                            // 4 further down.
                                                                            this.getBinding().backButton.setOnClickListener(new WifiClickListener(this, 0));
                                                                            Bundle intentExtras = this.getIntent().getExtras();
                                                                            // An intent without extras makes checkNotNull throw
                                                                            // here, so any caller that starts this activity must
                                                                            // put at least one extra on the intent.
                                                                            Intrinsics.checkNotNull(intentExtras);
                                                                            this.extras = intentExtras;
                                                                            SharedPreferences languagePreferences = this.getSharedPreferences("preferences", 0);
                                                                            String languageCode;
                                                                            if ((languageCode = languagePreferences.getString("LanguageCode", "en")) != null) {
                                                                                // Mirror the back button for right-to-left languages
                                                                                switch(languageCode.hashCode()) {
                                                                                case 3121:
                                                                                    if (languageCode.equals("ar")) {
                                                                                        this.getBinding().backButton.setRotation(180.0F);
                                                                                    }
                                                                                    break;
                                                                                case 3259:
                                                                                    if (languageCode.equals("fa")) {
                                                                                        this.getBinding().backButton.setRotation(180.0F);
                                                                                    }
                                                                                    break;
                                                                                case 3374:
                                                                                    // iw hashes to 105 times 31 plus 119, which is 3374.
                                                                                    // It mirrors the button here, while
                                                                                    // attachBaseContext wraps the context as en for this
                                                                                    // code.
                                                                                    if (languageCode.equals("iw")) {
                                                                                        this.getBinding().backButton.setRotation(180.0F);
                                                                                    }
                                                                                    break;
                                                                                case 3741:
                                                                                    // ur hashes to 117 times 31 plus 114, which is 3741.
                                                                                    // Any code with another hash, or with a matching
                                                                                    // hash that fails equals, leaves the rotation at
                                                                                    // zero.
                                                                                    if (languageCode.equals("ur")) {
                                                                                        this.getBinding().backButton.setRotation(180.0F);
                                                                                    }
                                                                                }
                                                                            }

                                                                            // Configure the native ad loader
                                                                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, d_2.m);
                                                                            // Loaded native ads are delivered to a TaskListener
                                                                            // that is given this activity.
                                                                            adLoaderBuilder.forNativeAd(new TaskListener(12, this));
                                                                            // Ad events such as load failures go to
                                                                            // AdLoadCallback instead of the native ad handler.
                                                                            adLoaderBuilder.withAdListener(new AdLoadCallback(7));

                                                                            // Default native ad options, with nothing
                                                                            // customized.
                                                                            adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());

                                                                            // The container is hidden right after build.
                                                                            // Visibility is changed only after this point.
                                                                            adLoaderBuilder.build();
                                                                            this.getBinding().adContainer.setVisibility(View.GONE);
                                                                            // The action string is the platform broadcast sent
                                                                            // when Wi-Fi changes state. It is sticky, so its
                                                                            // last value is delivered right after registration
                                                                            // and then on each change until onDestroy.
                                                                            IntentFilter filter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
                                                                            // Registration happens only after every view lookup
                                                                            // has succeeded, so a missing view throws before
                                                                            // anything is registered.
                                                                            this.registerReceiver(this.wifiReceiver, filter);
                                                                            // Each remaining view gets its own WifiClickListener
                                                                            // with a distinct integer from 1 to 4; what each
                                                                            // integer does is decided inside that class.
                                                                            this.getBinding().mainCard.setOnClickListener(new WifiClickListener(this, 1));
                                                                            this.getBinding().shortcutButton.setOnClickListener(new WifiClickListener(this, 2));
                                                                            this.getBinding().iconButton.setOnClickListener(new WifiClickListener(this, 3));
                                                                            this.getBinding().actionCard.setOnClickListener(new WifiClickListener(this, 4));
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
        // Reached only when a lookup returned null. missingId then holds the id of that first
        // absent view, which is turned into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if only wifi_text2 is absent, the message is the fixed prefix followed by
        // the full resource name of wifi_text2.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two calls must
        // stay matched.
        this.unregisterReceiver(this.wifiReceiver);
    }
}
