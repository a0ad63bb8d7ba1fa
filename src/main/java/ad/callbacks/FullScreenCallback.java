/*
 * Routes full-screen ad show and dismiss events to one of three targets, chosen by the kind value:
 * an AppOpenManager (0), an AppOpenManagerForSplash (1), or an adapter listener (any other value,
 * with 2 set by the adapter constructor). Showing sets the matching class's static isAdShowing
 * flag, and dismissal clears that flag together with the stored ad, so the flag stays true only
 * between the two events. Adapter events first check for the main thread, then forward to the
 * listener's remote object, and a RemoteException is logged rather than thrown.
 */
package ad.callbacks;

import adapters.AdapterListener;
import adcheck.MainThreadGuard;
import adevent.AdEvent;
import adlog.AdLogger;

import app.ui.handlers.SplashStartupCallback;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Pa;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManager;
import com.zenrevo.tvcasting.vdscreencast.AppOpenManagerForSplash;

public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Holds the object that the current kind casts to; it is typed Object so one class can serve
     * all three targets.
     */
    public final Object target;
    public final int kind;

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, AdapterListener adapterListener) {
        // Kind 2 falls through to the default branch in both callbacks.
        this.kind = 2;
        this.target = adapterListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                // The field is cleared first so a dismissed ad is not kept for reuse, and a fresh
                // load is then requested right away.
                manager.loadAd();
                return;
            case 1:
                AppOpenManagerForSplash appOpenManagerForSplash = (AppOpenManagerForSplash) target;
                appOpenManagerForSplash.appOpenAd = null;
                AppOpenManagerForSplash.isAdShowing = false;
                SplashStartupCallback callback = appOpenManagerForSplash.fullScreenCallback;
                // The splash callback may be unset, and openPremium is skipped in that case.
                if (callback != null) {
                    callback.activity.openPremium();
                }
                return;
            default:
                MainThreadGuard.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");
                try {
                    ((Pa) ((Kq) ((AdapterListener) target)).b).c();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    public void onAdEventReceived(AdEvent event) {
        // Nothing to do for this event.
    }

    private final void ignoreEvent(AdEvent event) {

    }

    private final void skipEvent(AdEvent event) {

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                AppOpenManager.isAdShowing = true;
                return;
            case 1:
                AppOpenManagerForSplash.isAdShowing = true;
                return;
            default:
                MainThreadGuard.ensureMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");
                try {
                    ((Pa) ((Kq) ((AdapterListener) target)).b).p();
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * The kind value picks the branch in both callbacks. The target argument must match that kind,
     * or the cast there throws ClassCastException.
     */
    public FullScreenCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
