// Stand-in for Google Play Billing's PurchasesResponseListener, which this build does not have: hears the purchases
// the store holds (none unless a test set some).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
