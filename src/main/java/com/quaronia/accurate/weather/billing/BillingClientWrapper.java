/*
 * Every call goes through executeServiceRequest, which runs the request at once while the
 * connected flag is set; otherwise it connects first and runs the request from the setup callback.
 * Results return asynchronously through Listener: query answers, purchase updates pushed by Play,
 * and every non-OK response as onBillingError. Both the query path and the update path filter and
 * acknowledge purchases through purchased. endConnection clears the flag, so a later request
 * reconnects.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Play Billing client of BillingManager: connects on demand, queries products and purchases,
 * launches the purchase flow and acknowledges what was bought. Only purchases in the PURCHASED
 * state reach the listener: a pending or cancelled purchase grants nothing.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener {

    public interface Listener {
        void onServiceConnected();

        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchasesQueried(List<Purchase> purchases);

        void onConsumed(String purchaseToken, int result);

        void onBillingError(int errorCode, String message);
    }

    private final BillingClient billingClient;
    private final Listener listener;
    /**
     * Set by a successful setup and cleared on disconnect or endConnection. While it is false, the
     * next request connects first.
     */
    private boolean connected;

    public BillingClientWrapper(Activity activity, Listener listener) {
        this.listener = listener;
        // enablePendingPurchases lets the client report purchases still awaiting payment.
        // purchased keeps those away from the listener until they are paid.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    public void startConnection() {
        // Success is reported through onServiceConnected; a failed setup goes to onBillingError
        // instead.
        startConnection(listener::onServiceConnected);
    }

    private void startConnection(Runnable onConnected) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only OK marks the client connected. With any other code the waiting request is
                // never run.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    onConnected.run();
                } else {
                    listener.onBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the flag changes here. Nothing reconnects until the next request passes
                // through executeServiceRequest.
                connected = false;
            }
        });
    }

    /**
     * Example: after a disconnect, querySkuDetails finds connected false, starts a new connection,
     * and sends the query from onBillingSetupFinished once setup returns OK.
     */
    private void executeServiceRequest(Runnable request) {
        if (connected) {
            request.run();
        } else {
            startConnection(request);
        }
    }

    public void endConnection() {
        connected = false;
        billingClient.endConnection();
    }

    public void querySkuDetails(String skuType, List<String> skus, SkuDetailsResponseListener callback) {
        executeServiceRequest(() -> billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build(), callback));
    }

    /**
     * Subscriptions and one-time products together, answered in onPurchasesQueried.
     */
    public void queryPurchases(Activity activity) {
        // INAPP is queried from inside the SUBS callback, so both results are known before any
        // reply. A failed SUBS query is reported ahead of a failed INAPP query, and only one
        // onBillingError is sent. On success the two lists are merged with subscriptions first.
        executeServiceRequest(() -> billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (subsResult, subs) ->
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (inAppResult, inApps) -> {
                    if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        listener.onBillingError(subsResult.getResponseCode(), subsResult.getDebugMessage());
                    } else if (inAppResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        listener.onBillingError(inAppResult.getResponseCode(), inAppResult.getDebugMessage());
                    } else {
                        List<Purchase> purchases = new ArrayList<>(subs);
                        purchases.addAll(inApps);
                        listener.onPurchasesQueried(purchased(purchases));
                    }
                })));
    }

    public void launchBillingFlow(String sku, String skuType, Activity activity) {
        // Details are looked up for this SKU alone, because launching the flow needs its
        // SkuDetails. The first entry of the list is used.
        querySkuDetails(skuType, Collections.singletonList(sku), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                    || skuDetailsList == null || skuDetailsList.isEmpty()) {
                listener.onBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                return;
            }
            // An OK here only means the purchase screen opened. The outcome arrives later in
            // onPurchasesUpdated.
            BillingResult result = billingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onBillingError(result.getResponseCode(), result.getDebugMessage());
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled flow or a failed purchase arrives with a non-OK code and is passed to
        // onBillingError.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // A pending purchase is reported again once it is paid.
            List<Purchase> paid = purchased(purchases);
            // An update that holds only pending purchases produces no listener call.
            if (!paid.isEmpty()) {
                listener.onPurchasesUpdated(paid);
            }
        } else {
            listener.onBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
        }
    }

    /**
     * The paid purchases among these, each acknowledged once (Play refunds what stays unacknowledged).
     */
    private List<Purchase> purchased(List<Purchase> purchases) {
        List<Purchase> paid = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Example: from one PURCHASED and one PENDING purchase, only the first is returned.
            // Acknowledging is asynchronous, so the purchase is returned before Play confirms it.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                paid.add(purchase);
                // Purchases already acknowledged, for example ones seen again by queryPurchases,
                // are not acknowledged a second time.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            listener.onBillingError(result.getResponseCode(), result.getDebugMessage());
                        }
                    });
                }
            }
        }
        return paid;
    }
}
