// Stand-in for Google Play Billing's BillingClient, which this build does not have. There is no Play store here:
// the connection succeeds; every product asked for is listed (subscriptions at $2.99 with a 3-day free trial,
// other products at $9.99); the store holds no purchase, so queries answer none and a billing flow ends in
// USER_CANCELED. Only a test may put a purchase in the store (setTestPurchases); a flow for a product that the
// store then holds ends in OK with that purchase. Every answer comes on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> storePurchases = Collections.synchronizedList(new ArrayList<>());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test hook: the purchases the stand-in store holds from now on (none unless a test sets them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        storePurchases.clear();
        if (purchases != null) {
            storePurchases.addAll(purchases);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected."), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                boolean subscription = SkuType.SUBS.equals(params.getSkuType());
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku)
                        .put("type", params.getSkuType())
                        .put("price", subscription ? "$2.99" : "$9.99")
                        .put("freeTrialPeriod", subscription ? "P3D" : "")
                        .toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /**
     * skuType is ignored: every stored purchase is answered whatever its type, whereas Play
     * Billing answers only purchases of the type asked for.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(storePurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(connected ? BillingResponseCode.OK
                : BillingResponseCode.SERVICE_DISCONNECTED, ""), connected ? purchases : new ArrayList<>()));
    }

    /**
     * The activity is unused and no screen opens, unlike Play Billing, which shows its purchase
     * flow over that activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : new ArrayList<>(storePurchases)) {
            if (purchase.getSkus().contains(params.getSkuDetails().getSku())) {
                bought.add(purchase);
            }
        }
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> {
                if (bought.isEmpty()) {
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                } else {
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought);
                }
            });
        }
        return result(BillingResponseCode.OK, "");
    }

    /**
     * Answers even when not connected, unlike Play Billing, which answers SERVICE_DISCONNECTED;
     * consumeAsync below does the same.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : new ArrayList<>(storePurchases)) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
                code = BillingResponseCode.OK;
            }
        }
        int responseCode = code;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(responseCode, "")));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean removed = false;
        synchronized (storePurchases) {
            for (int i = storePurchases.size() - 1; i >= 0; i--) {
                if (storePurchases.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                    storePurchases.remove(i);
                    removed = true;
                }
            }
        }
        int code = removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> listener.onConsumeResponse(result(code, ""), params.getPurchaseToken()));
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; Play Billing's build() throws unless this was called. It also throws
         * without a listener, whereas build() below accepts null.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
