/*
 * Billing connection listener. connect starts a connection only when a client is set and not
 * ready, and setup stores whether it succeeded in isInitialized. A disconnect clears that flag and
 * schedules connect again after reconnectDelay on handler, so the owner must set handler,
 * reconnectDelay and billingClient beforehand.
 */
package billing;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The app's billing processor (tag 4: the splash's), set up field by field by its owner: connects
 * its billing client and reconnects after a disconnect.
 */
public final class BillingManager implements BillingClientStateListener {
    public final int tag;
    public final Context context;
    public long reconnectDelay;
    public boolean isInitialized;
    public Handler handler;
    public String licenseKey;
    public Object callback;
    public BillingCache productsCache;
    public BillingCache subscriptionsCache;
    public BillingClient billingClient;

    public BillingManager(int tag, Context context) {
        this.tag = tag;
        this.context = context;
    }

    /** Starts the connection unless the client is already connected. */
    public final void connect() {
        // Skips when no client is set or the client is already connected, so repeated calls start
        // no duplicate connections.
        if (billingClient == null || billingClient.isReady()) {
            return;
        }
        billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any response other than OK, such as BILLING_UNAVAILABLE, leaves isInitialized false, and
        // nothing here retries.
        isInitialized = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        isInitialized = false;
        // The retry goes through connect, so it is skipped if the client is ready again by then. A
        // delay of 0 retries on the handler's next turn.
        handler.postDelayed(this::connect, reconnectDelay);
    }
}
