/*
 * Receives purchase updates for a BillingManager's client and writes only the update's response
 * code to the debug log under the BillingManager tag.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Purchase updates of a billing processor's client; the processor's owner handles none, so they are
 * only logged.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public PurchasesListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.d("BillingManager", "Purchases updated: " + billingResult.getResponseCode());
    }
}
