// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing, not served here): receives the product details of a query.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
