// Stand-in for Google Play Billing's PurchasesUpdatedListener, which this build does not have: hears how a billing
// flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
