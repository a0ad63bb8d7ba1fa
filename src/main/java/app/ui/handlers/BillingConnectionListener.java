/*
 * Reacts to the billing service connection. On a successful setup it asks the connected client for
 * the user's subscriptions and hands the answer to a PurchaseResultListener in mode 2, which
 * stores the premium flag and recreates the activity. A disconnect is only logged, and no
 * reconnect is attempted.
 */
package app.ui.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("Error", "ServiceDisconnected");
    }

    public final BillingClient billingClient;
    public final PremiumActivity activity;

    public BillingConnectionListener(BillingClient billingClient, PremiumActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }

    @Override // Handles the response after billing setup is finished
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is OK; any other setup result leaves the stored premium flag untouched.
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
            // "subs" limits the query to subscription products, so one-time purchases are not
            // counted.
            builder.setProductType("subs");
            QueryPurchasesParams params = builder.build();
            PremiumActivity premiumActivity = activity;
            PurchaseResultListener purchaseResultListener = new PurchaseResultListener(premiumActivity, 2);
            billingClient.queryPurchasesAsync(params, purchaseResultListener);
        }
    }
}
