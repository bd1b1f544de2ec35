/*
 * Keeps the app's premium state in step with Google Play Billing through one shared instance that
 * listens to a BillingClientWrapper. A caller first creates the wrapper with initClient or
 * prepareForPurchase and then starts a connection. onServiceConnected then fetches details for
 * three products, storing their prices and trial period in fields the getters return, and asks for
 * existing purchases. New purchases arrive in onPurchasesUpdated and existing ones in
 * onPurchasesQueried; both map each purchase's first product id to a VIP type in AppSettings and
 * switch ad blocking. The purchase methods set pendingUtm and startSubscription sets listener, and
 * the callbacks read both to choose attribution events or to notify the caller once.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellaria.ad.manager.AdEventLogger;
import com.vellaria.ad.manager.AdSdkManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.EventTracker;
import java.time.Period;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订阅服务管理器
 */
public class BillingManager implements BillingClientWrapper.Listener {

    /**
     * Created lazily by getInstance and then reused, so prices, the wrapper, pendingUtm and the
     * callback are shared by every caller in the process.
     */
    private static BillingManager instance = null;

    private static final String TAG = StringDecoder.decrypt("", "");
    
    /**
     * Stays null until initClient or prepareForPurchase runs, and is set back to null by
     * endConnection; queryProducts, startSubscription and the purchase launches dereference it.
     */
    private BillingClientWrapper billingClient;

    // Fallback prices if SKU details not loaded yet
    private String lifetimePrice = StringDecoder.decrypt("", "");
    private String monthlyPrice = StringDecoder.decrypt("", "");
    private String yearlyPrice = StringDecoder.decrypt("", "");
    /**
     * Holds the free trial period string from the matching product's details, not a price;
     * getFreeTrialDays parses it as an ISO-8601 period.
     */
    private String yearlyIntroPrice = StringDecoder.decrypt("", "");

    /**
     * Set by startSubscription and cleared right after its one callback, so a caller is told about
     * success or failure at most once.
     */
    private BillingCallback listener;

    // Track pending UTM for purchase acknowledgment
    private String pendingUtm;

    // UTM markers for source tracking
    public static final String VIP_UTM_MARKER = StringDecoder.decrypt("", "");
    /**
     * onPurchasesQueried and the purchase methods test VIP_UTM_MARKER first, so a UTM string
     * containing both markers is counted as the VIP source.
     */
    public static final String PREMIUM_UTM_MARKER = StringDecoder.decrypt("", "");
    
