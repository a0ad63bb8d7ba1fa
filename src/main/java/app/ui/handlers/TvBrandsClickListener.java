/*
 * Handles clicks on the TV brands screen. Mode 0 goes back. Every other mode either opens the
 * search directly or, for non-premium users once the shared static field d1.e reaches 2, shows an
 * interstitial. In that case it passes a TvBrandsRetryAction whose invoke opens the search. All
 * modes give haptic and sound feedback when the activity has them enabled.
 */
package app.ui.handlers;

import android.view.HapticFeedbackConstants;
import android.view.View;

import ads.InterstitialAds;
import ads.AdsState;
import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.TvBrandsActivity;

public final class TvBrandsClickListener implements View.OnClickListener {
    public final int mode;
    public final TvBrandsActivity activity;

    public TvBrandsClickListener(TvBrandsActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TvBrandsActivity activity = this.activity;
                // Feedback comes before any navigation, so it fires even when the click leaves the
                // screen.
                if (activity.vibrationEnabled) {
                    // FLAG_IGNORE_GLOBAL_SETTING makes the vibration play even when the system
                    // haptic setting is off, so the activity's vibrationEnabled flag is the only
                    // switch.
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    // Plays the activity's shared MediaPlayer as the click sound.
                    activity.mediaPlayer.start();
                }
                // The back mode sets no ad flag and leaves d1.e untouched.
                activity.onBackPressed();
                return;
            }
            case 1: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                // The static AdsState.actionTriggered flag is set on every non-back click, whether
                // or not an ad is shown.
                AdsState.actionTriggered = true;
                // Starting from 0, the first two clicks raise d1.e to 1 and 2 and open the search
                // at once. The third click finds 2, shows the interstitial and resets it to 0.
                // Premium users always take the else branch, so d1.e keeps growing and is never
                // reset here.
                if (d1.e >= 2 && !activity.isPremium) {
                    // On the ad path openSearch is not called here; only the passed
                    // TvBrandsRetryAction, mode 4 in this case, calls it.
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 4));
                    // The reset runs after showInterstitial returns, so the next two clicks open
                    // the search directly again.
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 2: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    // Modes 1 to 8 and the default pass retry modes 4, 1, 5, 0, 7, 2, 6, 8 and 3
                    // in turn. Every one of those retry modes runs the same openSearch.
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 1));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 3: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                // d1.e is one static field shared by all modes, so clicks on different buttons
                // advance the same count toward the interstitial.
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 5));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 4: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 0));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 5: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 7));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 6: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    // The pairing only decides which TvBrandsRetryAction instance is built, not
                    // what happens after the ad.
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 2));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 7: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 6));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            case 8: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 8));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
            // Any mode above 8 lands here with retry mode 3 and otherwise behaves like modes 1 to
            // 8.
            default: {
                TvBrandsActivity activity = this.activity;
                if (activity.vibrationEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                if (activity.soundEnabled) {
                    activity.mediaPlayer.start();
                }
                AdsState.actionTriggered = true;
                if (d1.e >= 2 && !activity.isPremium) {
                    InterstitialAds.showInterstitial(activity, new TvBrandsRetryAction(activity, 3));
                    d1.e = 0;
                } else {
                    d1.e++;
                    activity.openSearch();
                }
                return;
            }
        }
    }
}
