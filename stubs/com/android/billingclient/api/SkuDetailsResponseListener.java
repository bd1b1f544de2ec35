// Stand-in for Google Play Billing's SkuDetailsResponseListener, which this build does not have: hears the products
// of a query.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
