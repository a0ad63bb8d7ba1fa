/*
 * Serves each button of the settings screen through an action number fixed at construction. Case 0
 * and the default share an ad gate: both set skipAppOpenAd, then either go straight on and
 * increment d1.e, or show an interstitial with a SettingClickAction follow-up and reset d1.e to 0.
 * Other branches open premium, rebuild settings, show the consent privacy form, share the app,
 * open fixed listing links, or build the feedback and how-to-use dialogs and wire their inner
 * buttons. Cases 0, 1 and 2 finish SettingActivity after starting the next screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.d1;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.ump.UserMessagingPlatform;
import com.zenrevo.tvcasting.vdscreencast.R;
import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ads.AdsState;
import ads.InterstitialAds;
import kotlin.text.StringsKt;
import state.AppFlags;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 each have a branch; any other value, such as 11, goes to the native ad gate
     * in the default.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.action) {
            case 0:
                AdsState.skipAppOpenAd = true;
                AppFlags.returnToMain = false;
                AdsState.languageFromOnboarding = false;
                // Inclusive threshold: starting from 0, d1.e values of 0, 1 and 2 go straight on,
                // so three direct opens pass. At 3, with d_2.a true and no premium, the ad runs.
                if (d1.e <= 2 || !com.bumptech.glide.d_2.a || settingActivity.isPremiumPurchased) {
                    d1.e++;
                    settingActivity.startActivity(new Intent(settingActivity, LanguageSelectionActivity.class));
                    settingActivity.finish();
                    return;
                }
                InterstitialAds.showThen(settingActivity, new SettingClickAction(settingActivity, 1));
                // Reset after scheduling the ad, so later gated clicks go direct again until d1.e
                // passes 2.
                d1.e = 0;
                return;
            case 1:
                AppFlags.returnToMain = false;
                settingActivity.startActivity(new Intent(settingActivity, PremiumActivity.class));
                settingActivity.finish();
                return;
            case 2:
                // A new SettingActivity replaces this one, so the screen is rebuilt from scratch.
                settingActivity.startActivity(new Intent(settingActivity, SettingActivity.class));
                settingActivity.finish();
                d1.e++;
                AdsState.skipAppOpenAd = false;
                return;
            case 3:
                settingActivity.onBackPressed();
                settingActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            case 4:
                SettingResultListener settingResultListener = new SettingResultListener();
                // SettingResultListener receives the form's outcome; this branch does not wait for
                // it.
                UserMessagingPlatform.showPrivacyOptionsForm(settingActivity, settingResultListener);
                return;
            case 5:
                AdsState.skipAppOpenAd = true;
                // Any exception from building or starting the share chooser is caught, and the
                // click simply ends.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingActivity.getResources().getString(R.string.app_name));
                    // trimIndent drops the leading blank line, so the shared text starts with the
                    // sentence.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\nLet me recommend you this application for Casting your phone to Smart TV.\n\nhttps://play.google.com/store/apps/details?id=com.example.thisapp"));
                    // createChooser makes the system show its picker instead of going to a default
                    // share app.
                    settingActivity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    e.getStackTrace();
                    return;
                }
            case 6:
                // Cases 6, 7 and 10 open fixed listing links with ACTION_VIEW and leave this
                // screen running.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000"));
                settingActivity.startActivity(intent2);
                return;
            case 7:
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                settingActivity.startActivity(intent3);
                return;
            case 8:
                MaterialAlertDialogBuilder feedbackBuilder = new MaterialAlertDialogBuilder(settingActivity);
                feedbackBuilder.setView(R.layout.feedback_dialog);
                // Not cancelable by back press or an outside touch, so it closes only through code
                // such as the listeners below.
                feedbackBuilder.setCancelable(false);
                // show() comes first because the dialog's views exist only once it has been
                // created, so findViewById would find nothing before it.
                AlertDialog feedbackDialog = feedbackBuilder.show();
                TextView sendButton = (TextView) feedbackDialog.findViewById(R.id.btnSend);
                View cancelButton = (TextView) feedbackDialog.findViewById(R.id.btnCancel);
                EditText editText = (EditText) feedbackDialog.findViewById(R.id.inputFeedback);
                editText.addTextChangedListener(new SettingTextWatcher(sendButton, settingActivity));
                sendButton.setOnClickListener(new FeedbackSendClickListener(editText, feedbackDialog, settingActivity));
                cancelButton.setOnClickListener(new ClickActionListener(3, feedbackDialog));
                return;
            case 9:
                MaterialAlertDialogBuilder onboardingBuilder = new MaterialAlertDialogBuilder(settingActivity);
                onboardingBuilder.setView(R.layout.how_to_use_dialog);
                onboardingBuilder.setCancelable(true);
                AlertDialog onboardingDialog = onboardingBuilder.show();
                View pagerView = onboardingDialog.findViewById(R.id.slider);
                // Storing the views on SettingActivity fields lets code outside this method reach
                // them.
                settingActivity.viewPager = (ViewPager) pagerView;
                View skipView = onboardingDialog.findViewById(R.id.skip_btn);
                settingActivity.skip_btn = (TextView) skipView;
                View nextView = onboardingDialog.findViewById(R.id.next_btn);
                settingActivity.next_btn = (TextView) nextView;
                View dotsView = onboardingDialog.findViewById(R.id.dots_indicator);
                settingActivity.dotsIndicator = (DotsIndicator) dotsView;
                View nextButton = settingActivity.next_btn;
                // Both buttons use SettingClickListener2. The argument order, activity then dialog
                // for next and dialog then activity for skip, selects a different constructor.
                nextButton.setOnClickListener(new SettingClickListener2(settingActivity, onboardingDialog));
                View skipButton = settingActivity.skip_btn;
                skipButton.setOnClickListener(new SettingClickListener2(onboardingDialog, settingActivity));
                OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(settingActivity);
                ViewPager adapterPager = settingActivity.viewPager;
                adapterPager.setAdapter(onboardingPagerAdapter);
                DotsIndicator dotsIndicator = settingActivity.dotsIndicator;
                ViewPager indicatorPager = settingActivity.viewPager;
                dotsIndicator.setViewPager(indicatorPager);
                ViewPager listenerPager = settingActivity.viewPager;
                listenerPager.addOnPageChangeListener(settingActivity.pageChangeListener);
                return;
            case 10:
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.thisapp"));
                settingActivity.startActivity(intent4);
                return;
            default:
                AdsState.skipAppOpenAd = true;
                // Same gate as case 0, with SettingClickAction action 0 after the ad instead of
                // action 1.
                if (d1.e <= 2 || !com.bumptech.glide.d_2.a || settingActivity.isPremiumPurchased) {
                    d1.e++;
                    settingActivity.showNativeAdDialog();
                    return;
                }
                InterstitialAds.showThen(settingActivity, new SettingClickAction(settingActivity, 0));
                d1.e = 0;
                return;
        }
    }
}
