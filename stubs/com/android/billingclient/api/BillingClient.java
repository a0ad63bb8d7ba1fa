// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served here): connects at once, owns nothing, answers every purchase flow USER_CANCELED; only recordPurchaseForTest adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class BillingClient {
    /** What the stand-in Play account owns; empty unless a test calls recordPurchaseForTest. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    /** The account belongs to one running application: a new application (a fresh test) starts with nothing owned. */
    private static Object ownerApplication;
    private static final Set<BillingClient> CONNECTED = Collections.newSetFromMap(new WeakHashMap<>());

    private final Context application;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(Builder builder) {
        this.application = builder.context.getApplicationContext();
        this.purchasesUpdatedListener = builder.listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: the stand-in Play account now owns an active subscription to productId. Queries return it,
     * acknowledgePurchase acknowledges it, and each connected client's PurchasesUpdatedListener hears of it.
     */
    public static void recordPurchaseForTest(String productId) {
        Purchase purchase = new Purchase(productId, ProductType.SUBS, "token-" + productId + "-" + owned().size());
        owned().add(purchase);
        for (BillingClient client : new ArrayList<>(CONNECTED)) {
            if (client.application != ownerApplication) {
                continue;
            }
            client.reply(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        }
    }

    /**
     * Answers OK on the main thread without reaching any service, whereas Play Billing binds to
     * the Play Store's billing service and can report a failure.
     */
    public void startConnection(BillingClientStateListener listener) {
        reply(() -> {
            ready = true;
            CONNECTED.add(this);
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
        CONNECTED.remove(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult outcome = result();
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : owned()) {
            if (ready && purchase.productType.equals(params.productType)) {
                purchases.add(purchase);
            }
        }
        reply(() -> listener.onQueryPurchasesResponse(outcome, purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult outcome = result();
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (ready) {
                // Every asked product gets details here, whether or not it exists, whereas Play
                // Billing returns only products set up for the app.
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        reply(() -> listener.onProductDetailsResponse(outcome, details));
    }

    /** The flow opens no Play screen here: the listener hears USER_CANCELED, or ITEM_ALREADY_OWNED for an owned product. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result();
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        boolean alreadyOwned = false;
        for (Purchase purchase : owned()) {
            alreadyOwned |= purchase.productId.equals(productId);
        }
        BillingResult outcome = alreadyOwned
                ? new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.")
                : new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow.");
        reply(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult outcome = ready
                ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase token is not owned.") : result();
        for (Purchase purchase : owned()) {
            if (ready && purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledged = true;
                outcome = result();
            }
        }
        BillingResult answer = outcome;
        reply(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private static List<Purchase> owned() {
        Object application;
        try {
            application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            application = null;
        }
        if (application != ownerApplication) {
            OWNED.clear();
            ownerApplication = application;
        }
        return OWNED;
    }

    /** OK when connected, else SERVICE_DISCONNECTED. */
    private BillingResult result() {
        return ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
    }

    /** Play Billing answers on the main thread. */
    private void reply(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Records nothing, and build() does not require it, whereas Play Billing's build() throws
         * when this was not called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(this);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }
}
