/*
 * Receives the billing library's results for the premium screen: purchase updates after a purchase
 * flow, subscription query answers, and acknowledgement answers. Each successful purchase is
 * handed to a PurchaseHandlerCoroutine, and a successful acknowledgement launches
 * SetPremiumPurchasedCoroutine. Query answers write isPremiumPurchased through the activity's
 * editor. mode affects only the query callback; the other two callbacks behave the same in every
 * mode.
 */
package app.ui.handlers;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zenrevo.tvcasting.vdscreencast.Activities.PremiumActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseResultListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {

    // Selects which purchase query callback runs
    public final int mode;
    public final PremiumActivity activity;

    public PurchaseResultListener(PremiumActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    // Handles the response after querying purchases
    public void onQueryPurchasesResponse(BillingResult billingResult1, List list) {
        switch (mode) {
            case 2: {
                PremiumActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
                Intrinsics.checkNotNullParameter(list, "list");
                // Mode 2 comes from BillingConnectionListener's subscription query. On OK, a
                // non-empty list stores true and an empty one stores false, and either way
                // recreate() rebuilds the activity. A failed query changes nothing.
                if (billingResult1.getResponseCode() == 0) {
                    Log.d("testOffer", list.size() + " size");
                    if (!list.isEmpty()) {
                        activity.getEditor().putBoolean("isPremiumPurchased", true);
                        activity.getEditor().apply();
                        activity.recreate();
                        return;
                    }
                    activity.getEditor().putBoolean("isPremiumPurchased", false);
                    activity.getEditor().apply();
                    activity.recreate();
                    return;
                }
                return;
            }
            default: {
                PremiumActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(billingResult1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list, "purchases");
                // The response code is not checked in this branch. A non-empty list alone sets the
                // flag and shows the toast, and an empty list does nothing.
                if (!list.isEmpty()) {
                    activity.getEditor().putBoolean("isPremiumPurchased", true);
                    activity.getEditor().apply();
                    String string = activity.getResources().getString(R.string.toast);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.toast)");
                    activity.showToast(string);
                    return;
                }
                return;
            }
        }
    }

    @Override // Handles purchase updates and processes the result
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        int state = PremiumActivity.initialState;
        PremiumActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // Code 0 (OK) with a list launches one PurchaseHandlerCoroutine per purchase on the
        // activity's lifecycle scope, so that work is cancelled when the activity is destroyed. OK
        // with a null list skips this and ends in the final branch with error_occur.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseHandlerCoroutine(activity, purchase, null));
            }
            return;
        }
        // Code 1 is USER_CANCELED and is reported with purchase_failed.
        if (responseCode == 1) {
            String string = activity.getString(R.string.purchase_failed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purchase_failed)");
            activity.showToast(string);
            return;
        }
        // Code 7 is ITEM_ALREADY_OWNED. Every other code, including 0 with a null list, shows
        // error_occur.
        if (responseCode == 7) {
            String string = activity.getString(R.string.already_purchased);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.already_purchased)");
            activity.showToast(string);
        } else {
            String string = activity.getString(R.string.error_occur);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_occur)");
            activity.showToast(string);
        }
    }

    @Override
    // Handles the response after acknowledging a purchase
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only an OK acknowledgement marks the user premium; any other result is ignored without a
        // message.
        if (billingResult.getResponseCode() == 0) {
            PremiumActivity activity = this.activity;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The Main dispatcher keeps the preference write and navigateNext on the UI thread.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetPremiumPurchasedCoroutine(activity, null));
        }
    }
}
