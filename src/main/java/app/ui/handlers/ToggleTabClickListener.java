/*
 * Click listener for the two tabs of RemoteActivity. Mode 0 highlights the first tab, clears
 * refreshOnResume and loads ConnectionMenuFragment. Any other mode highlights the second tab, sets
 * refreshOnResume and loads RemoteControlFragment2 when isRoku() is true or RemoteControlFragment
 * otherwise. Both pass an ad gate first. When d1.e is at least 2 and no premium was bought, they
 * set skipAppOpenAd and adShowing, call InterstitialAds.showThen with a ResetFlagAction that
 * clears adShowing, and reset d1.e to 0.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.internal.measurement.d1;
import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import ads.InterstitialAds;
import app.cast.DeviceChecker;
import ads.AdsState;
import app.remote.ConnectionMenuFragment;
import app.remote.RemoteControlFragment;
import app.remote.RemoteControlFragment2;

public final class ToggleTabClickListener implements View.OnClickListener {
    public final int mode;
    public final RemoteActivity activity;

    public ToggleTabClickListener(RemoteActivity remoteActivity, int mode) {
        this.mode = mode;
        this.activity = remoteActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The two branches are mirror images: each swaps the selected and unselected
                // drawables and colours of both buttons, so a style change must be made in both.
                this.activity.firstButtonLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_pad_selected));
                this.activity.secondButtonLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_remote_unselected));
                this.activity.firstIcon.setColorFilter(this.activity.getResources().getColor(R.color.tab_text_selected));
                this.activity.secondIcon.setColorFilter(this.activity.getResources().getColor(R.color.app_color));
                this.activity.firstLabel.setTextColor(this.activity.getResources().getColor(R.color.tab_text_selected));
                this.activity.secondLabel.setTextColor(this.activity.getResources().getColor(R.color.app_color));
                RemoteActivity.refreshOnResume = false;
                if (d1.e >= 2 && !this.activity.isPremiumPurchased) {
                    AdsState.skipAppOpenAd = true;
                    RemoteActivity.adShowing = true;
                    InterstitialAds.showThen(this.activity, new ResetFlagAction(0));
                    d1.e = 0;
                }
                // The fragment is loaded on both paths; adShowing only decides whether d1.e is
                // incremented. Example: with d1.e at 2 the gate resets it to 0 and sets adShowing,
                // so d1.e stays 0 while the flag is still set. With d1.e at 1 no ad shows, d1.e
                // becomes 2, and the next tab tap reaches the gate.
                if (!RemoteActivity.adShowing) {
                    d1.e++;
                    this.activity.loadFragment(new ConnectionMenuFragment());
                    return;
                }
                this.activity.loadFragment(new ConnectionMenuFragment());
                return;
            default:
                this.activity.firstButtonLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_pad_unselected));
                this.activity.secondButtonLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.tab_remote_selected));
                this.activity.firstIcon.setColorFilter(this.activity.getResources().getColor(R.color.app_color));
                this.activity.secondIcon.setColorFilter(this.activity.getResources().getColor(R.color.tab_text_selected));
                this.activity.firstLabel.setTextColor(this.activity.getResources().getColor(R.color.app_color));
                this.activity.secondLabel.setTextColor(this.activity.getResources().getColor(R.color.tab_text_selected));
                RemoteActivity.refreshOnResume = true;
                if (d1.e >= 2 && !this.activity.isPremiumPurchased) {
                    AdsState.skipAppOpenAd = true;
                    RemoteActivity.adShowing = true;
                    InterstitialAds.showThen(this.activity, new ResetFlagAction(1));
                    d1.e = 0;
                }
                if (!RemoteActivity.adShowing) {
                    d1.e++;
                    // isRoku() picks the fragment the same way whether or not an ad is showing, so
                    // the choice of remote depends only on the connected device.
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
