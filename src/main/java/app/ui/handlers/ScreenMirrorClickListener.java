/*
 * Click listener for the screen-mirroring flow, with the action code choosing among the activity's
 * buttons. Codes 6 and 7 share an ad gate on d1.e. When it is below 2, d_2.a is false or premium
 * was bought, they act at once and increment d1.e. Otherwise they hand over to
 * InterstitialAds.showThen with a ScreenMirrorActions continuation and reset d1.e to 0. The
 * default code builds the how-to-use dialog, and codes 1 and 2 serve its next and skip buttons
 * through the activity's retryCount and loadingDialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.zenrevo.tvcasting.vdscreencast.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ads.InterstitialAds;
import ads.AdsState;
import kotlin.jvm.internal.Intrinsics;
import tasks.DelayedRunnable;

public final class ScreenMirrorClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMirrorActivity activity;

    public ScreenMirrorClickListener(ScreenMirrorActivity screenMirrorActivity, int action) {
        this.action = action;
        this.activity = screenMirrorActivity;
    }

    @Override
    public void onClick(View view) {
        ScreenMirrorActivity screenMirrorActivity = this.activity;
        switch (this.action) {
            case 0:
                // Code 0: exitDialog must exist or checkNotNull throws. It is dismissed only if it
                // is showing; then mirroring starts and DelayedRunnable code 8 is posted to run
                // one second later.
                Dialog exitDialog = screenMirrorActivity.exitDialog;
                Intrinsics.checkNotNull(exitDialog);
                if (exitDialog.isShowing()) {
                    AlertDialog shownExitDialog = screenMirrorActivity.exitDialog;
                    Intrinsics.checkNotNull(shownExitDialog);
                    shownExitDialog.dismiss();
                }
                screenMirrorActivity.startMirroring();
                // new Handler() binds to the calling thread's looper, the main thread in a click
                // callback, and the 1000 ms delay counts from this post.
                new Handler().postDelayed(new DelayedRunnable(8), 1000L);
                return;
            case 1:
                // Code 1 (next button) branches on retryCount. At 0 or 1 the pager moves to page
                // retryCount + 1, so 1 moves to page 2. At 2 or more the dialog is dismissed and
                // retryCount is reset to 0.
                int retryCount = screenMirrorActivity.retryCount;
                if (retryCount <= 1) {
                    ViewPager currentPager = screenMirrorActivity.viewPager;
                    if (currentPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    currentPager.setCurrentItem(retryCount + 1);
                } else {
                    Dialog loadingDialog = screenMirrorActivity.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialog);
                    if (loadingDialog.isShowing()) {
                        AlertDialog shownLoadingDialog = screenMirrorActivity.loadingDialog;
                        Intrinsics.checkNotNull(shownLoadingDialog);
                        shownLoadingDialog.dismiss();
                    }
                    screenMirrorActivity.retryCount = 0;
                }
                return;
            case 2:
                // Code 2 (skip button) closes the same loadingDialog at once and resets retryCount
                // to 0 without moving the pager.
                Dialog skippedDialog = screenMirrorActivity.loadingDialog;
                Intrinsics.checkNotNull(skippedDialog);
                if (skippedDialog.isShowing()) {
                    AlertDialog shownSkippedDialog = screenMirrorActivity.loadingDialog;
                    Intrinsics.checkNotNull(shownSkippedDialog);
                    shownSkippedDialog.dismiss();
                }
                screenMirrorActivity.retryCount = 0;
                return;
            case 3:
                // Playback starts and the play icon is hidden.
                screenMirrorActivity.getBinding().videoView.start();
                screenMirrorActivity.getBinding().skipImage.setVisibility(View.GONE);
                return;
            case 4:
                // Code 4 opens a store page through a VIEW intent, as RateOrBackClickListener does
                // for DocumentActivity.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp"));
                screenMirrorActivity.startActivity(intent);
                return;
            case 5:
                // The transition is set after onBackPressed so that it replaces the default
                // animation for the screen change.
                screenMirrorActivity.onBackPressed();
                screenMirrorActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            case 6:
                // Code 6 example: with d1.e at 1 the gate is skipped, d1.e becomes 2 and the exit
                // dialog shows. On the next tap, with d_2.a true and no premium,
                // ScreenMirrorActions code 0 goes to showThen and d1.e drops to 0. The following
                // two taps then skip the ad again.
                int clickCount = d1.e;
                if (clickCount < 2 || !com.bumptech.glide.d_2.a || screenMirrorActivity.premiumPurchased) {
                    d1.e = clickCount + 1;
                    screenMirrorActivity.showExitDialog();
                    return;
                }
                InterstitialAds.showThen(screenMirrorActivity, new ScreenMirrorActions(screenMirrorActivity, 0));
                d1.e = 0;
                return;
            case 7:
                // Code 7 sets skipAppOpenAd before either path. The direct path posts
                // DelayedRunnable code 7 for one second later, increments d1.e and starts
                // mirroring. The ad path leaves the next step to ScreenMirrorActions code 1.
                AdsState.skipAppOpenAd = true;
                if (d1.e < 2 || !com.bumptech.glide.d_2.a || screenMirrorActivity.premiumPurchased) {
                    new Handler().postDelayed(new DelayedRunnable(7), 1000L);
                    d1.e++;
                    screenMirrorActivity.startMirroring();
                    return;
                }
                InterstitialAds.showThen(screenMirrorActivity, new ScreenMirrorActions(screenMirrorActivity, 1));
                d1.e = 0;
                return;
            default:
                // The dialog is built only while the activity is not finishing, so nothing is
                // attached to a closing screen.
                if (!screenMirrorActivity.isFinishing()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(screenMirrorActivity);
                    builder.setView(R.layout.how_to_use_dialog);
                    builder.setCancelable(true);
                    // builder.show() creates and displays the dialog in one call, and the result
                    // is stored in loadingDialog before the pager is looked up inside it. The skip
                    // button, next button and dots indicator are found the same way, and each is
                    // required to be non-null.
                    ViewPager pager = (ViewPager) (screenMirrorActivity.loadingDialog = builder.show()).findViewById(R.id.slider);
                    Intrinsics.checkNotNull(pager);
                    screenMirrorActivity.viewPager = pager;
                    AlertDialog dialog1 = screenMirrorActivity.loadingDialog;
                    TextView skipView = dialog1 != null ? (TextView) dialog1.findViewById(R.id.skip_btn) : null;
                    Intrinsics.checkNotNull(skipView);
                    // The skip button is kept in titleText and the next button in messageText;
                    // codes 2 and 1 are bound to them below.
                    screenMirrorActivity.titleText = skipView;
                    AlertDialog dialog2 = screenMirrorActivity.loadingDialog;
                    TextView nextView = dialog2 != null ? (TextView) dialog2.findViewById(R.id.next_btn) : null;
                    Intrinsics.checkNotNull(nextView);
                    screenMirrorActivity.messageText = nextView;
                    AlertDialog dialog3 = screenMirrorActivity.loadingDialog;
                    DotsIndicator indicator = dialog3 != null ? (DotsIndicator) dialog3.findViewById(R.id.dots_indicator) : null;
                    Intrinsics.checkNotNull(indicator);
                    screenMirrorActivity.dotsIndicator = indicator;
                    TextView nextButton = screenMirrorActivity.messageText;
                    if (nextButton != null) {
                        nextButton.setOnClickListener(new ScreenMirrorClickListener(screenMirrorActivity, 1));
                        TextView skipButton = screenMirrorActivity.titleText;
                        if (skipButton != null) {
                            skipButton.setOnClickListener(new ScreenMirrorClickListener(screenMirrorActivity, 2));
                            // The adapter is set on the pager before DotsIndicator.setViewPager,
                            // so the indicator can build its dots from the adapter's pages. The
                            // activity's pageChangeListener is added last.
                            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(screenMirrorActivity);
                            ViewPager adapterPager = screenMirrorActivity.viewPager;
                            if (adapterPager != null) {
                                adapterPager.setAdapter(onboardingPagerAdapter);
                                DotsIndicator dotsIndicator = screenMirrorActivity.dotsIndicator;
                                if (dotsIndicator != null) {
                                    ViewPager indicatorPager = screenMirrorActivity.viewPager;
                                    if (indicatorPager != null) {
                                        dotsIndicator.setViewPager(indicatorPager);
                                        ViewPager listenerPager = screenMirrorActivity.viewPager;
                                        if (listenerPager != null) {
                                            // Each opening of the dialog creates a new pager, so
                                            // the activity's listener is registered on that pager
                                            // every time the default branch runs.
                                            listenerPager.addOnPageChangeListener(screenMirrorActivity.pageChangeListener);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dotsIndicator");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("skip_btn");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("next_btn");
                        throw null;
                    }
                }
                return;
        }
    }
}
