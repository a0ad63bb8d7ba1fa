/*
 * Connection listener for the Play Billing client used by PremiumActivity. When setup succeeds it
 * asks the activity to load product details, then queries existing subscription purchases. The
 * result of that query goes to a PurchaseResultListener with code 3. A disconnect is only logged,
 * and a failed setup response does nothing.
 */
package app.ui.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBillingListener implements BillingClientStateListener {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Billing", "something went wrong");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK; every other code skips both queries.
        if (billingResult.getResponseCode() == 0) {
            int initialState = PremiumActivity.initialState;
            PremiumActivity premiumActivity = this.activity;
            premiumActivity.queryProductDetails(null);
            QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
            builder.setProductType("subs");
            QueryPurchasesParams params = builder.build();
            BillingClient billingClient = premiumActivity.billingClient;
            // billingClient is read from the activity and may be null. In that case the purchase
            // query is skipped, although product details were still requested above.
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(params, new PurchaseResultListener(premiumActivity, 3));
            }
        }
    }
}
