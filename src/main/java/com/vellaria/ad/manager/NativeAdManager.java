/*
 * Coordinates two native placements, each loaded by a NativeAdWorker kept in a map by slot key.
 * The nativeUnit key/id pair is created with type 2, and the rewardUnit pair with type 0.
 * requestHighNativeAd preloads the type-2 worker and schedules requestLowNativeAd after
 * requestTimeoutMs. A NativeFailEvent with mode 0 triggers that low request immediately, and
 * lowRequested limits it to one time. If AdMob is not ready, the high request is remembered in
 * pendingRequest and repeated on the first SdkInitEvent. The manager also records view attachment
 * and the chosen mode for callers to query.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.vellaria.ad.util.DebugHelper;
import com.vellaria.ad.util.RetryingValue;
import com.vellaria.ad.view.NativeViewMulti;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import bus.EventBus;

import events.NativeFailEvent;
import events.SdkInitEvent;

import scheduler.RxSchedulers;

/**
 * native 广告管理器，支持多种不同类型的native广告位
 */
public final class NativeAdManager {

    private static NativeAdManager instance;

    private Activity activity;

    /**
     * Changed only through setHighLoaded, and lowLoaded only through setLowLoaded.
     */
    private boolean highLoaded = false;

    private boolean lowLoaded = false;


    private String logTag = "NativeAdManagerMulti";

    // 是否已请求过低广告
    private boolean lowRequested = false;

    // 广告的方式定下来了吗
    private boolean modeReady = false;

    // 各view是否绑定到了window
    private HashMap<Integer, Integer> attachedCounts = new HashMap<>();

    // 本次显示的广告位类型
    @NativeViewMulti.NativeModeFlag
    private Integer attachedMode = 2;

    private Disposable dataSubscription;
    private Disposable switchSubscription;


    /**
     * Set only by requestHighNativeAd when AdMob is not ready, and consumed by onDataEvent.
     */
    private boolean pendingRequest = false;

    /**
     * Delay of 10 * 1000 = 10000 ms before the low placement is requested.
     */
    private long requestTimeoutMs = 10 * 1000;

    /**
     * Template set by setTimeout. New workers get a clone of it unless a cache is passed in.
     */
    private RetryingValue<String> timeoutCache;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    private Map<String, NativeAdWorker> workers = new HashMap<>();

    private NativeAdManager() {
        subscribeEvents();
    }

