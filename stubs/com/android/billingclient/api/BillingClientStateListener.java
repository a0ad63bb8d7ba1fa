// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing, not served here): hears the end of a connection set-up.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
