/*
 * Runs the launch screen: it applies the saved app language, builds the splash layout, publishes
 * two launcher shortcuts, starts billing, app-open ads, analytics and a consent check, and then
 * leaves for onboarding, language selection or the premium screen. Android calls attachBaseContext
 * first, then onCreate, and onResume on each return. Everything else in onCreate runs in order on
 * the main thread. Ads are started through requestAds, whose atomic flag lets MobileAds be
 * initialized at most once per activity instance. Both exit paths set shared static flags and then
 * finish this activity, so it does not stay in the back stack.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.MobileAds;

import ads.AdsState;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import billing.BillingCache;
import billing.BillingManager;
import billing.PurchasesListener;

import callbacks.MultiListener;
import app.tasks.MultiTask;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.d_2;
import com.facebook.appevents.i_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.internal.ads.wG;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;
import com.zenrevo.tvcasting.vdscreencast.R;

import app.cast.ControlPanelFactory;

import app.ui.handlers.BillingSetupListener;
import app.ui.handlers.ShortcutHelper;
import app.ui.handlers.SplashStartupCallback;

import initializers.MultiInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import startup.AppStartup;

import state.AppFlags;
import state.AppState;

import androidx.viewbinding.ViewBindings;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the inflated root layout and the two text views that onCreate verified. It stays null
     * until onCreate assigns it, so no method may read it before then.
     */
    public ControlPanelFactory binding;
    public BillingManager billingManager;
    /**
     * Built by MultiInitializer(3, this) only when getValue() is first called, so creating the
     * activity does no work here. Kotlin's Lazy caches the result, so both getValue() calls in
     * onCreate receive the same ConsentInformation instance.
     */
    public final Lazy consentInformation$delegate;
    /**
     * An editor obtained from the "MyAppPreferences" file in onCreate. The code here never writes
     * through it.
     */
    public SharedPreferences.Editor preferencesEditor;
    public AppOpenManagerForSplash appOpenManager;

    /**
     * Read once in onCreate from "isPremiumPurchased", with false when the key is absent. A later
     * purchase does not update it while this activity is alive.
     */
    public boolean isPremium;
    public SharedPreferences preferences;


    public final String monthlyProductId = "monthly_9.99";
    public final String yearlyProductId = "yearly_39.99";

    public boolean adFlag;

    public final String licenseKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    /**
     * getAndSet makes the check and the claim one atomic step. The first caller gets false and
     * goes on, and every later caller gets true and returns.
     */
    public final AtomicBoolean adRequested = new AtomicBoolean(false);


    /**
     * Only the lazy delegate is set up here, because the activity has no context yet. The delegate
     * is evaluated later, in onCreate.
     */
    public SplashActivity() {
        this.consentInformation$delegate = LazyKt.lazy(new MultiInitializer(3, this));

    }

    /**
     * Reads "LanguageCode" from the private "preferences" file, defaulting to "en". A listed code
     * is passed unchanged to a_2.e, and the returned context goes to super.attachBaseContext. For
     * example, "de" matches its case and calls a_2.e(context, "de"). A value such as "pt-BR"
     * matches no case and falls through to the "en" call. Each case returns right after super, so
     * the base context is attached only once.
     */
    @Override
    public final void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", MODE_PRIVATE);
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(a_2.e(context, "af"));
                    return;
                case "ar":
                    super.attachBaseContext(a_2.e(context, "ar"));
                    return;
                case "bg":
                    super.attachBaseContext(a_2.e(context, "bg"));
                    return;
                case "bn":
                    super.attachBaseContext(a_2.e(context, "bn"));
                    return;
                case "ca":
                    super.attachBaseContext(a_2.e(context, "ca"));
                    return;
                case "cs":
                    super.attachBaseContext(a_2.e(context, "cs"));
                    return;
                case "da":
                    super.attachBaseContext(a_2.e(context, "da"));
                    return;
                case "de":
                    super.attachBaseContext(a_2.e(context, "de"));
                    return;
                case "el":
                    super.attachBaseContext(a_2.e(context, "el"));
                    return;
                case "en":
                    super.attachBaseContext(a_2.e(context, "en"));
                    return;
                case "es":
                    super.attachBaseContext(a_2.e(context, "es"));
                    return;
                case "et":
                    super.attachBaseContext(a_2.e(context, "et"));
                    return;
                case "fa":
                    super.attachBaseContext(a_2.e(context, "fa"));
                    return;
                case "fi":
                    super.attachBaseContext(a_2.e(context, "fi"));
                    return;
                case "fr":
                    super.attachBaseContext(a_2.e(context, "fr"));
                    return;
                case "hi":
                    super.attachBaseContext(a_2.e(context, "hi"));
                    return;
                case "hr":
                    super.attachBaseContext(a_2.e(context, "hr"));
                    return;
                case "hu":
                    super.attachBaseContext(a_2.e(context, "hu"));
                    return;
                case "in":
                    super.attachBaseContext(a_2.e(context, "in"));
                    return;
                case "is":
                    super.attachBaseContext(a_2.e(context, "is"));
                    return;
                case "it":
                    super.attachBaseContext(a_2.e(context, "it"));
                    return;
                case "ja":
                    super.attachBaseContext(a_2.e(context, "ja"));
                    return;
                case "ko":
                    super.attachBaseContext(a_2.e(context, "ko"));
                    return;
                case "lt":
                    super.attachBaseContext(a_2.e(context, "lt"));
                    return;
                case "lv":
                    super.attachBaseContext(a_2.e(context, "lv"));
                    return;
                case "ms":
                    super.attachBaseContext(a_2.e(context, "ms"));
                    return;
                case "nl":
                    super.attachBaseContext(a_2.e(context, "nl"));
                    return;
                case "no":
                    super.attachBaseContext(a_2.e(context, "no"));
                    return;
                case "pl":
                    super.attachBaseContext(a_2.e(context, "pl"));
                    return;
                case "pt":
                    super.attachBaseContext(a_2.e(context, "pt"));
                    return;
                case "ro":
                    super.attachBaseContext(a_2.e(context, "ro"));
                    return;
                case "ru":
                    super.attachBaseContext(a_2.e(context, "ru"));
                    return;
                case "sl":
                    super.attachBaseContext(a_2.e(context, "sl"));
                    return;
                case "sv":
                    super.attachBaseContext(a_2.e(context, "sv"));
                    return;
                case "th":
                    super.attachBaseContext(a_2.e(context, "th"));
                    return;
                case "tr":
                    super.attachBaseContext(a_2.e(context, "tr"));
                    return;
                case "uk":
                    super.attachBaseContext(a_2.e(context, "uk"));
                    return;
                case "ur":
                    super.attachBaseContext(a_2.e(context, "ur"));
                    return;
                case "vi":
                    super.attachBaseContext(a_2.e(context, "vi"));
                    return;
                case "zh":
                    super.attachBaseContext(a_2.e(context, "zh"));
                    return;
                case "fil":
                    super.attachBaseContext(a_2.e(context, "fil"));
                    return;
            }
            // This is reached only by a non-null code that is not in the list.
            super.attachBaseContext(a_2.e(context, "en"));
        }
    }

    /**
     * Loads remote config. Settings are built and queued first, then
     * defaults are loaded, and only then does the fetch start. This way the fetch sees both.
     */
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // With a value of 1000 seconds, about 16.7 minutes, values fetched more recently than that
        // are served from the local cache instead of the network.
        settingsBuilder.setMinimumFetchIntervalInSeconds(1000L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        config.setConfigSettingsAsync(settings);
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // This overload ties the completion listener to this activity, and the Tasks API removes
        // it when the activity stops. A fetch that finishes after the splash has left therefore
        // does not reach MultiTask.
        config.fetchAndActivate().addOnCompleteListener(this, new MultiTask(6, config, this));
    }

    /**
     * Sets the shared flags before starting PremiumActivity. The finish() call removes the splash,
     * so pressing Back from the premium screen does not return here.
     */
    public final void openPremium() {
        AppState.splashFinished = true;
        AppFlags.returnToMain = true;
        i_2.a = false;
        AdsState.languageFromOnboarding = true;
        startActivity(new Intent(this, PremiumActivity.class));
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        finish();
    }

    public final void openNextScreen() {
        AppState.splashFinished = true;
        AppState.navigationStarted = true;
        i_2.a = false;
        AdsState.languageFromOnboarding = true;
        // The first launch shows onboarding, later launches go to language selection
        if (getSharedPreferences("ASFGGHREYUETRdsdUETUEHQERGH", 0).getBoolean("firEWTsdfdETWERtt", true)) {
            AppState.navigationStarted = true;
            startActivity(new Intent(this, OnBoardingActivity2.class));
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            finish();
            // The flag is cleared only after navigation has been issued. apply() writes it
            // asynchronously, and from then on launches take the else branch.
            getSharedPreferences("ASFGGHREYUETRdsdUETUEHQERGH", 0).edit().putBoolean("firEWTsdfdETWERtt", false).apply();
        } else {
            startActivity(new Intent(this, LanguageSelectionActivity.class));
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            finish();
        }
    }

    public final void requestAds() {
        if (this.adRequested.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The mode is set before super.onCreate so that the activity is created with the light
        // theme and not recreated afterwards.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false returns the layout's own root, which is then cast
        // to ConstraintLayout below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId always holds the ID being looked up at that moment, so the exception names the
        // first view that is absent. For example, if the logo is found but text_app_name is not,
        // missingId is text_app_name, secondText stays null, and that name is reported. The logo
        // is only checked and is never stored.
        int missingId = R.id.splash_logo;
        TextView firstText = null;
        TextView secondText = null;
        if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.splash_logo) != null) {
            missingId = R.id.text_app_name;
            firstText = ViewBindings.findChildViewById(rootView, R.id.text_app_name);
            if (firstText != null) {
                missingId = R.id.text_ads_notice;
                secondText = ViewBindings.findChildViewById(rootView, R.id.text_ads_notice);
            }
        }
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;
        this.binding = new ControlPanelFactory(layout, firstText, secondText);
        this.setContentView(layout);
        Window window = getWindow();
        // A transparent status bar with the light-status-bar flag shows dark icons over the window
        // background. Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the window would not draw the bar
        // colour.
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.start_screen_bg));

        // ShortcutManager exists only from API 25, so older devices skip the shortcuts entirely.
        // Each shortcut gets its own intent with an action set, because the platform rejects
        // shortcut intents that have no action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent shortcutIntent = new Intent(this, SplashActivity.class);
            shortcutIntent.setAction("android.intent.action.VIEW");
            Intent shortcutIntent2 = new Intent(this, SplashActivity.class);
            shortcutIntent2.setAction("android.intent.action.VIEW");

            // beginShortcut is called before each builder chain, and each chain sets the id,
            // labels, icon and intent before build().
            ShortcutHelper.beginShortcut();
            ShortcutInfo shortcutInfo = ShortcutHelper.applyDontUninstallLongLabel(
                            ShortcutHelper.applyDontUninstallShortLabel(
                                    ShortcutHelper.createFirstShortcut(this))).setIcon(Icon.createWithResource(this, R.drawable.ic_save_shortcut)).setIntent(shortcutIntent).build();
            // This throws right away if build() returned null, instead of passing a null into the
            // published list.
            Intrinsics.checkNotNullExpressionValue(shortcutInfo, "Builder(this, \"shortcut_…\n                .build()");

            ShortcutHelper.beginShortcut();
            ShortcutInfo shortcutInfo2 = ShortcutHelper.applyCastLongLabel(
                            ShortcutHelper.applyStreamShortLabel(
                                    ShortcutHelper.createSecondShortcut(this))).setIcon(Icon.createWithResource(this, R.drawable.ic_cast_shortcut)).setIntent(shortcutIntent2).build();
            Intrinsics.checkNotNullExpressionValue(shortcutInfo2, "Builder(this, \"shortcut_…\n                .build()");

            // The cast shortcut comes first in the list and the other shortcut second.
            ShortcutHelper.publishDynamicShortcuts(shortcutManager, CollectionsKt.listOf(new ShortcutInfo[]{shortcutInfo2, shortcutInfo}));

        }



        // getSharedPreferences returns the same cached instance for a given name, so the editor
        // and the preferences field below refer to one file.
        SharedPreferences sharedPreferencesGet = this.getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferencesGet);
        this.preferencesEditor = sharedPreferencesGet.edit();

        this.preferences = this.getSharedPreferences("MyAppPreferences", MODE_PRIVATE);
        Intrinsics.checkNotNull(this.preferences);
        this.isPremium = this.preferences.getBoolean("isPremiumPurchased", false);

        Context applicationContext = this.getApplicationContext();
        // Every field is set before connect(), so that a connection callback finds the handler,
        // the caches and the callback target ready. The handler is bound to the main looper so
        // that the manager's posted work runs on the UI thread.
        BillingManager bBillingClient = new BillingManager(4, applicationContext);
        bBillingClient.reconnectDelay = 1000L;
        bBillingClient.isInitialized = false;
        bBillingClient.handler = new Handler(Looper.getMainLooper());
        bBillingClient.licenseKey = this.licenseKey;
        bBillingClient.callback = this;
        bBillingClient.productsCache = new BillingCache(applicationContext, ".products.cache.v2_6");
        bBillingClient.subscriptionsCache = new BillingCache(applicationContext, ".subscriptions.cache.v2_6");
        // PurchasesListener wraps the manager so that purchase updates from the client are routed
        // back to it.
        PurchasesListener purchasesListener = new PurchasesListener(bBillingClient);
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        // Play Billing requires pending purchases to be enabled before build().
        builder.enablePendingPurchases();
        builder.setListener(purchasesListener);
        bBillingClient.billingClient = builder.build();
        bBillingClient.connect();
        this.billingManager = bBillingClient;
        bBillingClient.connect();


        ((TextView) this.binding.firstText).setSelected(true);
        AppStartup.initialize(this);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");

        // The ads notice stays visible only when d_2.a is true and the user is not premium. Either
        // condition on its own hides it.
        if (!d_2.a || this.isPremium) {
            ((TextView) this.binding.secondText).setVisibility(View.GONE);
        }

        IntentFilter intentFilter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity.
        registerReceiver(this.wifiStateReceiver, intentFilter);

        Application application = this.getApplication();
        // Both fields are set before registration, so the first lifecycle callback already sees
        // the application. Because the manager is registered with the application and with the
        // process lifecycle, it observes every activity and every foreground change, not only this
        // one.
        AppOpenManagerForSplash appOpenManager = new AppOpenManagerForSplash();
        appOpenManager.appOpenAd = null;
        appOpenManager.application = application;
        application.registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        this.appOpenManager = appOpenManager;
        new wG(this).c();
        // The same callback class handles both the success and the failure of the consent update.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().build();
        ((ConsentInformation) this.consentInformation$delegate.getValue()).requestConsentInfoUpdate(this, consentRequestParameters,
                new SplashStartupCallback(this),
                new SplashStartupCallback(this));
        // canRequestAds reflects consent already stored on the device, so a returning user can
        // start ads without waiting for the update. Any later call to requestAds is a no-op
        // because of adRequested.
        if (((ConsentInformation) this.consentInformation$delegate.getValue()).canRequestAds()) this.requestAds();

    }

    /**
     * Field initializers run during construction, so this receiver is not null by the time
     * onCreate registers it.
     */
    public final com.facebook.internal.WifiStateReceiver wifiStateReceiver = new com.facebook.internal.WifiStateReceiver(3, this);

    @Override
    public final void onDestroy() {
        // Unregistering here matches the registration in onCreate. Doing it before super.onDestroy
        // means the receiver is released while the activity is still valid.
        this.unregisterReceiver(this.wifiStateReceiver);
        super.onDestroy();
    }

    /**
     * Each resume builds a new client that is never stored in a field. BillingSetupListener
     * receives both the client and this activity, so its connection result can be acted on here.
     */
    @Override
    public final void onResume() {
        // A separate billing client checks the purchase state on every resume
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        builder.enablePendingPurchases();
        // The builder is given a purchases listener before build() builds the client.
        builder.setListener(new MultiListener(17));
        BillingClient billingClientGet = builder.build();

        billingClientGet.startConnection(new BillingSetupListener(billingClientGet, this));
        super.onResume();
    }
}
