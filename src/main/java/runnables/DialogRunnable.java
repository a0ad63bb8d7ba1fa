/*
 * run first closes the loading dialog, then shows owner's interstitial on activity.
 */
package runnables;

import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

/**
 * Posted by Home's back press (tag 2): closes the "loading ad" dialog and shows the exit
 * interstitial, whose callback then runs the exit navigation.
 */
public final class DialogRunnable implements Runnable {
    public final int tag;
    public final Dialog dialog;
    public final HomeActivity activity;
    public final HomeActivity owner;

    public DialogRunnable(int tag, Dialog dialog, HomeActivity activity, HomeActivity owner) {
        this.tag = tag;
        this.dialog = dialog;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The dialog is dismissed only while it is showing and its activity is neither finishing
        // nor destroyed, so there is never a dismiss on a dead window.
        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        InterstitialAd ad = owner.interstitialAd;
        // When no interstitial is held, nothing is shown here and the ad's callback does not run.
        if (ad != null) {
            ad.show(activity);
        }
    }
}
