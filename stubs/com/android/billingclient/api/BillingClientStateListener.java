// Stand-in for Google Play Billing's BillingClientStateListener, which this build does not have: hears that the
// connection is set up (here always OK).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
