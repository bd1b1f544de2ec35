/*
 * Loads and holds one AdMob native ad for a single placement. It tracks whether the ad is still
 * fresh through a RetryingValue keyed by the ad unit id, and reports results as load, fail, open
 * and close events on the EventBus. fetchAd2, preloadAd2, requestForced and onAdOpened all funnel
 * into requestAdmob2, and the AdLoader it builds calls back into the two listeners made by
 * initListeners. The shared needSendEvent flag decides whether postEvent delivers anything.
 * Preloads clear it and instead mark NativeAdManager's high or low need-show flag, which a later
 * fetchAd2 reads to reuse the preloaded ad. An impression clears the cache entry and that flag,
 * and a click drops the ad and starts a forced reload.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.AdUnit;
import com.vellaria.ad.util.DebugHelper;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.RetryingValue;
import com.vellaria.ad.view.NativeViewMulti;

import bus.EventBus;
import events.NativeCloseEvent;
import events.NativeFailEvent;
import events.NativeLoadEvent;
import events.NativeOpenEvent;

/**
 * NativeAd UI Worker
 * AdView fetch ad and cache by placement.
 * */
public final class NativeAdWorker {

    /**
     * The constructor appends "_" and the placement name, so each worker logs under its own tag.
     */
    private String logTag = "NativeAdWorkerMulti";

    private String placementName;
    private String adUnitId;
    /**
     * Holds the ad unit id with a lifetime once a load succeeds. It is cleared on impression and
     * on some failures, and its expiry decides whether the held nativeAd may be reused. setCache
     * can replace it.
     */
    @NonNull
    private RetryingValue<String> adCache;
    /**
     * Set by setEntrance and passed to the revenue, show and click logs.
     */
    private String entrance;
    /**
     * Computed once in the constructor from the first ad unit id; onAdConfigChanged does not
     * recompute it, and release removes this key from NativeAdManager.
     */
    private String cacheKey;
    // 0 = low, 2 = high
    private @NativeViewMulti.NativeModeFlag
    Integer nativeMode;
    private AdLoader adLoader = null;
    private NativeAd nativeAd = null;
    /**
     * True from a successful loadAd call until a load or fail callback arrives; only non-forced
     * requests are blocked by it.
     */
    private boolean requesting = false;
    /**
     * When true, a successful load forces needSendEvent back on, so even a preloaded ad is
     * announced.
     */
    private boolean attachedToWindow = false;
    /**
     * Gate read by postEvent; it starts true, preloadAd2 clears it, and fetches, forced requests
     * and clicks set it again.
     */
    private boolean needSendEvent = true;

    private long requestStartMs = 0; //等待请求广告计时起点
    /**
     * Bound to the main looper, so postEvent dispatches on the main thread whatever thread calls
     * it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdListener adListener;
    private NativeAd.OnNativeAdLoadedListener adLoadedListener;


    /**
     * The listeners must be built here, because requestAdmob2 hands them to every AdLoader it
     * creates.
     */
    public NativeAdWorker(String placement, String adUnitKey, @NonNull RetryingValue<String> adCache,
                          @NativeViewMulti.NativeModeFlag Integer nativeMode){
        logTag += "_" + placement;
        placementName = placement;
        this.adCache = adCache;
        this.nativeMode = nativeMode;
        adUnitId = adUnitKey;
        cacheKey = NativeAdManager.getInstance().getCacheKey(placementName, adUnitId);
        initListeners();
    }

    /**
     * Used by the public entry points only; requestAdmob2 checks the ads-blocked flag itself but
     * never the network.
     */
    private boolean canRequestAd() {
        boolean isBlocked = AdSdkManager.isAdsBlocked();
        if (isBlocked) {
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(AdSdkManager.appContext)) {
            return false;
        }
        return true;
    }

