/*
 * Purchases-updated listener that does nothing with any update it receives. It exists so a billing
 * client, which requires such a listener, can be built.
 */
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Purchases listener of a billing client that only queries (tag 17: the splash's premium check);
 * purchase updates are not handled there.
 */
public final class MultiListener implements PurchasesUpdatedListener {
    public final int tag;

    public MultiListener(int tag) {
        this.tag = tag;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
