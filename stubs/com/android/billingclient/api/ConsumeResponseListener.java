// Stand-in for Google Play Billing's ConsumeResponseListener, which this build does not have: hears how consuming a
// purchase ended.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
