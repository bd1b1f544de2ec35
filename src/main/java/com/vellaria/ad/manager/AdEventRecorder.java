/*
 * Loads and caches one AdMob native ad per slot key, keeping one recorder per key in a static map.
 * getInstance creates or reuses a recorder. requestAd builds an AdLoader around the two listeners
 * made in initListeners. Those listeners store the loaded ad, record its lifetime in
 * cacheStrategy, log load, failure, impression, click and revenue through AdEventLogger, and post
 * NativeLoad, NativeOpen and NativeClose events to the EventBus 100 ms later. If AdMob is not yet
 * initialised when a recorder is built, it subscribes to SdkInitEvent and repeats a request that
 * was attempted in the meantime. eventsEnabled controls whether those events go out: the preload
 * methods turn it off; forceReload, loadIfNeeded and an ad opening turn it back on.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.util.DebugHelper;
import com.vellaria.ad.util.ExpiringValue;
import com.vellaria.ad.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import bus.EventBus;

import events.NativeCloseEvent;
import events.NativeLoadEvent;
import events.NativeOpenEvent;
import events.SdkInitEvent;

import scheduler.RxSchedulers;

/**
 * Native广告加载与缓存
 */
public final class AdEventRecorder {

    private AdLoader adLoader = null;
    private NativeAd nativeAd = null;

    /**
     * Set after loadAd is called and cleared by the load-success and load-failure callbacks. While
     * it is set, non-forced requests return early.
     */
    private boolean requesting = false;
    private AdListener adListener;
    private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;

    private String slotId;
    private String admobId;
    private String entrance;

    /**
     * Per-ad-id lifetime record: record on load, markShown on impression, remove on release.
     * isExpired decides whether the held ad may be reused instead of reloaded.
     */
    @NonNull
    private ExpiringValue<String> cacheStrategy;

    /**
     * Checked by dispatchEvent when it is called, so events raised while this is false are
     * dropped, not delayed.
     */
    private boolean eventsEnabled = true;

    private Disposable eventSubscription;

    /**
     * Start time of the latest load, used for costTime in the success and failure logs.
     */
    private long lastRequestTime = 0;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keyed by getCacheKey. The loaded listener also checks it, so that ads arriving for a
     * recorder removed by destroy2 are destroyed.
     */
    private static Map<String, AdEventRecorder> loadersByKey = new HashMap<>();

    /**
     * Shared by all recorders and read by getContext when building the AdLoader.
     */
    private static Activity currentActivity;

    /**
     * Set at the start of every requestAd, even one that returns early because the SDK is not
     * ready. Cleared by load success or failure. onEventReceived repeats the request only while it
     * is set.
     */
    private boolean autoRequestPending = false;

    private AdEventRecorder(String slotId, String admobId, @NonNull ExpiringValue<String> cacheStrategy) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.cacheStrategy = cacheStrategy;

        // Listeners are created before any request can use them; setAdId recreates them.
        initListeners();

