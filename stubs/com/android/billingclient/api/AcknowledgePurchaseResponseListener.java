// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener, which this build does not have: hears how
// an acknowledgement ended.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