    /**
     * The null check outside the lock skips synchronizing once the instance exists; the second
     * check inside the lock stops two threads that both saw null from each building an instance.
     */
    public static BillingManager getInstance() {
        if (instance == null){
            synchronized (BillingManager.class){
                if (instance == null){
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Get product ID from purchase (first product in list)
     */
    private String firstSku(Purchase purchase) {
        // A null purchase or one with no product ids gives null, which equalsIgnoreCase never
        // matches, so such a purchase falls to the non-premium branch of both purchase callbacks.
        if (purchase != null && purchase.getSkus().size() > 0) {
            return purchase.getSkus().get(0);
        }
        return null;
    }


    /**
     * Shared by the three detail queries in onServiceConnected, so each response updates only the
     * field whose product id it carries and leaves the others as they were.
     */
    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList == null) {
            return;
        }
        // Response code 0 is the Play Billing OK code; on any other code the stored values stay
        // unchanged.
        if (billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (androidx.core.util.ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decrypt("", ""))) {
                    monthlyPrice = skuDetails.getPrice();
                } else if (androidx.core.util.ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decrypt("", ""))) {
                    yearlyPrice = skuDetails.getPrice();
                    yearlyIntroPrice = skuDetails.getFreeTrialPeriod();
                } else if (androidx.core.util.ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decrypt("", "")))
                    lifetimePrice = skuDetails.getPrice();
            }
        }
    }

    /**
     * Revoke premium status when subscription is no longer valid
     */
    private void revokePremium() {
        // The cancellation time is recorded only when AppSettings reports the user as
        // VIP-restricted; VIP type and ad blocking are reset in every case.
        if (AppSettings.isVipRestricted(App.context())) {
            AppSettings.saveCancelVipTime(App.context());
        }
        AppSettings.getInstance().setVipType(0);
        AdSdkManager.setAdsBlocked(false);

        // Failure is reported only when no UTM-tracked purchase is pending; startSubscription
        // clears pendingUtm, so its callback does receive onFailure.
        if (TextUtils.isEmpty(pendingUtm) && listener != null) {
            listener.onFailure();
            listener = null;
        }
    }

    @Override
    public void onConsumed(String purchaseToken, int result) {
        StringDecoder.decrypt("", "");
    }

    @Override
    public void onBillingError(int errorCode, String message) {
        new StringBuilder().append(StringDecoder.decrypt("", "")).append(message);
        // Each billing error is logged as one analytics event that carries the error message.
        EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), message);
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }

        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(1);
                    AdSdkManager.setAdsBlocked(true);
                    // Clearing this retain flag after a successful purchase lets the billing
                    // retention screen be shown again later.
                    AppSettings.setShownBillingRetain(App.context(), false);
                    if (listener != null) {
                        listener.onSuccess();
                        listener = null;
                    }
                } else if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(2);
                    AdSdkManager.setAdsBlocked(true);
                    AppSettings.setShownBillingRetain(App.context(), false);
                    if (listener != null) {
                        listener.onSuccess();
                        listener = null;
                    }
                } else if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(2);
                    AdSdkManager.setAdsBlocked(true);
                    AppSettings.setShownBillingRetain(App.context(), false);
                    if (listener != null) {
                        listener.onSuccess();
                        listener = null;
                    }
                } else {
                    revokePremium();
                }
            }
        } else {
            // A null or empty list, for example after a cancelled flow, revokes premium and may
            // report failure to the waiting callback.
            revokePremium();
        }
    }

    @Override
    public void onServiceConnected() {
        StringDecoder.decrypt("", "");
        // Three separate queries are sent, one product each, and their answers all go to
        // onSkuDetailsResponse, possibly in any order.
        if (billingClient != null) {
            billingClient.querySkuDetails(StringDecoder.decrypt("", ""),
                    Arrays.asList(StringDecoder.decrypt("", "")),
                    this::onSkuDetailsResponse);
            billingClient.querySkuDetails(StringDecoder.decrypt("", ""),
                    Arrays.asList(StringDecoder.decrypt("", "")),
                    this::onSkuDetailsResponse);
            billingClient.querySkuDetails(StringDecoder.decrypt("", ""),
                    Arrays.asList(StringDecoder.decrypt("", "")),
                    this::onSkuDetailsResponse);

            // Query existing purchases after connection
            try {
                // Existing purchases are asked for only while an activity is current; any
                // exception here is printed so the detail queries already sent are not undone.
                if (App.getInstance().getCurrentActivity() != null) {
                    billingClient.queryPurchases(App.getInstance().getCurrentActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPurchasesQueried(List<Purchase> purchases) {
        StringDecoder.decrypt("", "");
        if (billingClient == null) {
            return;
        }

        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(1);
                    AdSdkManager.setAdsBlocked(true);
                    if (!TextUtils.isEmpty(pendingUtm)) {
                        // Track based on source type
                        if (pendingUtm.contains(VIP_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else if (pendingUtm.contains(PREMIUM_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                            EventTracker.logEvent(StringDecoder.decrypt("", ""));
                        }
                        // AdEventLogger gets the reduced revenue figure, while the parameter map
                        // below carries the full price of 9.99.
                        AdEventLogger.trackPurchase(null, 6.992999999999999); // 9.99 * 0.7

                        StringDecoder.decrypt("", "");
                        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pendingUtm);

                        Map<String, Object> restoredParams = new HashMap<>();
                        restoredParams.put(StringDecoder.decrypt("", ""), 9.99);
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        EventTracker.logEventWithParams(StringDecoder.decrypt("", ""), restoredParams);
                    }
                } else if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(2);
                    AdSdkManager.setAdsBlocked(true);
                    if (!TextUtils.isEmpty(pendingUtm)) {
                        // Track based on source type
                        if (pendingUtm.contains(VIP_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else if (pendingUtm.contains(PREMIUM_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                            EventTracker.logEvent(StringDecoder.decrypt("", ""));
                        }
                        // For this product the reduced figure is 13.993, and the parameter map
                        // below carries the full price of 19.99.
                        AdEventLogger.trackPurchase(null, 13.992999999999999); // 19.99 * 0.7

                        StringDecoder.decrypt("", "");
                        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pendingUtm);

                        Map<String, Object> restoredParams = new HashMap<>();
                        restoredParams.put(StringDecoder.decrypt("", ""), 19.99);
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        EventTracker.logEventWithParams(StringDecoder.decrypt("", ""), restoredParams);
                    }
                } else if (StringDecoder.decrypt("", "").equalsIgnoreCase(firstSku(purchase))) {
                    AppSettings.getInstance().setVipType(2);
                    AdSdkManager.setAdsBlocked(true);
                    if (!TextUtils.isEmpty(pendingUtm)) {
                        // Track based on source type
                        if (pendingUtm.contains(VIP_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else if (pendingUtm.contains(PREMIUM_UTM_MARKER)) {
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        } else {
                            // Unlike the two branches above, the source-less case here logs no
                            // extra standalone event.
                            EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), pendingUtm);
                        }
                        // This product reuses the same revenue figures as the first branch, 6.993
                        // to AdEventLogger and 9.99 in the map.
                        AdEventLogger.trackPurchase(null, 6.992999999999999);

                        StringDecoder.decrypt("", "");
                        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pendingUtm);

                        Map<String, Object> restoredParams = new HashMap<>();
                        restoredParams.put(StringDecoder.decrypt("", ""), 9.99);
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        restoredParams.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        EventTracker.logEventWithParams(StringDecoder.decrypt("", ""), restoredParams);
                    }
                } else {
                    // No valid subscriptions - revert to free
                    AppSettings.getInstance().setVipType(0);
                    AdSdkManager.setAdsBlocked(false);
                }
            }
        } else {
            // No purchases - revert to free
            AppSettings.getInstance().setVipType(0);
            AdSdkManager.setAdsBlocked(false);
        }
    }

    /**
     * Launch BillingActivity with specified source tracking
     * @param context Context to launch from
     * @param sourceMarker Source identifier
     */
    public void launchBillingActivity(Context context, String sourceMarker) {
        // The activity is started before the source is logged, so the events record the request to
        // open the screen whatever happens on it.
        BillingActivity.start(context, sourceMarker);
        EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), sourceMarker);
        EventTracker.logEvent(StringDecoder.decrypt("", ""));
        StringDecoder.decrypt("", "");
        new StringBuilder().append(StringDecoder.decrypt("", "")).append(sourceMarker);
    }

    public void launchBilling(Context context, String sourceMarker) {
        // launchBilling, startPurchase, showSubscription and launchPurchase all behave exactly
        // like launchBillingActivity.
        launchBillingActivity(context, sourceMarker);
    }

    public void startPurchase(Context context, String sourceMarker) {
        launchBillingActivity(context, sourceMarker);
    }

    public void showSubscription(Context context, String sourceMarker) {
        launchBillingActivity(context, sourceMarker);
    }

    public void launchPurchase(Context context, String sourceMarker) {
        launchBillingActivity(context, sourceMarker);
    }

    public void initClient(Activity activity) {
        // Only the first call builds the wrapper; later calls ignore their activity until
        // endConnection clears the field.
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, this);
        }
    }

    public void endConnection() {
        if (billingClient != null) {
            // Nulling the field after closing makes the next initClient or prepareForPurchase
            // build a fresh wrapper rather than reuse a closed one.
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Get free trial days from yearly intro price
     */
    public int getFreeTrialDays() {
        // Reads only the days part of the period: "P7D" gives 7 and "P1W" also gives 7, but "P1M"
        // gives 0 because months are not converted. A null or unparseable value makes Period.parse
        // throw, and 7 is returned.
        try {
            Period period = Period.parse(yearlyIntroPrice);
            return period.getDays();
        } catch (Exception e) {
            return 7;
        }
    }

    /**
     * Returns the price from the last successful detail query for that product, or the initial
     * value if none has arrived yet; the other two getters behave the same way.
     */
    public String getLifetimePrice() {
        return lifetimePrice;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }




    /**
     * 准备支付客户端
     */
    public void prepareForPurchase(Activity activity) {
        // Besides making sure the wrapper exists, clears pendingUtm so later purchase callbacks
        // log no attribution and revokePremium may report failure.
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, this);
        }
        pendingUtm = null;
    }

    /**
     * 查询商品信息
     */
    public void queryProducts() {
        // Requires initClient or prepareForPurchase first, since billingClient is not
        // null-checked; a connection leads to onServiceConnected, which loads product details.
        billingClient.startConnection();
    }



    /**
     * 开始订阅
     */
    public void startSubscription(BillingCallback cb) {
        // The callback receives onSuccess from onPurchasesUpdated for a matching product, or
        // onFailure through revokePremium; the wrapper must already exist here.
        pendingUtm = null;
        listener = cb;
        billingClient.startConnection();
    }

    /**
     * Implemented by callers of startSubscription; at most one of the two methods is called per
     * registration.
     */
    public interface BillingCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 恢复订阅
     */
    public void restorePurchases(Activity activity) {
        if (billingClient != null) {
            // Does nothing if no wrapper exists yet; results arrive in onPurchasesQueried, which
            // updates VIP state and logs attribution when a UTM is pending.
            billingClient.queryPurchases(activity);
        }
    }

    /**
     * Purchase with UTM for attribution tracking
     * @param activity Activity for billing flow
     * @param utmContent UTM content
     */
    public void purchaseWithUtmTracking(Activity activity, String utmContent) {
        // pendingUtm is stored before the flow starts so that onPurchasesQueried can later
        // attribute a restored purchase to this source.
        pendingUtm = utmContent;
        initClient(activity);

        // Launching the flow returns before the user decides, so the events below are logged
        // whether or not the purchase completes.
        billingClient.launchBillingFlow(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), activity);

        if (!TextUtils.isEmpty(utmContent)) {
            // Track based on source type
            if (utmContent.contains(VIP_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else if (utmContent.contains(PREMIUM_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
                EventTracker.logEvent(StringDecoder.decrypt("", ""));
            }
            StringDecoder.decrypt("", "");
            new StringBuilder().append(StringDecoder.decrypt("", "")).append(utmContent);
        }
    }

    public void purchase(Activity activity, String utmContent) {
        // Forwards to purchaseWithUtmLight, so plain purchases use that method's product and event
        // choice.
        purchaseWithUtmLight(activity, utmContent);
    }

    /**
     * Purchase with UTM for VIP trial light attribution tracking
     * @param activity Activity for billing flow
     * @param utmContent UTM content
     */
    public void purchaseWithUtmLight(Activity activity, String utmContent) {
        pendingUtm = utmContent;
        initClient(activity);
        // Uses a different decoded product and offer pair from purchaseWithUtmTracking; its
        // source-less branch also logs no extra standalone event.
        billingClient.launchBillingFlow(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), activity);

        if (!TextUtils.isEmpty(utmContent)) {
            // Track based on source type
            if (utmContent.contains(VIP_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else if (utmContent.contains(PREMIUM_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            }
            StringDecoder.decrypt("", "");
            new StringBuilder().append(StringDecoder.decrypt("", "")).append(utmContent);
        }
    }

    /**
     * Purchase with UTM for VIP trial fallback attribution tracking
     * @param activity Activity for billing flow
     * @param utmContent UTM content
     */
    public void purchaseWithUtmFallback(Activity activity, String utmContent) {
        pendingUtm = utmContent;
        initClient(activity);

        // Follows the same steps as purchaseWithUtmTracking, including the extra standalone event
        // for an unknown source, with its own decoded product and offer pair.
        billingClient.launchBillingFlow(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), activity);

        if (!TextUtils.isEmpty(utmContent)) {
            // Track based on source type
            if (utmContent.contains(VIP_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else if (utmContent.contains(PREMIUM_UTM_MARKER)) {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
            } else {
                EventTracker.logEventWithParam(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), utmContent);
                EventTracker.logEvent(StringDecoder.decrypt("", ""));
            }
            StringDecoder.decrypt("", "");
            new StringBuilder().append(StringDecoder.decrypt("", "")).append(utmContent);
        }
    }

}
