package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.ScreenMirrorActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ads.InterstitialAds;
import ads.AdsState;
import kotlin.jvm.internal.Intrinsics;
import tasks.DelayedRunnable;

/**
 * Click handler for the screen-mirror screen and its dialogs, chosen by action. Several actions
 * share d1.e with other screens to decide when an interstitial shows.
 */
public final class ScreenMirrorClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMirrorActivity activity;

    public ScreenMirrorClickListener(ScreenMirrorActivity screenMirrorActivity, int i) {
        this.action = i;
        this.activity = screenMirrorActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                ScreenMirrorActivity screenMirrorActivity = this.activity;
                int i = ScreenMirrorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screenMirrorActivity, "this$0");
                Dialog exitDialog = screenMirrorActivity.exitDialog;
                // exitDialog must exist, because checkNotNull throws if it was never built. It is
                // dismissed before mirroring starts.
                Intrinsics.checkNotNull(exitDialog);
                if (exitDialog.isShowing()) {
                    AlertDialog shownExitDialog = screenMirrorActivity.exitDialog;
                    Intrinsics.checkNotNull(shownExitDialog);
                    shownExitDialog.dismiss();
                }
                screenMirrorActivity.startMirroring();
                // The delayed action runs one second later on the looper of the clicking thread.
                new Handler().postDelayed(new DelayedRunnable(8), 1000L);
                return;
            case 1:
                ScreenMirrorActivity screenMirrorActivity2 = this.activity;
                int i2 = ScreenMirrorActivity.INITIAL_STATE;
                // retryCount serves as the pager position. At 0 or 1 the pager moves to page 1 or
                // 2; from 2 on the dialog closes and the count restarts at 0. This listener never
                // raises retryCount itself.
                int retryCount = screenMirrorActivity2.retryCount;
                if (retryCount <= 1) {
                    ViewPager currentPager = screenMirrorActivity2.viewPager;
                    if (currentPager == null) {
                        // Reading viewPager before the dialog has been built throws.
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                    currentPager.setCurrentItem(retryCount + 1);
                } else {
                    Dialog loadingDialog = screenMirrorActivity2.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialog);
                    if (loadingDialog.isShowing()) {
                        AlertDialog shownLoadingDialog = screenMirrorActivity2.loadingDialog;
                        Intrinsics.checkNotNull(shownLoadingDialog);
                        shownLoadingDialog.dismiss();
                    }
                    screenMirrorActivity2.retryCount = 0;
                }
                return;
            case 2:
                ScreenMirrorActivity screenMirrorActivity3 = this.activity;
                int i3 = ScreenMirrorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screenMirrorActivity3, "this$0");
                Dialog skippedDialog = screenMirrorActivity3.loadingDialog;
                Intrinsics.checkNotNull(skippedDialog);
                if (skippedDialog.isShowing()) {
                    AlertDialog shownSkippedDialog = screenMirrorActivity3.loadingDialog;
                    Intrinsics.checkNotNull(shownSkippedDialog);
                    shownSkippedDialog.dismiss();
                }
                // Skip closes the dialog at any page and resets retryCount, just as the last page
                // does.
                screenMirrorActivity3.retryCount = 0;
                return;
            case 3:
                ScreenMirrorActivity screenMirrorActivity4 = this.activity;
                int i4 = ScreenMirrorActivity.INITIAL_STATE;
                // Playback starts and the play icon is hidden (8 is GONE).
                Intrinsics.checkNotNullParameter(screenMirrorActivity4, "this$0");
                ((VideoView) screenMirrorActivity4.getBinding().videoView).start();
                ((ImageView) screenMirrorActivity4.getBinding().skipImage).setVisibility(8);
                return;
            case 4:
                ScreenMirrorActivity screenMirrorActivity5 = this.activity;
                int i5 = ScreenMirrorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screenMirrorActivity5, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp"));
                screenMirrorActivity5.startActivity(intent);
                return;
            case 5:
                ScreenMirrorActivity screenMirrorActivity6 = this.activity;
                int i6 = ScreenMirrorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(screenMirrorActivity6, "this$0");
                screenMirrorActivity6.onBackPressed();
                // The transition is applied after back, so it replaces the default finish
                // animation.
                screenMirrorActivity6.overridePendingTransition(2130772032, 2130772031);
                return;
            case 6:
                ScreenMirrorActivity screenMirrorActivity7 = this.activity;
                int i7 = ScreenMirrorActivity.INITIAL_STATE;
                int clickCount = d1.e;
                // Example: with d1.e at 0 or 1, the exit dialog shows and d1.e counts up. At 2,
                // with com.bumptech.glide.d_2.a true and no premium, an interstitial shows instead
                // and d1.e restarts at 0.
                if (clickCount < 2 || !com.bumptech.glide.d_2.a || screenMirrorActivity7.premiumPurchased) {
                    d1.e = clickCount + 1;
                    screenMirrorActivity7.showExitDialog();
                    return;
                }
                InterstitialAds.showThen(screenMirrorActivity7, new ScreenMirrorActions(screenMirrorActivity7, 0));
                d1.e = 0;
                return;
            case 7:
                ScreenMirrorActivity screenMirrorActivity8 = this.activity;
                int i8 = ScreenMirrorActivity.INITIAL_STATE;
                // Set on both paths, before either mirroring or the ad.
                AdsState.skipAppOpenAd = true;
                if (d1.e < 2 || !com.bumptech.glide.d_2.a || screenMirrorActivity8.premiumPurchased) {
                    new Handler().postDelayed(new DelayedRunnable(7), 1000L);
                    d1.e++;
                    screenMirrorActivity8.startMirroring();
                    return;
                }
                // On the ad path mirroring is not started from here; ScreenMirrorActions mode 1
                // receives the activity.
                InterstitialAds.showThen(screenMirrorActivity8, new ScreenMirrorActions(screenMirrorActivity8, 1));
                d1.e = 0;
                return;
            default:
                ScreenMirrorActivity screenMirrorActivity9 = this.activity;
                int i9 = ScreenMirrorActivity.INITIAL_STATE;
                // A dialog on a finishing activity cannot attach to its window, so nothing is
                // built then.
                if (!screenMirrorActivity9.isFinishing()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(screenMirrorActivity9);
                    builder.setView(2131558517);
                    builder.setCancelable(true);
                    // Each click builds a new dialog and replaces loadingDialog. The pager, title,
                    // message and dots are read from it, and checkNotNull throws if the layout
                    // lacks one.
                    ViewPager pager = (ViewPager) (screenMirrorActivity9.loadingDialog = builder.show()).findViewById(2131362674);
                    Intrinsics.checkNotNull(pager);
                    screenMirrorActivity9.viewPager = pager;
                    AlertDialog dialog1 = screenMirrorActivity9.loadingDialog;
                    TextView titleView = dialog1 != null ? (TextView) dialog1.findViewById(2131362024) : null;
                    Intrinsics.checkNotNull(titleView);
                    screenMirrorActivity9.titleText = titleView;
                    AlertDialog dialog2 = screenMirrorActivity9.loadingDialog;
                    TextView messageView = dialog2 != null ? (TextView) dialog2.findViewById(2131362488) : null;
                    Intrinsics.checkNotNull(messageView);
                    screenMirrorActivity9.messageText = messageView;
                    AlertDialog dialog3 = screenMirrorActivity9.loadingDialog;
                    DotsIndicator indicator = dialog3 != null ? (DotsIndicator) dialog3.findViewById(2131362110) : null;
                    Intrinsics.checkNotNull(indicator);
                    screenMirrorActivity9.dotsIndicator = indicator;
                    TextView v = screenMirrorActivity9.messageText;
                    if (v != null) {
                        // messageText advances the pager (mode 1) and titleText skips (mode 2).
                        // Their exceptions name them next_btn and skip_btn.
                        v.setOnClickListener(new ScreenMirrorClickListener(screenMirrorActivity9, 1));
                        TextView v2 = screenMirrorActivity9.titleText;
                        if (v2 != null) {
                            v2.setOnClickListener(new ScreenMirrorClickListener(screenMirrorActivity9, 2));
                            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(screenMirrorActivity9);
                            ViewPager adapterPager = screenMirrorActivity9.viewPager;
                            if (adapterPager != null) {
                                adapterPager.setAdapter(onboardingPagerAdapter);
                                DotsIndicator dotsIndicator = screenMirrorActivity9.dotsIndicator;
                                if (dotsIndicator != null) {
                                    ViewPager indicatorPager = screenMirrorActivity9.viewPager;
                                    if (indicatorPager != null) {
                                        dotsIndicator.setViewPager(indicatorPager);
                                        ViewPager listenerPager = screenMirrorActivity9.viewPager;
                                        if (listenerPager != null) {
                                            listenerPager.addOnPageChangeListener(screenMirrorActivity9.pageChangeListener);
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