    /**
     * Also rebuilt by onAdConfigChanged; both listeners read this worker's current fields when
     * they run.
     */
    private void initListeners() {
        adLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd ad) {
                // Clearing the in-flight flag first lets the next non-forced request go ahead.
                requesting = false;
                nativeAd = ad;
                String tag = logTag + " initAmAd() forNativeAd";
                DebugHelper.debug("CCCNative", tag + " " + nativeAd + " " + placementName);
                try {
                    long duration = System.currentTimeMillis() - requestStartMs;
                    AdEventLogger.logLoadSuccess(nativeAd.getResponseInfo(),"Native", placementName, adUnitId, duration);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Each paid event logs revenue, the paid value with the mediation adapter name
                // ("unknown" without response info), and a purchase.
                nativeAd.setOnPaidEventListener(value -> {
                    try {
                        AdEventLogger.logRevenue(nativeAd.getResponseInfo(),"Native", placementName, adUnitId, entrance, value);
                        AdEventLogger.logAdPaid(value, ad.getResponseInfo() == null ? "unknown" : ad.getResponseInfo().getMediationAdapterClassName());
                        AdEventLogger.trackPurchase(value, 0d);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });

                DebugHelper.debug("CCCNative", tag + " " + placementName + " (nativeMode == NativeMode.LOW) " + (nativeMode == 0) + " (NativeAdManager.getInstance().isNeedShowLow()) " + NativeAdManager.getInstance().isNeedShowLow());

                // The cache lifetime has a five-minute floor: a 60000 ms timeout gives max(60000,
                // 300000) = 300000, while 600000 stays 600000.
                long cacheMillis =  Math.max(getCacheTimeMs(), 5 * 60 * 1000L);
                adCache.set(adUnitId, cacheMillis);

                if(!needSendEvent){ //来自 preload 加载 ，不触发广告加载回调
                    // Marks the preloaded ad as pending display for its mode, which fetchAd2 later
                    // reads to reuse it instead of requesting again.
                    if(nativeMode == 2){
                        NativeAdManager.getInstance().setHighNeedShow(true);
                    }else if(nativeMode == 0){
                        NativeAdManager.getInstance().setLowNeedShow(true);
                    }
                    DebugHelper.debug("CCCNative", tag + " preload " + placementName);
                }
                // A low-mode ad that NativeAdManager does not currently need stays cached but
                // posts no load event.
                if(nativeMode == 0){
                    if(!NativeAdManager.getInstance().isNeedShowLow()){
                        return;
                    }
                }
                if(attachedToWindow){
                    needSendEvent = true;
                }
                // Flag 2 marks a fresh load; the cached-reuse paths post 1 and failures post 4. It
                // is still dropped when needSendEvent is false.
                postEvent(NativeLoadEvent.create(placementName,adUnitId, 2));
                DebugHelper.debug("CCCNative", tag + " postEvent " + placementName + " flag: 2");
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                DebugHelper.debug("CCCNative", logTag + " initAmAd() withAdListener onAdClicked() " + placementName + ", entrance: " + entrance );
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postEvent(NativeCloseEvent.create(adUnitId));
                DebugHelper.debug("CCCNative","onAdClosed:" + placementName + ", entrance: " + entrance );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                requesting = false;
                DebugHelper.debug("CCCNative", logTag + " initAmAd() withAdListener onAdFailedToLoad:" + placementName + " " + adError.getMessage());

                postEvent(NativeLoadEvent.create(placementName,adUnitId, 4));

                if (!NativeAdManager.getInstance().isNeedShowLow()) {
                    adCache.clear(adUnitId);
                    sendEvent(NativeFailEvent.create(placementName, adUnitId, 0, NativeAdManager.getInstance().getFailCount()));
                }
                try {
                    long duration = System.currentTimeMillis() - requestStartMs;
                    AdEventLogger.logLoadFail("Native", placementName, adUnitId, adError.getCode(), duration);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {

                // Clearing the entry marks the shown ad as spent, so hasValidAd turns false and
                // the next fetch requests again.
                adCache.clear(adUnitId);
                if(nativeMode == 2){
                    NativeAdManager.getInstance().setHighNeedShow(false);
                }else if(nativeMode == 0){
                    NativeAdManager.getInstance().setLowNeedShow(false);
                }

                DebugHelper.debug("CCCNative", logTag + " initAmAd() withAdListener onAdImpression " + placementName + ", entrance: " + entrance );
                try {
                    AdEventLogger.logShow(nativeAd.getResponseInfo(),"Native", placementName, adUnitId, entrance);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                DebugHelper.debug("CCCNative", logTag + " initAmAd() withAdListener onAdLoaded " + placementName + ", entrance: " + entrance );
            }

            @Override
            public void onAdOpened() {
                try {
                    AdEventLogger.logClick(nativeAd.getResponseInfo(),"Native", placementName, adUnitId, entrance);
                }catch (Exception e){
                    e.printStackTrace();
                }
                nativeAd = null;
                DebugHelper.debug("CCCNative", logTag + " initAmAd() withAdListener onAdOpened() isNeedSendEvent = true " + placementName + ", entrance: " + entrance );
                needSendEvent = true;
                postEvent(NativeOpenEvent.create(adUnitId));
                requestAdmob2(true);
            }
        };
    }

    /**
     * The delayed target of postEvent.
     */
    private static void dispatchToBus(Object event){
        EventBus.getDefault().post(event);
    }

    /**
     * 预加载
     * 不发送事件
     * */
    public void preloadAd2(){
        if(!canRequestAd()) return;

        DebugHelper.debug("CCCNative", logTag + " preloadAd() isNeedSendEvent = false " + placementName);

        // The flag is cleared before the request so the load callbacks stay silent, unless the
        // view is attached by then.
        needSendEvent = false;
        requestAdmob2(true);
    }

    /**
     * Guards run in order: SDK initialised, ads not blocked, ad unit id not empty. Only a
     * non-forced call also stops for an in-flight request, or reuses a held, unexpired ad by
     * posting flag 1. Each request builds a new AdLoader with video starting muted.
     */
    protected void requestAdmob2(boolean isForce) {
        DebugHelper.debug("CCCNative", logTag + " requestAdmob(boolean isForce): isForce= " + isForce + ", isAmRequesting" + requesting + " " + placementName + " " + adUnitId);
        try {
            if(!AdSdkManager.isAdMobInitialized()) {
                DebugHelper.debug("CCCNative", logTag + " requestAdmob(boolean isForce) !VellaRiaAd.isHasInit()" + placementName + " " + adUnitId);
                return;
            }

            boolean nativeAdsBlocked = AdSdkManager.isAdsBlocked();

            if (nativeAdsBlocked) {
                return;
            }

            if(TextUtils.isEmpty(adUnitId)){
                return;
            }

            if(!isForce && requesting){
                return;
            }

            if(!isForce && !adCache.isExpired(adUnitId) && nativeAd != null){
                postEvent(new NativeLoadEvent(placementName,adUnitId,1));
                return;
            }
            // Start point for the load-duration figure logged by both listeners.
            requestStartMs = System.currentTimeMillis();
            adLoader = new AdLoader.Builder(NativeAdManager.getInstance().getContext(), adUnitId)
                    .forNativeAd(adLoadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .build())
                    .build();

            DebugHelper.debug("CCCNative", logTag + " amAdLoader execute loadAd");

            AdRequest.Builder adRequest = new AdRequest.Builder();


            adLoader.loadAd(adRequest.build());
            // Set only after loadAd returns; the catch below resets it if building or loading
            // throws.
            requesting = true;
            AdEventLogger.logRequest("Native", placementName, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            requesting = false;
        }
    }

    /**
     * Like preloadAd2 but with events on, so the result is announced.
     */
    public void requestForced(){
        if(!canRequestAd()) return;
        DebugHelper.debug("CCCNative", logTag + " requestForce() isNeedSendEvent = true " + placementName);
        needSendEvent = true;
        requestAdmob2(true);
    }

    public void setCache(RetryingValue<String> adCache) {
        this.adCache = adCache;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Read only when a load succeeds.
     */
    public void setAttachedToWindow(boolean hasAttached) {
        DebugHelper.debug("CCCNative", logTag + " setViewHasAttachedToWindow " + placementName + " hasAttached: " + hasAttached );
        attachedToWindow = hasAttached;
    }

    public boolean isCached() {
        return adCache.isExpired(adUnitId);
    }

    /**
     * Only a different AdMob id has effect: the held ad is destroyed and the in-flight flag reset
     * so the next request is not blocked. A null config or id set is ignored, and the old id's
     * cache entry is not touched.
     */
    public void onAdConfigChanged(AdUnit adInfo) {
        if (adInfo != null && adInfo.adIds != null) {
            if (!ObjectsCompat.equals(adUnitId, adInfo.adIds.admobId)) {
                adUnitId = adInfo.adIds.admobId;
                if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                }
                requesting = false;
                initListeners();
            }
        }
    }

    /**
     * Acts only on the exact instance this worker holds; any other object is ignored.
     */
    public void destroyAd(Object nativeObj) {
        try {
            if (nativeObj instanceof NativeAd && nativeObj == nativeAd) {
                adCache.remove(adUnitId);
                ((NativeAd) nativeObj).destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each step has its own try, so a failure destroying the ad still lets the cache key be
     * removed.
     */
    public void release() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (cacheKey != null) {
                NativeAdManager.getInstance().removeKey(cacheKey);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void fetchAdNow(){
        fetchAd2(true,true);
    }

    /**
     * 1 如果有缓存，那么检查加载し，不进行新请求。
     * 2 如果没有缓存，会进行请求。
     * 3 如果当前在请求中，那么不会请求，只等待当前的请求结果。
     * 与 VIEW 的 UI 展示与否无关，视情况而定
     * */
    public void fetchAd2(boolean isPreferHigh, boolean needCheckPreload){
        DebugHelper.debug("CCCNative", logTag + " fetchAd() isNeedSendEvent = true " + placementName);
        // Set before the canRequestAd check, so even a blocked call turns events back on. With
        // needCheckPreload false, that is all this method does.
        needSendEvent = true;
        if(!canRequestAd()) return;
        if(needCheckPreload){
            boolean needShowPreLoadAd = false;
            if(nativeMode == 2){
                needShowPreLoadAd = NativeAdManager.getInstance().isHighNeedShow();
            }else if(nativeMode == 0){
                needShowPreLoadAd = NativeAdManager.getInstance().isLowNeedShow();
            }

            if(needShowPreLoadAd){ //需要强行展示 uc ，预加载过的情形.
                adCache.clear(adUnitId); //清空缓存。
            }

            DebugHelper.debug("CCCNative", logTag + " fetchAd needShowPreLoadAd: " + needShowPreLoadAd
                    + " ,admobNativeAd != null: " + (nativeAd != null));

            // A pending preloaded ad is reused even though its cache entry was just cleared. For
            // example, a high-mode worker whose isHighNeedShow is true posts flag 1 with no new
            // request; without a usable ad, requestAdmob2(false) still waits out any in-flight
            // load.
            if(!TextUtils.isEmpty(adUnitId) && nativeAd != null
                    && (needShowPreLoadAd || !adCache.isExpired(adUnitId))){
                postEvent(new NativeLoadEvent(placementName,adUnitId,1));
                return;
            }

            requestAdmob2(false);
        }
    }


    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Feeds the five-minute floor applied when a load succeeds.
     */
    public final long getCacheTimeMs() {
        return adCache.getTimeout();
    }

    public RetryingValue<String> getCache() {
        return adCache;
    }

    public boolean hasValidAd() {
        return nativeAd != null && !adCache.isExpired(adUnitId);
    }

    /**
     * needSendEvent is read when this is called, not at dispatch; a passing event reaches the bus
     * 100 ms later on the main thread.
     */
    public void postEvent(Object event){
        if(needSendEvent){
            mainHandler.postDelayed(()-> dispatchToBus(event), 100);
        }
    }

    /**
     * Posts at once, with no gate and no delay.
     */
    public void sendEvent(Object event){
        EventBus.getDefault().post(event);
    }
}