        // The subscription exists only when AdMob is not yet initialised; otherwise requests go
        // straight through requestAd.
        if (!AdSdkManager.isAdMobInitialized()) {
            if (eventSubscription == null || eventSubscription.isDisposed()) {
                eventSubscription = EventBus
                        .getInstance()
                        .toObservable(SdkInitEvent.class)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(sdkInitEvent -> onEventReceived(sdkInitEvent));
            }
        }
    }

    private void initListeners() {

        nativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                try {
                    String key = getCacheKey(slotId, admobId);
                    // Uses the recorder's current slotId and admobId to find its key. If destroy2
                    // already removed that key, the late ad is destroyed and not stored.
                    if (!TextUtils.isEmpty(key) && loadersByKey.get(key) == null) {
                        nativeAd.destroy();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both flags are cleared, so non-forced requests run again and an SDK-init event
                // will not repeat the request.
                requesting = false;
                autoRequestPending = false;
                AdEventRecorder.this.nativeAd = nativeAd;
                try {
                    long costTime = System.currentTimeMillis() - lastRequestTime;
                    AdEventLogger.logLoadSuccess(
                            AdEventRecorder.this.nativeAd.getResponseInfo(),
                            "Native",
                            slotId,
                            admobId,
                            costTime
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AdEventRecorder.this.nativeAd.setOnPaidEventListener((value) -> {
                    logPaidEvent(nativeAd, value);
                });


                // Applies a floor of 1000*60*5 = 300000 ms. For example, a strategy duration of
                // 60000 gives 300000, while 600000 is kept as is.
                long cacheDuration = Math.max(getCacheDuration(), 1000 * 60 * 5);
                cacheStrategy.record(admobId, cacheDuration);

                dispatchEvent(NativeLoadEvent.create(slotId, admobId, 2));
            }

            // Revenue, icon, headline and body are read from the recorder's current ad. The
            // mediation adapter name is read from the ad that raised the paid event.
            private void logPaidEvent(NativeAd nativeAd, AdValue value) {
                try {
                    AdEventLogger.logRevenue(
                            AdEventRecorder.this.nativeAd.getResponseInfo(),
                            "Native",
                            slotId,
                            admobId,
                            entrance,
                            value
                    );

                    // Falls back to "unknown" when that ad has no response info.
                    String adUnitId = nativeAd.getResponseInfo() == null ? "unknown" : nativeAd.getResponseInfo().getMediationAdapterClassName();
                    AdEventLogger.logAdPaid(value, adUnitId);
                    AdEventLogger.trackPurchase(value, 0.0);

                    String iconImage = AdEventRecorder.this.nativeAd.getIcon() == null || AdEventRecorder.this.nativeAd.getIcon().getUri() == null ? null : AdEventRecorder.this.nativeAd.getIcon().getUri().toString();
                    String headline = AdEventRecorder.this.nativeAd.getHeadline();
                    String body = AdEventRecorder.this.nativeAd.getBody();

                    // Values are in micros, so 380000 is 0.38 of the currency unit. At or above
                    // that, ad_high_revenue is logged with the ad's creative fields, which may be
                    // null.
                    if (value.getValueMicros() >= 380000) {
                        AdEventLogger.logEventWithPairs("ad_high_revenue",
                                Pair.create("ad_format", "Native"),
                                Pair.create("ad_icon", iconImage),
                                Pair.create("ad_headline", headline),
                                Pair.create("ad_body", body)
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                // Log the click event or other custom behavior.

                DebugHelper.debug("CCCNative", "onAdClicked " + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The close event carries only admobId, not slotId.
                dispatchEvent(NativeCloseEvent.create(admobId));

                DebugHelper.debug("CCCNative", "onAdClosed:" + slotId + ", entrance: " + entrance);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing requesting lets the next non-forced request load again. Clearing
                // autoRequestPending stops SdkInitEvent from retrying.
                requesting = false;
                autoRequestPending = false;

                DebugHelper.debug("CCCNative", "onAdFailedToLoad:" + slotId + ", entrance: " + entrance
                        + ", " + loadAdError.getMessage());

                dispatchEvent(NativeLoadEvent.create(slotId, admobId, 4));

                try {
                    long costTime = System.currentTimeMillis() - lastRequestTime;
                    AdEventLogger.logLoadFail(
                            "Native",
                            slotId,
                            admobId,
                            loadAdError.getCode(),
                            costTime
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdImpression() {

                // Marks the ad id as shown in cacheStrategy on each impression.
                cacheStrategy.markShown(admobId);

                DebugHelper.debug("CCCNative", "onAdImpression " + slotId + ", entrance: " + entrance);

                try {
                    AdEventLogger.logShow(
                            nativeAd.getResponseInfo(),
                            "Native",
                            slotId,
                            admobId,
                            entrance
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onAdLoaded() {


                DebugHelper.debug("CCCNative", "onAdLoaded " + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.

                DebugHelper.debug("CCCNative", "onAdOpened " + slotId + ", entrance: " + entrance);

                try {
                    AdEventLogger.logClick(nativeAd.getResponseInfo(),
                            "Native",
                            slotId,
                            admobId,
                            entrance
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Opening drops the reference without destroying the ad, re-enables events,
                // announces the open, and then force-requests a replacement, bypassing both the
                // requesting flag and the cache.
                nativeAd = null;
                eventsEnabled = true;

                dispatchEvent(NativeOpenEvent.create(admobId));

                requestAd(true);
            }
        };
    }


    /**
     * Reacts once: the first SdkInitEvent disposes the subscription, and a request that was
     * attempted earlier is repeated without force.
     */
    private void onEventReceived(SdkInitEvent sdkInitEvent) throws Exception {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        if (autoRequestPending) {
            autoRequestPending = false;
            autoRequestAfterInit();
        }
    }

    private static void postEvent(Object event) {
        EventBus.getInstance().post(event);
    }

    public static void setCurrentActivity(Activity activity) {
        if (currentActivity == activity) {
            return;
        }
        currentActivity = activity;
    }

    /**
     * Returns false when ads are blocked or the application context reports no network.
     */
    private boolean canShowAd() {
        if (AdSdkManager.isAdsBlocked()) {
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(AdSdkManager.appContext)) {
            return false;
        }

        return true;
    }


    private void autoRequestAfterInit() {
        if (!AdSdkManager.isAdMobInitialized()) {
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }

        DebugHelper.debug("CCCNative", "autoRequestAfterInit: slotId:" + slotId + ", admobId:" + admobId);
        requestAd(false);
    }

    /**
     * A non-empty slotId is the key. Otherwise the key is the string form of ObjectsCompat.hashCode(adId).
     */
    private static String getCacheKey(String slotId, String adId) {
        // Two recorders with empty slotIds and equal adIds therefore share one key and one
        // instance.
        return TextUtils.isEmpty(slotId) ? String.valueOf(ObjectsCompat.hashCode(adId)) : slotId;
    }

    public static Context getContext() {
        // Falls back to the application context when no activity is set or it has been destroyed.
        if (currentActivity == null || currentActivity.isDestroyed()) {
            return AdSdkManager.appContext;
        } else {
            return currentActivity == null ? AdSdkManager.appContext : currentActivity;
        }
    }

    public static AdEventRecorder getInstance(String slotId, String adId) {
        return getInstance(slotId, adId, null);
    }


    /**
     * When a recorder is created, a null strategy means a clone of
     * AdSdkManager.splashTimeoutCache. On reuse, admobId is overwritten without the ad destruction
     * and listener reset that setAdId does. A passed strategy is merged into the recorder's
     * existing one, adopted if the recorder has none, and a null argument leaves it unchanged.
     */
    public static AdEventRecorder getInstance(String slotId, String adId, ExpiringValue<String> cacheStrategy) {
        String key = getCacheKey(slotId, adId);

        if (loadersByKey.get(key) == null) {
            synchronized (AdEventRecorder.class) {
                if (loadersByKey.get(key) == null) {
                    ExpiringValue<String> cacheStrategy1
                            = cacheStrategy == null ? AdSdkManager.splashTimeoutCache.clone() : cacheStrategy;
                    AdEventRecorder instance
                            = new AdEventRecorder(slotId, adId, cacheStrategy1);
                    loadersByKey.put(key, instance);
                    return instance;
                }
            }
        }

        AdEventRecorder instance = loadersByKey.get(key);

        if (!Objects.equals(adId, instance.admobId)) {
            instance.admobId = adId;
        }

        if (instance.cacheStrategy == null || cacheStrategy == null) {
            if (instance.cacheStrategy == null) {
                instance.cacheStrategy = cacheStrategy;
            }
        } else {
            instance.cacheStrategy = instance.cacheStrategy.merge(cacheStrategy);
        }

        return instance;
    }

    public void dispatchEvent(Object event) {
        if (!eventsEnabled) {
            return;
        }
        // Posted on the main looper, so subscribers receive events on the main thread 100 ms after
        // the call.
        handler.postDelayed(() -> {
            postEvent(event);
        }, 100);
    }


    public void preload() {
        // Events are switched off before the checks, so they stay off even when canShowAd refuses.
        eventsEnabled = false;

        if (!canShowAd()) {
            return;
        }

        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(entrance);

        requestAd(true);
    }

    /**
     * @param isForce
     */
    public void preloadForce(boolean isForce) {
        //不需要通知下去
        eventsEnabled = false;

        if (!canShowAd()) {
            return;
        }

        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(entrance)
                .append(", isForce: ").append(isForce);
        requestAd(isForce);
    }

    /**
     * A forced request skips the in-flight and cache checks. A non-forced one re-announces a held,
     * unexpired ad with status 1 instead of loading. An unexpired cache with no held ad still
     * loads.
     */
    protected void requestAd(boolean isForce) {
        autoRequestPending = true;

        DebugHelper.debug("CCCNative", "requestAdmob " + slotId + " = " + admobId
                + ", isAmRequesting = " + requesting + ", isForce = " + isForce);

        try {
            if (!AdSdkManager.isAdMobInitialized()) {
                return;
            }

            if (AdSdkManager.isAdsBlocked()) {
                return;
            }
            if (TextUtils.isEmpty(admobId)) return;

            if (!isForce && requesting) return;

            if (!isForce && !cacheStrategy.isExpired(admobId)) {
                if (nativeAd != null) {
                    dispatchEvent(new NativeLoadEvent(slotId, admobId, 1));
                    return;
                }
            }

            lastRequestTime = System.currentTimeMillis();
            adLoader = new AdLoader.Builder(getContext(), admobId)
                    .forNativeAd(nativeAdLoadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build())
                            .build())
                    .build();
            AdRequest.Builder builder = new AdRequest.Builder();
            adLoader.loadAd(builder.build());
            // Marked only after loadAd returned. Any exception on the way clears the flag in the
            // catch.
            requesting = true;

            AdEventLogger.logRequest("Native", slotId, admobId);
        } catch (Exception e) {
            e.printStackTrace();
            requesting = false;
        }
    }

    public void forceReload() {
        if (!canShowAd()) {
            return;
        }

        // Unlike preload, this re-enables events, so the new load is announced.
        eventsEnabled = true;
        requestAd(true);
    }

    public void setCacheStrategy(ExpiringValue<String> cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public boolean isCacheExpired(String key) {
        return cacheStrategy.isExpired(key);
    }


    /**
     * A null or unchanged id is ignored. A new id destroys the held ad, clears requesting and
     * rebuilds the listeners. The recorder's entry in loadersByKey is not moved to a new key.
     */
    public void setAdId(String adId) {
        if (adId != null && !ObjectsCompat.equals(this.admobId, adId)) {
            this.admobId = adId;
            //adid changed, destroy the ad;
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
                this.nativeAd = null;
            }
            this.requesting = false;

            initListeners();
        }
    }

    /**
     * 释放广告
     *
     * @param ad
     */
    public void releaseAd(Object ad) {
        try {
            if (ad instanceof NativeAd) {
                // Only the ad currently held is released. Any other NativeAd passed in is left
                // untouched.
                if (ad == nativeAd) {
                    cacheStrategy.remove(admobId);
                    ((NativeAd) ad).destroy();
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy2() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }


            if (eventSubscription != null) {
                if (!eventSubscription.isDisposed()) {
                    eventSubscription.dispose();
                }
                eventSubscription = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Removes the entry under the key built from the current slotId and admobId. After
            // that, the loaded listener destroys any ad still arriving for this recorder.
            String key = getCacheKey(slotId, admobId);
            if (null != loadersByKey && null != key) {
                loadersByKey.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reloadIfNeeded() {
        loadIfNeeded(true, true);
    }

    /**
     * With force false, this only re-enables events. With force true, a held unexpired ad is
     * re-announced with status 1; otherwise a non-forced request runs.
     */
    public void loadIfNeeded(boolean onResume, boolean force) {
        eventsEnabled = true;

        if (!canShowAd()) {
            return;
        }

        if (force) {
            if (!TextUtils.isEmpty(admobId) && nativeAd != null && !cacheStrategy.isExpired(admobId)) {
                dispatchEvent(new NativeLoadEvent(slotId, admobId, 1));
                return;
            }
            requestAd(false);
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }


    public long getCacheDuration() {
        return cacheStrategy.getDuration();
    }

    public boolean hasValidAd() {
        // Valid means held and not expired for the current admobId.
        return nativeAd != null && !cacheStrategy.isExpired(admobId);
    }
}
