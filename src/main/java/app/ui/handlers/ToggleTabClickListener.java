package app.ui.handlers;

import android.view.View;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;

import ads.InterstitialAds;
import app.cast.DeviceChecker;
import ads.AdsState;
import app.remote.ConnectionMenuFragment;
import app.remote.RemoteControlFragment;
import app.remote.RemoteControlFragment2;

/**
 * Switches RemoteActivity between its two tabs. Mode 0 selects the first tab with the connection
 * menu, and any other mode selects the second with the remote control.
 */
public final class ToggleTabClickListener implements View.OnClickListener {
    public final int mode;
    public final RemoteActivity activity;

    public ToggleTabClickListener(RemoteActivity remoteActivity, int i) {
        this.mode = i;
        this.activity = remoteActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.firstButtonLayout.setBackground(this.activity.getResources().getDrawable(2131231488));
                this.activity.secondButtonLayout.setBackground(this.activity.getResources().getDrawable(2131231658));
                this.activity.firstIcon.setColorFilter(this.activity.getResources().getColor(2131099759));
                this.activity.secondIcon.setColorFilter(this.activity.getResources().getColor(2131099689));
                this.activity.firstLabel.setTextColor(this.activity.getResources().getColor(2131099759));
                this.activity.secondLabel.setTextColor(this.activity.getResources().getColor(2131099689));
                RemoteActivity.refreshOnResume = false;
                // d1.e is shared with the home and screen-mirror listeners. At 2 or more, for a
                // non-premium user, an interstitial shows and adShowing stays true until
                // ResetFlagAction clears it. d1.e then restarts at 0.
                if (d1.e >= 2 && !this.activity.isPremiumPurchased) {
                    AdsState.skipAppOpenAd = true;
                    RemoteActivity.adShowing = true;
                    InterstitialAds.showThen(this.activity, new ResetFlagAction(0));
                    d1.e = 0;
                }
                // A tap is not counted while adShowing is true. Example: taps with d1.e at 0 and 1
                // raise it to 2, and the next tap shows the ad and leaves d1.e at 0.
                if (!RemoteActivity.adShowing) {
                    d1.e++;
                    this.activity.loadFragment(new ConnectionMenuFragment());
                    return;
                }
                // The fragment is swapped even while the ad is up.
                this.activity.loadFragment(new ConnectionMenuFragment());
                return;
            default:
                this.activity.firstButtonLayout.setBackground(this.activity.getResources().getDrawable(2131231486));
                this.activity.secondButtonLayout.setBackground(this.activity.getResources().getDrawable(2131231659));
                this.activity.firstIcon.setColorFilter(this.activity.getResources().getColor(2131099689));
                this.activity.secondIcon.setColorFilter(this.activity.getResources().getColor(2131099759));
                this.activity.firstLabel.setTextColor(this.activity.getResources().getColor(2131099689));
                this.activity.secondLabel.setTextColor(this.activity.getResources().getColor(2131099759));
                RemoteActivity.refreshOnResume = true;
                if (d1.e >= 2 && !this.activity.isPremiumPurchased) {
                    AdsState.skipAppOpenAd = true;
                    RemoteActivity.adShowing = true;
                    InterstitialAds.showThen(this.activity, new ResetFlagAction(1));
                    d1.e = 0;
                }
                if (!RemoteActivity.adShowing) {
                    d1.e++;
                    // Roku devices get RemoteControlFragment2 and all others
                    // RemoteControlFragment, whether or not an ad was shown.
                    if (DeviceChecker.getInstance().isRoku()) {
                        this.activity.loadFragment(new RemoteControlFragment2());
                        return;
                    } else {
                        this.activity.loadFragment(new RemoteControlFragment());
                        return;
                    }
                } else if (DeviceChecker.getInstance().isRoku()) {
                    this.activity.loadFragment(new RemoteControlFragment2());
                    return;
                } else {
                    this.activity.loadFragment(new RemoteControlFragment());
                    return;
                }
        }
    }
}
