/*
 * Listens for ad load results for LanguageSelectionActivity. Whether the ad loads or fails, it
 * posts an AdDelayRunnable 1500 ms later to restore the screen's controls. Click, close and open
 * events are ignored.
 */
package app.ui.handlers;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;

public final class AdLoadListener extends AdListener {
    public final LanguageSelectionActivity activity;

    public AdLoadListener(LanguageSelectionActivity languageSelectionActivity) {
        this.activity = languageSelectionActivity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // new Handler() uses the calling thread's looper, so the runnable runs on that thread.
        new Handler().postDelayed(new AdDelayRunnable(this.activity, 1), 1500L);
    }

    @Override
    public final void onAdLoaded() {
        new Handler().postDelayed(new AdDelayRunnable(this.activity, 0), 1500L);
    }

    @Override
    public final void onAdOpened() {
    }
}
