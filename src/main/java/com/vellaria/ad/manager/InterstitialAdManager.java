/*
 * Keeps at most one loaded interstitial ad in a lazily created singleton and shows it on request.
 * requestAd starts a Google Mobile Ads load only when the SDK is initialized, ads are not blocked,
 * a unit id is set, no request is in flight and no ad is held. If the SDK is not ready, it records
 * a pending request that the SdkInitEvent subscription, created in the constructor, replays once.
 * The load callback stores the ad, attaches the full-screen and paid-event callbacks and notifies
 * registered listeners. show records a placement used by later click, show, close and revenue
 * logs; dismissal or a failure to show clears the state and requests a replacement.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.DebugHelper;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import bus.EventBus;
import scheduler.RxSchedulers;

public final class InterstitialAdManager {
    private static InterstitialAdManager instance;

    private InterstitialAd interstitialAd;

    /**
     * CopyOnWriteArrayList lets callbacks iterate while listeners are added or removed, without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<RewardedInterstitialAdListener> listeners;
    /**
     * True from a successful load call until the load callback reports success or failure; it
     * blocks duplicate loads.
     */
    private boolean requesting = false;
    private long requestStartTime = 0;
    /**
     * True while an unshown ad is held; it is cleared as soon as display starts so a replacement
     * can load during display. hasLoadedAd() does not read this flag.
     */
    private boolean hasLoadedAd = false;

    //是否有尝试请求并等带sdk初始化回调，这时请求才启动
    private boolean pendingAutoRequest = false;
    /**
     * Placement passed to show; it is attached to click, show, close and revenue logs and cleared
     * when the ad is dismissed or fails to show.
     */
    private String placement = null;

    private InterstitialAdLoadCallback loadCallback;

    private FullScreenContentCallback fullScreenCallback;

    /**
     * Creates the instance on the first call; the second null check inside the lock stops a thread
     * that waited on the lock from creating another one.
     */
    public static InterstitialAdManager getInstance() {

        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callbacks must exist before any request passes loadCallback to the SDK.
     */
    private InterstitialAdManager() {
        initCallbacks();
    }

    /**
     * Same gates as requestAd, but when the SDK is not ready it returns without marking a pending
     * request, so a replay from onSdkInitialized does not queue itself again.
     */
    private void autoRequestAd() {
        if (!AdSdkManager.isAdMobInitialized()) {
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }
        DebugHelper.debug("CCCBidSplash", "autoRequestAfterInit: " + requesting + ", hasAd = " + hasLoadedAd + ", id = " + AdSdkManager.interstitialUnitId);
        if (!TextUtils.isEmpty(AdSdkManager.interstitialUnitId) && !requesting && !hasLoadedAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkManager.appContext, AdSdkManager.interstitialUnitId, adRequest, loadCallback);
                // Set only after load returns; if load throws, requesting stays false and a later
                // call can retry.
                requesting = true;
                AdEventLogger.logRequest("InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The flags are updated before the try block so a logging failure cannot leave
                // requesting stuck at true.
                requesting = false;
                hasLoadedAd = true;
                try {
                    interstitialAd = ad;
                    DebugHelper.info("CCCBidSplash", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    long loadingTime = System.currentTimeMillis() - requestStartTime;
                    AdEventLogger.logLoadSuccess(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdSdkManager.interstitialUnitKey,
                            AdSdkManager.interstitialUnitId, loadingTime);
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    // The paid listener is bound to this ad object, and its revenue is routed
                    // through onPaidEvent.
                    interstitialAd.setOnPaidEventListener(value -> onPaidEvent(value));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (null != listeners) {
                        for (RewardedInterstitialAdListener adListener : listeners) {
                            if (adListener != null) {
                                adListener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                requesting = false;
                hasLoadedAd = false;
                interstitialAd = null;
                DebugHelper.debug("CCCBidSplash", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                try {
                    long loadingFailTime = System.currentTimeMillis() - requestStartTime;
                    AdEventLogger.logLoadFail("InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, loadAdError.getCode(), loadingFailTime);
                    if (null != listeners) {
                        for (RewardedInterstitialAdListener adListener : listeners) {
                            if (adListener != null) {
                                adListener.onInterstitialAdFailed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdEventLogger.logClick(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugHelper.debug("CCCBidSplash", "onInterstitial Ad Dismissed");
                // If interstitialAd is already null, the logging failure does not stop the reset
                // and the re-request below.
                try {
                    AdEventLogger.logClose(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An ad loaded while the shown one was on screen is kept.
                if (!hasLoadedAd) {
                    interstitialAd = null;
                }
                placement = null;
                // Handler() binds to the looper of the thread running this callback; after 200 ms,
                // reRequest calls requestAd, which loads nothing if an unshown ad is already held
                // or a request is in flight.
                new Handler().postDelayed(() -> reRequest(), 200);
                try {
                    if (null != listeners) {
                        for (RewardedInterstitialAdListener adListener : listeners) {
                            if (adListener != null) {
                                adListener.onInterstitialAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugHelper.debug("CCCBidSplash", "onInterstitial Ad failed to Show");
                hasLoadedAd = false;
                interstitialAd = null;
                placement = null;
                reRequest();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Clearing the flag lets requestAd start a replacement load while this ad is on
                // screen; interstitialAd still points to the shown ad until dismissal.
                hasLoadedAd = false;
                DebugHelper.debug("CCCBidSplash", "onInterstitial Ad Showed");

                try {
                    AdEventLogger.logShow(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, placement);

                    if (null != listeners) {
                        for (RewardedInterstitialAdListener adListener : listeners) {
                            if (adListener != null) {
                                adListener.onInterstitialAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Calls the outer requestAd; the callback class has no method of that name.
            private void reRequest() {
                requestAd();
            }
        };
        // Subscribes only if no live subscription exists; onSdkInitialized disposes it after the
        // first event, so only a single init event is handled.
        if (sdkInitSubscription == null || sdkInitSubscription.isDisposed()) {
            //监听sdk初始化完成后的过程
            sdkInitSubscription = EventBus.getDefault().toObservable(SdkInitEvent.class).
                    compose(RxSchedulers.applySchedulers()).
                    subscribe(event -> onSdkInitialized(event));
        }
    }

    private Disposable sdkInitSubscription;

    /**
     * Replays a request that requestAd deferred while the SDK was uninitialized.
     */
    private void onSdkInitialized(SdkInitEvent event) throws Exception {

        if (sdkInitSubscription != null && !sdkInitSubscription.isDisposed()) {
            sdkInitSubscription.dispose();
        }

        if (pendingAutoRequest) {
            pendingAutoRequest = false;
            autoRequestAd();
        }
    }


    /**
     * Only listeners that also implement AdRevenueListener receive the value, in micros.
     */
    private void notifyPaidEvent(AdValue adValue) {
        try {
            if (listeners != null) {
                for (RewardedInterstitialAdListener listener : listeners) {
                    if (listener instanceof AdRevenueListener) {
                        ((AdRevenueListener) listener).onAdRevenue(adValue.getValueMicros());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs revenue with the current placement and the mediation adapter class name, then forwards
     * the value to listeners; an exception during logging also skips the listener notification.
     */
    private void onPaidEvent(AdValue adValue) {
        try {
            AdEventLogger.logRevenue(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, placement, adValue);
            AdEventLogger.logAdPaid(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.trackPurchase(adValue, 0.0);

            notifyPaidEvent(adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a multi-line dump of the held ad's response info, including each String-valued
     * credential entry, and writes it to the debug log; does nothing when no ad is held.
     */
    private void logAdDetails() {
        if (interstitialAd != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("to string: ").append(interstitialAd.toString()).append("\n");
            sb.append("getAdUnitId: ").append(interstitialAd.getAdUnitId()).append("\n");
            sb.append("getResponseInfo: ").append(interstitialAd.getResponseInfo()).append("\n");
            sb.append("getClass: ").append(interstitialAd.getClass()).append("\n");
            sb.append("getResponseInfo().getResponseId: ").append(interstitialAd.getResponseInfo().getResponseId()).append("\n");
            sb.append("getResponseInfo().getResponseExtras: ").append(interstitialAd.getResponseInfo().getResponseExtras()).append("\n");
            sb.append("getResponseInfo().getAdapterResponses: ").append(interstitialAd.getResponseInfo().getAdapterResponses()).append("\n");
            sb.append("getResponseInfo().getClass: ").append(interstitialAd.getResponseInfo().getClass()).append("\n");
            sb.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("\n");
            sb.append("getResponseInfo().getMediationAdapterClassName: ").append(interstitialAd.getResponseInfo().getMediationAdapterClassName()).append("\n");
            sb.append("getResponseInfo().zzc: ").append(interstitialAd.getResponseInfo().zzc().toString()).append("\n");

            BaseBundle bundle = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getCredentials();

            if (bundle != null && !bundle.isEmpty()) {
                Set<String> keys = bundle.keySet();
                Iterator<String> iterator = keys.iterator();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object object = bundle.get(key);
                    if (object instanceof String) {
                        String value = (String) object;
                        sb.append("getCredentials~ ").append(key).append(" : ").append(value).append("\n");
                    }
                }
            } else {
                sb.append("Credentials is empty").append("\n");
            }

            sb.append("getResponseInfo().getLoadedAdapterResponseInfo.getCredentials: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getCredentials().toString()).append("\n");

            String creid = sb.toString();

            DebugHelper.info("CCCBid", "Interstitial onAdLoaded: " + creid);
        }
    }

    /**
     * Duplicates are detected by reference, so the same instance is registered once while equal
     * but distinct instances are each added; null is ignored.
     */
    public void addListener(RewardedInterstitialAdListener adListener) {
        if (adListener == null) {
            return;
        }
        for (RewardedInterstitialAdListener cachedListener : listeners) {
            if (cachedListener == adListener) {
                return;
            }
        }
        listeners.add(adListener);
    }


    /**
     * Reports whether an ad object is held, not the hasLoadedAd flag, so it stays true while an ad
     * is on screen until dismissal; it returns false whenever ads are blocked.
     */
    public boolean hasLoadedAd() {
        if (AdSdkManager.adsBlocked) {
            return false;
        }
        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查是否加载的为测试广告
     *
     * @return true-测试广告
     */
    public boolean isTestAd() {
        if (interstitialAd == null) {
            return false;
        }
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        if (responseInfo == null) {
            return false;
        }
        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        if (adapterResponseInfo == null) {
            return false;
        }
        String adSourceName = adapterResponseInfo.getAdSourceName().toLowerCase();
        BaseBundle credentialBundle = adapterResponseInfo.getCredentials();

        // True only when the lowercased source name contains "admob" but not "waterfall" and the
        // credentials bundle exists and is empty; for example, a source named "AdMob Network" with
        // no credentials counts, while any non-empty credentials do not.
        if (adSourceName.contains("admob") && !adSourceName.contains("waterfall") &&
                (credentialBundle != null && credentialBundle.isEmpty())) {
            DebugHelper.info("CCCBid", "checkIsTestAd: true, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credentialBundle.isEmpty());
            return true;
        }
        DebugHelper.info("CCCBid", "checkIsTestAd: false, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credentialBundle.isEmpty());
        return false;
    }

    /**
     * Returns "empty ad" when nothing is held; otherwise it returns a semicolon-separated summary
     * of a fixed unit label, the loaded adapter info and the test-ad check, and also writes it to
     * the debug log.
     */
    public String getDebugInfo() {
        if (interstitialAd != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("getAdUnitId: ").append("interSplash").append("; ");

            sb.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("; ");
            if (isTestAd()) {
                sb.append("isTestAd: true");
            } else {
                sb.append("isTestAd: false");
            }
            String cxcx = sb.toString();
            DebugHelper.info("CCCBid", "Interstitial onAdLoaded: " + cxcx);
            return cxcx;

        } else {
            return "empty ad";
        }
    }


    /**
     * Removal uses equals, unlike the reference check in addListener.
     */
    public void removeListener(RewardedInterstitialAdListener adListener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(adListener);
    }


    /**
     * Public entry point; the gates are checked in this order: SDK initialized, ads not blocked,
     * non-empty unit id, no request in flight, no unshown ad held.
     */
    public void requestAd() {
        if (!AdSdkManager.isAdMobInitialized()) {
            // Remembered so onSdkInitialized can replay the request once the SDK reports
            // readiness; the blocked case below is not remembered.
            pendingAutoRequest = true;
            DebugHelper.debug("CCCBidSplash", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }
        DebugHelper.debug("CCCBidSplash", "requestInterstitialAd: " + requesting + ", hasAd = " + hasLoadedAd + ", id = " + AdSdkManager.interstitialUnitId);
        if (!TextUtils.isEmpty(AdSdkManager.interstitialUnitId) && !requesting && !hasLoadedAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkManager.appContext, AdSdkManager.interstitialUnitId, adRequest, loadCallback);

                requesting = true;
                AdEventLogger.logRequest("InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reflects only the blocked flag; it does not say whether an ad is ready.
     */
    public boolean isEnabled() {
        return !AdSdkManager.adsBlocked;
    }

    /**
     * 展示广告
     *
     * @param activity  cxt
     * @param placement 广告展示位置标识
     * @return 是否展示，true 展示， false 未展示
     */
    public boolean show(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (isEnabled()) {
            DebugHelper.debug("CCCBidSplash", "BidIntersAd: " + placement + "should_show");
            if (interstitialAd != null) {
                // Stored before show so that callbacks raised by the display already see this
                // placement.
                this.placement = placement;
                interstitialAd.show(activity);

                BidInterstitialManager.getInstance().clearKey();

                DebugHelper.debug("CCCBidSplash", "BidIntersAd: " + placement + "shown");
                return true;
            }

            // With no held ad, nothing is shown and no load is started here.
            return false;
        }
        return false;
    }


}