    private void subscribeEvents() {
        if (dataSubscription == null || dataSubscription.isDisposed()) {
            dataSubscription = EventBus
                    .getInstance()
                    .toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(sdkInitEvent -> onDataEvent(sdkInitEvent));
        }

        if (switchSubscription == null || switchSubscription.isDisposed()) {
            // distinctUntilChanged drops a NativeFailEvent equal to the one before it.
            switchSubscription = EventBus
                    .getInstance()
                    .toObservable(NativeFailEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .distinctUntilChanged()
                    .subscribe(nativeFailEvent -> onSwitchEvent(nativeFailEvent));
        }
    }

    /**
     * Reacts once: the first SdkInitEvent disposes the subscription and repeats a remembered high
     * request.
     */
    private void onDataEvent(SdkInitEvent sdkInitEvent) throws Exception {
        if (dataSubscription != null && !dataSubscription.isDisposed()) {
            dataSubscription.dispose();
        }

        if (pendingRequest) {
            pendingRequest = false;

            autoRequest();
        }

    }

    private void autoRequest() {
        if (!AdSdkManager.isAdMobInitialized()) {
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }

        DebugHelper.debug("CCCNativeManager", "autoRequestAfterInit: slot = " + AdSdkManager.nativeUnitKey + " id = " + AdSdkManager.nativeUnitId);

        NativeAdWorker worker = // 创建个工作器
                getOrCreateWorker(AdSdkManager.nativeUnitKey, AdSdkManager
                        .nativeUnitId, null, 2);

        worker.preloadAd2();


        try {
            // The no-argument Handler is bound to the calling thread's looper and throws when that
            // thread has none. That case is caught, and the low request is then never scheduled.
            new Handler().postDelayed(this::requestLowNativeAd, requestTimeoutMs);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The subscription is disposed before the mode is checked, so only the first NativeFailEvent
     * is ever handled. If that event's mode is not 0, later ones are never seen.
     */
    private void onSwitchEvent(NativeFailEvent nativeFailEvent) throws Exception {

        if (switchSubscription != null && !switchSubscription.isDisposed()) {
            switchSubscription.dispose();
        }
        new StringBuilder().append("initAd() receive AdSwitchModeEvent ").append(nativeFailEvent.mode)
                .append(" adViewAttached: ").append(nativeFailEvent.adViewAttached);

        if (nativeFailEvent.mode == 0) {

            modeReady = true;
            attachedMode = 0;

            if (!lowRequested) {
                //防止重复请求
                requestLowNativeAd();

                // The low worker exists here only if requestLowNativeAd got past its SDK and
                // ads-blocked checks; otherwise the lookup is null and attachment is not passed
                // on.
                String k = getSlotKey(AdSdkManager.rewardUnitKey, AdSdkManager.rewardUnitId);

                NativeAdWorker nativeAdWorker = workers.get(k);

                if (null != nativeAdWorker) {

                    nativeAdWorker.setAttachedToWindow(nativeFailEvent.adViewAttached);
                }
            }
        }
    }

    /**
     * Stores 1 or 0 per view hash, so attaching the same view repeatedly still counts as one.
     */
    public synchronized void setViewAttached(int hashcode, boolean viewAttached) {
        if (viewAttached) {
            attachedCounts.put(hashcode, 1);
        } else {
            attachedCounts.put(hashcode, 0);
        }
    }

    /**
     * Follows the same key rule as AdEventRecorder.getCacheKey: a non-empty key wins, otherwise
     * ObjectsCompat.hashCode(id) is used.
     */
    public String getSlotKey(String key, String id) {
        // For example, key "" with id "abc" gives String.valueOf(ObjectsCompat.hashCode("abc")),
        // while key "slot" gives "slot".
        return TextUtils.isEmpty(key) ? String.valueOf(androidx.core.util.ObjectsCompat.hashCode(id)) : key;
    }

    public NativeAdWorker getWorker(String slotId) {
        return workers.get(slotId);
    }

    public NativeAdWorker getWorker(String key, String id, RetryingValue<String> timeoutCache) {
        // The type comes from the id: 0 for the reward unit id, 2 for any other id.
        return getOrCreateWorker(key, id, timeoutCache, getAdType(id));
    }

    /**
     * On creation the cache is the explicit one, else a clone of the manager template, else a
     * clone of AdSdkManager.retryCache. The worker is given the raw key, while the map uses the
     * derived slot key. On reuse, a passed cache is merged into the worker's existing one, adopted
     * if the worker has none, and ignored when null.
     */
    public NativeAdWorker getOrCreateWorker(String key, String id, RetryingValue<String> timeoutCache,
                                            @NativeViewMulti.NativeModeFlag Integer type) {
        String k = getSlotKey(key, id);

        if (workers.get(k) == null) {
            synchronized (NativeAdWorker.class) {
                if (workers.get(k) == null) {
                    RetryingValue<String> nTimeoutCache =
                            timeoutCache != null ? timeoutCache :
                                    this.timeoutCache != null ? this.timeoutCache.clone() :
                                            AdSdkManager.retryCache.clone();

                    // 创建一个广告对象
                    NativeAdWorker worker =
                            new NativeAdWorker(key, id, nTimeoutCache, type);

                    // 保存到工作器列表，以slot key为key
                    workers.put(k, worker);
                    new StringBuilder().append(logTag).append(" new adWorker() ");
                    return worker;
                }
            }
        }

        NativeAdWorker worker = workers.get(k);

        if (worker.getCache() == null || timeoutCache == null) {
            if (worker.getCache() == null) {
                worker.setCache(timeoutCache);
            }
        } else {
            worker.setCache(worker.getCache().merge(timeoutCache));
        }
        return worker;
    }

    public NativeAdWorker getDefaultWorker(String slotId, String appId, String entranceId) {
        // Always creates type 0; entranceId is not passed to the worker.
        return getOrCreateWorker(slotId, appId, null, 0);
    }

    public Context getContext() {
        return activity == null ? AdSdkManager.appContext : activity;
    }

    public Integer getAttachedMode() {
        return attachedMode;
    }

    @NativeViewMulti.NativeModeFlag
    public Integer getAdType(String id) {
        // The comparison ignores case, so any casing of rewardUnitId yields 0.
        if (id.equalsIgnoreCase(AdSdkManager.rewardUnitId)) {
            return 0;
        }

        return 2;
    }

    /**
     * Sums the stored 0/1 values; for example, {a:1, b:0, c:1} gives 2, which is true.
     */
    public synchronized boolean hasViewAttached() {
        int viewAttachedNum = 0;

        for (Integer viewAttached : attachedCounts.values()) {
            viewAttachedNum += viewAttached;
        }
        new StringBuilder().append(logTag).append("  getViewAttachedStatus(): viewAttachedNum:")
                .append(viewAttachedNum);

        return viewAttachedNum > 0;
    }

    public boolean isModeReady() {
        return modeReady;
    }

    public boolean isHighLoaded() {
        return highLoaded;
    }

    public boolean isLowLoaded() {
        return lowLoaded;
    }

    /**
     * Takes the map key, that is, the slot key as getSlotKey builds it.
     */
    public void removeWorker(String slotId) {
        workers.remove(slotId);
    }


    /**
     * 请求高广告
     */
    public void requestHighNativeAd() {
        // Only this method sets pendingRequest. A low request made before init just returns, and
        // runs later only through the timer that the repeated high request schedules.
        if (!AdSdkManager.isAdMobInitialized()) {

            pendingRequest = true;

            DebugHelper.debug("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }

        NativeAdWorker worker = // 创建个工作器
                getOrCreateWorker(AdSdkManager.nativeUnitKey, AdSdkManager
                        .nativeUnitId, null, 2);

        worker.preloadAd2();

        DebugHelper.debug("CCCNativeManager", "requestHighNativeAd: slot = " + AdSdkManager.nativeUnitKey + " id = " + AdSdkManager.nativeUnitId);

        //超过requestTimeoutMs后请求低位的广告
        try {
            new Handler().postDelayed(this::requestLowNativeAd, requestTimeoutMs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求低广告
     */
    public synchronized void requestLowNativeAd() {
        if (!AdSdkManager.isAdMobInitialized()) {
            DebugHelper.debug("CCCNativeManager", "admob sdk没有初始化完成，不请求native广告");
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }

        // Checked and set under the method's lock, so the timer path and the NativeFailEvent path
        // cannot both create the low request.
        if (lowRequested) {
            return;
        }
        lowRequested = true;

        NativeAdWorker worker1 = // 创建个工作器
                getOrCreateWorker(AdSdkManager.rewardUnitKey, AdSdkManager
                        .rewardUnitId, null, 0);

        worker1.preloadAd2();

        DebugHelper.debug("CCCNativeManager", "requestLowNativeAd: slot = " + AdSdkManager.rewardUnitKey + " id = " + AdSdkManager.rewardUnitId);

    }

    /**
     * Affects only workers created afterwards; existing workers keep their caches.
     */
    public void setTimeout(long interval, long newInterval, TimeUnit timeUnit) {

        this.timeoutCache = new RetryingValue<>(interval,
                newInterval, timeUnit);
    }

    public void setActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        this.activity = activity;
    }

    public void setHighLoaded(boolean loaded) {
        highLoaded = loaded;
    }

    public void setLowLoaded(boolean loaded) {
        lowLoaded = loaded;
    }
}
