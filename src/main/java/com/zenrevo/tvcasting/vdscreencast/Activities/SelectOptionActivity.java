/*
 * Hosts a two-page ViewPager screen, with one tab per page, a bouncing icon, a back button and two
 * more icon buttons, whose clicks all go to SelectOptionClickListener. attachBaseContext picks the
 * base context from the stored language code before the activity is created. onCreate builds the
 * view binding by hand and fails fast with the missing view's resource name, then wires the
 * listeners, the pager adapter and the page-change callback, and resets shared request flags.
 * State is shared through static fields on PptActivity, PptState and AdsState. onResume publishes
 * the selected file path and jumps to a requested page, onBackPressed clears the file selection,
 * and a storage permission result either opens PptActivity, moves to the second page or sends the
 * user to the all-files-access settings screen.
 */
package com.zenrevo.tvcasting.vdscreencast.Activities;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import app.ui.handlers.SelectOptionClickListener;
import app.ui.handlers.MainPagerAdapter;

import databinding.ActivitySelectOptionBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;
import com.zenrevo.tvcasting.vdscreencast.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsState;
import app.ppt.PptState;

/**
 * Implements OnPageChangeListener only so that onPageSelected can restyle the tabs; onCreate
 * registers this activity on the pager as its last step.
 */
public final class SelectOptionActivity extends AppCompatActivity implements OnPageChangeListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * onRequestPermissionsResult acts only on results that carry this request code; results with
     * any other code only reach super.
     */
    public final int storagePermissionRequestCode = 3057;
    /**
     * Assigned once in onCreate, after every required view lookup has succeeded; read through
     * getBinding rather than directly.
     */
    public ActivitySelectOptionBinding binding;

    /**
     * Both scroll callbacks are required by OnPageChangeListener and do nothing here; only
     * onPageSelected reacts to the pager.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    // Highlights the tab that belongs to the selected page.
    @Override
    public final void onPageSelected(int position) {
        // Position 0 belongs to the tab bound as pageOneTab (the draw_tab view) and position 1 to
        // pageTwoTab (the ppt_tab view). The selected tab gets white text and the enabled
        // background. The other tab loses its background and gets the normal text color. Any other
        // position changes nothing. setCurrentItem in onResume and onRequestPermissionsResult
        // reaches this method only when it actually changes the page.
        if (position == 0) {
            ActivitySelectOptionBinding textBinding = getBinding();
            int selectedColor = getResources().getColor(R.color.white);
            ((TextView) textBinding.pageOneTabText).setTextColor(selectedColor);
            ActivitySelectOptionBinding tabBinding = getBinding();
            Drawable selectedBackground = getResources().getDrawable(R.drawable.bg_button_enabled);
            ((LinearLayout) tabBinding.pageOneTab).setBackground(selectedBackground);
            ((LinearLayout) getBinding().pageTwoTab).setBackground(null);
            ActivitySelectOptionBinding otherTextBinding = getBinding();
            int normalColor = getResources().getColor(R.color.tab_text_normal);
            ((TextView) otherTextBinding.pageTwoTabText).setTextColor(normalColor);
        } else if (position == 1) {
            ActivitySelectOptionBinding textBinding = getBinding();
            int selectedColor = getResources().getColor(R.color.white);
            ((TextView) textBinding.pageTwoTabText).setTextColor(selectedColor);
            ActivitySelectOptionBinding tabBinding = getBinding();
            Drawable selectedBackground = getResources().getDrawable(R.drawable.bg_button_enabled);
            ((LinearLayout) tabBinding.pageTwoTab).setBackground(selectedBackground);
            ((LinearLayout) getBinding().pageOneTab).setBackground(null);
            ActivitySelectOptionBinding otherTextBinding = getBinding();
            int normalColor = getResources().getColor(R.color.tab_text_normal);
            ((TextView) otherTextBinding.pageOneTabText).setTextColor(normalColor);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so the language is settled before any resource is loaded. The code
        // is read from the private (mode 0) "preferences" file under "LanguageCode", with "en"
        // when the key is absent.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
        String languageCode = sharedPreferences.getString("LanguageCode", "en");
        if (languageCode != null) {
            // Each case passes the same code as its label, so the switch admits only the listed
            // codes. For example, "de" gives a_2.e(context, "de"). An unlisted value such as "iw"
            // or "pt-BR" hits the default, breaks out and reaches the "en" call below.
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
                default:
                    break;
            }
            // Fallback for every stored code that matches none of the cases above; it uses the
            // same call with "en".
            super.attachBaseContext(a_2.e(context, "en"));
        }
    }

    /**
     * Returns the binding that onCreate stores. Any call made before that assignment throws the
     * uninitialized-property exception naming "binding", and the throw after that call is never
     * reached.
     */
    public final ActivitySelectOptionBinding getBinding() {
        ActivitySelectOptionBinding activitySelectOptionBinding = this.binding;
        if (activitySelectOptionBinding != null) {
            return activitySelectOptionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // When this flag is set, it is cleared first and the default back handling runs. Because
        // of the clearing, a later back press on this screen takes the other branch.
        if (com.facebook.appevents.g_2.a) {
            com.facebook.appevents.g_2.a = false;
            super.onBackPressed();
            return;
        }
        // Otherwise the shared file selection is cleared in all three places before MainActivity
        // is started. A later onResume of this screen then finds no path and leaves
        // PptState.filePath null. finish() takes this screen off the back stack.
        PptState.filePath = null;
        PptActivity.selectedFilePath = null;
        PptActivity.selectedFile = null;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Forces the light theme. It is set before super.onCreate so that the AppCompat delegate
        // applies it while this activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // Inflated without a parent. The root must be a ConstraintLayout, because it is cast to
        // one once every child lookup succeeds.
        View rootView = getLayoutInflater().inflate(R.layout.activity_select_option, null, false);
        // missingId always holds the ID being looked up, so if a lookup returns null the exception
        // at the end names exactly that view. Every view checked here is required, even those not
        // stored in the binding (the RelativeLayout, the outer ConstraintLayout and two TextViews).
        int missingId = R.id.actionbar;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.actionbar);
        if (relativeLayout != null) {
            missingId = R.id.adContainer;
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adContainer);
            if (adFrame != null) {
                missingId = R.id.animated_icon;
                ImageView animatedIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animated_icon);
                if (animatedIcon != null) {
                    missingId = R.id.back_button;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_button);
                    if (backButton != null) {
                        missingId = R.id.tabs_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tabs_layout);
                        if (constraintLayout != null) {
                            missingId = R.id.options_pager;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.options_pager);
                            if (viewPager != null) {
                                missingId = R.id.fullscreen_button;
                                ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fullscreen_button);
                                if (leadingIcon != null) {
                                    missingId = R.id.heading_text;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading_text);
                                    if (textView != null) {
                                        missingId = R.id.exit_fullscreen_button;
                                        ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exit_fullscreen_button);
                                        if (trailingIcon != null) {
                                            missingId = R.id.ppt_tab;
                                            LinearLayout pageTwoTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ppt_tab);
                                            if (pageTwoTab != null) {
                                                missingId = R.id.ppt_tab_text;
                                                TextView pageTwoTabText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ppt_tab_text);
                                                if (pageTwoTabText != null) {
                                                    missingId = R.id.toolbar;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (contentLayout != null) {
                                                        missingId = R.id.toolbar_title;
                                                        TextView extraTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                                                        if (extraTextView != null) {
                                                            missingId = R.id.draw_tab;
                                                            LinearLayout pageOneTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.draw_tab);
                                                            if (pageOneTab != null) {
                                                                missingId = R.id.draw_tab_text;
                                                                TextView pageOneTabText = (TextView) ViewBindings.findChildViewById(rootView, R.id.draw_tab_text);
                                                                if (pageOneTabText != null) {
                                                                    // Field names differ from the view IDs. draw_tab and
                                                                    // draw_tab_text become pageOneTab and
                                                                    // pageOneTabText, and ppt_tab and ppt_tab_text
                                                                    // become pageTwoTab and pageTwoTabText.
                                                                    // fullscreen_button becomes leadingIcon,
                                                                    // exit_fullscreen_button becomes trailingIcon, and
                                                                    // toolbar becomes contentLayout.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                    ActivitySelectOptionBinding activitySelectOptionBinding = new ActivitySelectOptionBinding(0);
                                                                    activitySelectOptionBinding.root = rootLayout;
                                                                    activitySelectOptionBinding.adFrame = adFrame;
                                                                    activitySelectOptionBinding.animatedIcon = animatedIcon;
                                                                    activitySelectOptionBinding.backButton = backButton;
                                                                    activitySelectOptionBinding.viewPager = viewPager;
                                                                    activitySelectOptionBinding.leadingIcon = leadingIcon;
                                                                    activitySelectOptionBinding.trailingIcon = trailingIcon;
                                                                    activitySelectOptionBinding.pageTwoTab = pageTwoTab;
                                                                    activitySelectOptionBinding.pageTwoTabText = pageTwoTabText;
                                                                    activitySelectOptionBinding.contentLayout = contentLayout;
                                                                    activitySelectOptionBinding.pageOneTab = pageOneTab;
                                                                    activitySelectOptionBinding.pageOneTabText = pageOneTabText;
                                                                    // The field must be set here, because the very next
                                                                    // line reads it back through getBinding, which would
                                                                    // throw otherwise.
                                                                    this.binding = activitySelectOptionBinding;
                                                                    setContentView((ConstraintLayout) getBinding().root);
                                                                    // The light status bar flag draws dark status bar
                                                                    // icons.
                                                                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                                    // The same preference file and key as in
                                                                    // attachBaseContext, so the arrow direction follows
                                                                    // the stored code.
                                                                    SharedPreferences sharedPreferences = getSharedPreferences("preferences", 0);
                                                                    String languageCode = sharedPreferences.getString("LanguageCode", "en");
                                                                    // Mirror the back button for right-to-left languages.
                                                                    if (languageCode != null) {
                                                                        // Hash codes are compared first and equals second to
                                                                        // pick the four codes whose back arrow is turned 180
                                                                        // degrees. "ar" hashes to 97*31+114 = 3121, "fa" to
                                                                        // 3259, "iw" to 3374 and "ur" to 3741. The equals
                                                                        // check rules out other strings that share a hash.
                                                                        // Any other code, or null, leaves the rotation
                                                                        // unchanged.
                                                                        int hashCode = languageCode.hashCode();
                                                                        if (hashCode != 3121) {
                                                                            if (hashCode != 3259) {
                                                                                if (hashCode != 3374) {
                                                                                    if (hashCode == 3741 && languageCode.equals("ur")) {
                                                                                        ((ImageView) getBinding().backButton).setRotation(180.0f);
                                                                                    }
                                                                                } else if (languageCode.equals("iw")) {
                                                                                    ((ImageView) getBinding().backButton).setRotation(180.0f);
                                                                                }
                                                                            } else if (languageCode.equals("fa")) {
                                                                                ((ImageView) getBinding().backButton).setRotation(180.0f);
                                                                            }
                                                                        } else if (languageCode.equals("ar")) {
                                                                            ((ImageView) getBinding().backButton).setRotation(180.0f);
                                                                        }
                                                                    }
                                                                    SharedPreferences appPreferences = getSharedPreferences("MyAppPreferences", 0);
                                                                    Intrinsics.checkNotNull(appPreferences);
                                                                    appPreferences.getBoolean("isPremiumPurchased", false);
                                                                    // Both request flags are cleared on every creation.
                                                                    // As a result, the onResume that directly follows
                                                                    // this onCreate leaves the pager on its default
                                                                    // page.
                                                                    PptActivity.drawRequested = false;
                                                                    PptActivity.secondPageRequested = false;
                                                                    // Reset here on creation; onRequestPermissionsResult
                                                                    // sets it to true again for a matching request code.
                                                                    AdsState.skipAppOpenAd = false;
                                                                    AdView adView = new AdView(this);
                                                                    // The ad unit ID is taken from d_2.e.
                                                                    adView.setAdUnitId(d_2.e);
                                                                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                    defaultDisplay.getMetrics(displayMetrics);
                                                                    // The adaptive banner width is the screen width in
                                                                    // dp minus 15. For example, 1080 px at density 2.75
                                                                    // gives 392.7, which is truncated to 392, so the
                                                                    // requested width is 377 dp.
                                                                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, ((int) (((float) displayMetrics.widthPixels) / displayMetrics.density)) - 15));
                                                                    ((FrameLayout) getBinding().adFrame).setVisibility(View.GONE);
                                                                    ImageView icon = (ImageView) getBinding().animatedIcon;
                                                                    // In one 1500 ms pass the scale goes from 0.8 up to
                                                                    // 1.2 and back to 1.0, and the icon rises 20 px and
                                                                    // returns to 0. The overshoot interpolator carries
                                                                    // the motion past its final values before it
                                                                    // settles.
                                                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, new float[]{0.8f, 1.2f, 1.0f});
                                                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, new float[]{0.8f, 1.2f, 1.0f});
                                                                    ObjectAnimator translateY = ObjectAnimator.ofFloat(icon, View.TRANSLATION_Y, new float[]{0.0f, -20.0f, 0.0f});
                                                                    AnimatorSet bounceSet = new AnimatorSet();
                                                                    bounceSet.playTogether(scaleX, scaleY, translateY);
                                                                    bounceSet.setDuration(1500L);
                                                                    bounceSet.setInterpolator(new OvershootInterpolator());
                                                                    // The bounce set is wrapped in an outer set, and the
                                                                    // outer set is handed to AnimationEndListener
                                                                    // together with the value 7. The listener is added
                                                                    // after start(), and it still receives the end event
                                                                    // because the animation runs on later frames.
                                                                    AnimatorSet outerSet = new AnimatorSet();
                                                                    outerSet.play(bounceSet);
                                                                    outerSet.start();
                                                                    outerSet.addListener(new anim.AnimationEndListener(outerSet, 7));
                                                                    ActivitySelectOptionBinding iconBinding = getBinding();
                                                                    // Each of the six clickable views gets its own
                                                                    // SelectOptionClickListener, built with this
                                                                    // activity and a distinct index. The indices run
                                                                    // from 0 for the animated icon to 5 for the draw
                                                                    // tab.
                                                                    SelectOptionClickListener iconClickListener = new SelectOptionClickListener(this, 0);
                                                                    ((ImageView) iconBinding.animatedIcon).setOnClickListener(iconClickListener);
                                                                    ActivitySelectOptionBinding leadingIconBinding = getBinding();
                                                                    SelectOptionClickListener leadingIconClickListener = new SelectOptionClickListener(this, 1);
                                                                    ((ImageView) leadingIconBinding.leadingIcon).setOnClickListener(leadingIconClickListener);
                                                                    ActivitySelectOptionBinding trailingIconBinding = getBinding();
                                                                    SelectOptionClickListener trailingIconClickListener = new SelectOptionClickListener(this, 2);
                                                                    ((ImageView) trailingIconBinding.trailingIcon).setOnClickListener(trailingIconClickListener);
                                                                    ActivitySelectOptionBinding backButtonBinding = getBinding();
                                                                    SelectOptionClickListener backClickListener = new SelectOptionClickListener(this, 3);
                                                                    ((ImageView) backButtonBinding.backButton).setOnClickListener(backClickListener);
                                                                    ActivitySelectOptionBinding pageTwoTabBinding = getBinding();
                                                                    SelectOptionClickListener pageTwoTabClickListener = new SelectOptionClickListener(this, 4);
                                                                    ((LinearLayout) pageTwoTabBinding.pageTwoTab).setOnClickListener(pageTwoTabClickListener);
                                                                    ActivitySelectOptionBinding pageOneTabBinding = getBinding();
                                                                    SelectOptionClickListener pageOneTabClickListener = new SelectOptionClickListener(this, 5);
                                                                    ((LinearLayout) pageOneTabBinding.pageOneTab).setOnClickListener(pageOneTabClickListener);
                                                                    // The adapter is given the support fragment manager;
                                                                    // the null check throws at once if that manager were
                                                                    // null.
                                                                    ActivitySelectOptionBinding pagerBinding = getBinding();
                                                                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                                                    ((ViewPager) pagerBinding.viewPager).setAdapter(new MainPagerAdapter(supportFragmentManager));
                                                                    ((ViewPager) getBinding().viewPager).setOnPageChangeListener(this);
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
        // This is reached only when a lookup returned null. The resource name of missingId makes
        // the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays must be non-null, because the checks throw before super is called.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this activity's request code are handled; any other result only goes to
        // super. skipAppOpenAd is set for every matching result, whether or not access
        // ended up available.
        if (requestCode == this.storagePermissionRequestCode) {
            AdsState.skipAppOpenAd = true;
            // Below 30 the answer to the request decides: a refusal leaves the screen as it is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                return;
            }
            // isExternalStorageManager only exists from API level 30, so the SDK check must stay
            // first; the short-circuit keeps older devices from calling it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                // A pending draw request takes priority: PptActivity is started with the current
                // PptState.filePath, which may be null, and "from" set to "draw". Otherwise the
                // pager moves to the second page. For example, with a grant on API 29, or
                // all-files access on API 30 and above, and drawRequested false, the user ends up
                // on page 1.
                if (PptActivity.drawRequested) {
                    Intent intent = new Intent();
                    intent.setClass(this, PptActivity.class);
                    intent.putExtra("filePath", PptState.filePath);
                    intent.putExtra("from", "draw");
                    startActivity(intent);
                    return;
                }
                ((ViewPager) getBinding().viewPager).setCurrentItem(1);
                return;
            }
            // Reached only on API 30 and above when all-files access is missing, whatever
            // grantResults holds. It opens the system screen for this package's all-files access,
            // using data "package:" followed by the package name. No result is awaited here; the
            // user comes back through onResume.
            Intent settingsIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            settingsIntent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(settingsIntent);
        }
    }

    @Override
    public final void onResume() {
        // The path is published to PptState only when both the path and the selected file on
        // PptActivity are set; otherwise it is cleared. This keeps PptState from holding a path
        // without a selected file.
        String filePath = PptActivity.selectedFilePath;
        if (filePath == null || PptActivity.selectedFile == null) {
            PptState.filePath = null;
        } else {
            PptState.filePath = filePath;
        }
        // drawRequested wins when both flags are set and shows page 0; secondPageRequested on its
        // own shows page 1. This method does not clear either flag, so the jump repeats on every
        // resume while a flag stays set.
        if (PptActivity.drawRequested) {
            ((ViewPager) getBinding().viewPager).setCurrentItem(0);
        } else if (PptActivity.secondPageRequested) {
            ((ViewPager) getBinding().viewPager).setCurrentItem(1);
        }
        // super.onResume runs only after the shared path and the pager page have been updated.
        super.onResume();
    }
}
