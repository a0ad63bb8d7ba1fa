/*
 * Full-screen ad callback whose behaviour is picked by mode: mode 0 serves HomeActivity's own
 * interstitial, and every other mode serves the shared AdLoader ad. On dismissal or failure to
 * show, it clears the stored ad and AdState.isShowing before it runs the follow-up action, so that
 * action runs with no ad marked as showing. The non-zero modes then start a new load through
 * AdLoader unless AdLoader.loading is set. Target and extra are cast on each callback, so a mode
 * that does not match the argument types fails with ClassCastException only when the ad event
 * arrives.
 */
package app.ui.handlers;

import android.content.Context;

import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;

import ads.AdLoader;
import ads.AdState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class AdLoadCallback2 extends FullScreenContentCallback {
    // 0: target is the HomeActivity and extra the follow-up action; else target is the action and extra a Context
    public final int mode;
    public final Object target;
    public final Object extra;

    /**
     * Dismissal and failure to show run the same steps for each mode: the stored ad is cleared and
     * the follow-up action runs in both cases.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                ((HomeActivity) target).interstitialAd = null;
                AdState.isShowing = false;
                ((HomeNavigationAction) extra).invoke();
                return;

            default:
                // Objects.requireNonNull throws NullPointerException if K8.a_2.a is null;
                // otherwise the value is only checked, and the static g5.e_2.k is called with an
                // empty array.
                g5.e_2 logger = K8.a_2.a;
                Object[] args = new Object[0];
                Objects.requireNonNull(logger);
                g5.e_2.k(args);
                AdLoader.ad = null;
                AdState.isShowing = false;
                ((Function0) target).invoke();
                // The reload comes after the follow-up action, and it is skipped while
                // AdLoader.loading is set so a second load is not started on top of one in
                // progress; mode 0 never reloads here.
                if (!AdLoader.loading) {
                    AdLoader.load((Context) extra);
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                ((HomeActivity) target).interstitialAd = null;
                AdState.isShowing = false;
                ((HomeNavigationAction) extra).invoke();
                return;

            default:
                g5.e_2 logger = K8.a_2.a;
                Object[] args = new Object[0];
                Objects.requireNonNull(logger);
                g5.e_2.k(args);
                AdLoader.ad = null;
                AdState.isShowing = false;
                ((Function0) target).invoke();
                if (!AdLoader.loading) {
                    AdLoader.load((Context) extra);
                }
        }
    }

    /**
     * Showing only logs; no state changes in either mode.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                g5.e_2 logger = K8.a_2.a;
                Object[] args = new Object[0];
                Objects.requireNonNull(logger);
                g5.e_2.k(args);
                return;

            default:
                logger = K8.a_2.a;
                args = new Object[0];
                Objects.requireNonNull(logger);
                g5.e_2.k(args);
        }
    }

    public AdLoadCallback2(int mode, Object target, Object extra) {
        super();
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }
}
