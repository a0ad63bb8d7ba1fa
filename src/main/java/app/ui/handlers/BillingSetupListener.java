/*
 * Reacts to the end of a BillingClient connection attempt. On success it asks the same client for
 * the user's subscription purchases and hands the answer to a SplashStartupCallback bound to the
 * splash activity. A dropped connection is only logged, and no reconnect is tried.
 */
package app.ui.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenrevo.tvcasting.vdscreencast.Activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingClient billingClient;
    public final SplashActivity splashActivity;

    public BillingSetupListener(BillingClient billingClient, SplashActivity splashActivity) {
        this.billingClient = billingClient;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Zero is the Play Billing OK response code. Any other result skips the purchase query, so
        // the splash callback is never created or invoked.
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
            builder.setProductType("subs");
            QueryPurchasesParams params = builder.build();
            // The query is asynchronous, so the callback runs later and not before this method
            // returns.
            billingClient.queryPurchasesAsync(params, new SplashStartupCallback(splashActivity));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("Error", "ServiceDisconnected");
    }
}
