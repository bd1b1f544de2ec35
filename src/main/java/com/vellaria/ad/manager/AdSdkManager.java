/*
 * Keeps the whole ad setup in static fields and starts the Google Mobile Ads SDK from them.
 * initialize(context) stores the application context and returns a builder whose setters write
 * unit ids and keys, timeout and retry caches, exclusion lists and flags straight into those
 * fields. apply() then runs initAds, which either initializes MobileAds at once or, when auto-init
 * is on and consent allows the flow but ads cannot yet be shown, waits for an AppEvent on the
 * event bus. initAds also starts the remote config fetch and, two seconds later, records the
 * install time. Everything after initialize relies on appContext being set, so initialize must
 * come before apply.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vellaria.ad.model.AdInfo;
import com.vellaria.ad.model.AdResponse;
import com.vellaria.ad.model.AdUnit;
import com.vellaria.ad.util.ExpiringValue;
import com.vellaria.ad.util.RetryingValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import events.AppEvent;
import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import bus.EventBus;
import scheduler.RxSchedulers;

public final class AdSdkManager {
    /**
     * Set only by initialize, always to the application context. initAds, the consent checks and
     * onInitDelayElapsed all read it.
     */
    public static Context appContext;
    static String bidUnitId = null;
    static String interstitialUnitId = null;
    static String bidUnitKey = null;
    static String interstitialUnitKey = null;
    static String primaryUnitId = null;
    static String primaryUnitKey = null;
    static String secondaryUnitId = null;
    static String secondaryUnitKey = null;
    static String thirdUnitId = null;
    static String thirdUnitKey = null;
    static String fourthUnitId = null;
    static String fourthUnitKey = null;
    static String fifthUnitId = null;
    static String fifthUnitKey = null;
    static String sixthUnitId = null;
    static String sixthUnitKey = null;
    static String splashUnitId = null;
    static String splashUnitKey = null;
    static String bannerUnitId = null;
    static String bannerUnitKey = null;
    static String openUnitId = null;
    static String openUnitKey = null;
    /**
     * Stays null until addAdKey or applyAdConfig first writes it; getAdKey returns null while it
     * is null.
     */
    static Map<String, String> adKeyMap = null;
    /**
     * A single 60-second cache object that the splash, interstitial and bid caches all start out
     * pointing at. The static timeout setters compare against it by reference to tell whether a
     * cache is still this shared default.
     */
    private static final ExpiringValue<String> defaultCache = new ExpiringValue<>(60, TimeUnit.SECONDS);
    static String rewardUnitId = null;
    static String rewardUnitKey = null;
    static String nativeUnitId = null;
    static String nativeUnitKey = null;
    // 缓存超时时间
    static ExpiringValue<String> splashTimeoutCache = defaultCache;
    /**
     * Until something replaces them, these three fields hold the same object, so mutating one of
     * them in place would change the other two as well.
     */
    static ExpiringValue<String> interstitialTimeoutCache = defaultCache;
    static ExpiringValue<String> bidTimeoutCache = defaultCache;
    /**
     * The builder's setRetryCache replaces this with (delay, delayCap, unit), so here 10 seconds
     * fills the delay slot and 60 seconds the cap.
     */
    public static RetryingValue<String> retryCache = new RetryingValue<>(10, 60, TimeUnit.SECONDS);
    static boolean adsBlocked = false;
    static boolean adMobInitialized = false;
    static boolean autoInitEnabled = false;
    static boolean consentRequired = false;
    static boolean debugEnabled = true;
    static List<String> excludedAdUnits = null;
    static List<String> excludedBidUnits = null;
    /**
     * Holds the event-bus subscription only while initialization waits for consent.
     * onConsentChanged disposes it.
     */
    private static Disposable initSubscription;
    public static AdSdkBuilder configBuilder;
    /**
     * Package-private entry point that the builder's apply() calls.
     */
    static void startAds() {
        initAds();
    }
    public static Context getAppContext() {
        return appContext;
    }
    /**
     * Returns null both when no map exists yet and when the id has no entry.
     */
    public static String getAdKey(String adUnitId) {
        if(adKeyMap == null) {
            return null;
        }
        return adKeyMap.get(adUnitId);
    }
    public static String getNativeUnitId() {
        return nativeUnitId;
    }
    public static String getRewardUnitId() {
        return rewardUnitId;
    }
    private static void initAds() {
        try {
            // Waiting is possible only when auto-init is on and isConsentSatisfied is true. For
            // example, with consentRequired false and autoInitEnabled true, a false canShowAds
            // subscribes and defers initialization.
            if(autoInitEnabled && isConsentSatisfied()) {
                if (ConsentManager.getInstance().canShowAds(appContext)) {
                    // Consent already allows ads, so initialization does not need to wait.
                    initMobileAds();
                } else {
                    // 等待同意状态变化后再初始化 AdMob
                    initSubscription = EventBus.getDefault().toObservable(AppEvent.class).compose(RxSchedulers.applySchedulers()).subscribe(event -> onConsentChanged(event));
                }
            } else {
                // When auto-init is off or isConsentSatisfied is false, MobileAds is initialized
                // immediately and canShowAds is never consulted.
                initMobileAds();
            }
            // Runs on both branches, including while MobileAds initialization is still waiting for
            // consent.
            RemoteAdConfig.getInstance().fetchRemoteConfig();
            // new Handler() binds to the calling thread's Looper, so initAds has to run on a
            // thread that has one. Without one the constructor throws, and the catch below
            // swallows it.
            new Handler().postDelayed(AdSdkManager::onInitDelayElapsed, 2000);
        } catch (Exception e) {
            // The exception is only printed, and any steps after the throwing one are skipped.
            e.printStackTrace();
        }
    }

    private static void initMobileAds() {
        // The flag turns true only in the completion callback. Calls made before that callback
        // fires still reach MobileAds.initialize.
        if(adMobInitialized) {
            return;
        }
        MobileAds.initialize(appContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This callback is the only place that sets the flag; isAdMobInitialized reports
                // it.
                adMobInitialized = true;
                // BackupInterstitialManager listens for this event to send a request that was
                // postponed while the SDK was not ready.
                EventBus.getDefault().post(SdkInitEvent.create("AdmobInit"));
            }
        });
    }
    public static boolean isAdsBlocked() {
        return adsBlocked;
    }
    public static boolean isConsentSatisfied() {
        if(!consentRequired) {
            return true;
        }
        // When consent is required, the result comes entirely from ConsentManager.isEEA for the
        // stored context.
        return ConsentManager.getInstance().isEEA(appContext);
    }
    public static boolean hasInterstitialUnits() {
        // Both the id and the key must be non-null and non-empty; a unit with only one of them set
        // counts as absent.
        return !TextUtils.isEmpty(interstitialUnitId) && !TextUtils.isEmpty(interstitialUnitKey);
    }
    public static boolean isAdMobInitialized() {
        return adMobInitialized;
    }

    public static boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    /**
     * Any AppEvent, of any kind, triggers initialization; the subscription is then disposed so
     * later events do not run this again.
     */
    private static void onConsentChanged(AppEvent event) throws Exception {
        initMobileAds();
        // The isDisposed check avoids disposing twice if more than one event is delivered before
        // disposal.
        if (initSubscription != null && !initSubscription.isDisposed()) {
            initSubscription.dispose();
        }
    }
    private static void onInitDelayElapsed() {
        // Skips logging if the delayed callback runs while appContext is still null.
        if(appContext != null) {
            AdEventLogger.initInstallTime(appContext);
        }
    }
    /**
     * Writes the same flag as the builder's setAdsBlocked, so it can change the blocked state
     * after setup.
     */
    public static void setAdsBlocked(boolean blocked) {
        adsBlocked = blocked;
    }

    /**
     * If the cache is null or still the shared defaultCache, a new one is created, and its
     * duration is then set again to the same value. Otherwise the existing object is mutated.
     */
    public static void setInterstitialTimeout(long timeout, TimeUnit unit) {
        // The comparison is by reference. Swapping out the shared default here keeps the splash
        // and bid caches, which may still point at it, from changing too.
        if(interstitialTimeoutCache == null || interstitialTimeoutCache == defaultCache) {
            interstitialTimeoutCache = new ExpiringValue<>(timeout, unit);
        }
        // Converts to milliseconds; for example 30 with SECONDS becomes 30000.
        interstitialTimeoutCache.setDurationMillis(unit.toMillis(timeout));
    }

    /**
     * Same pattern as setInterstitialTimeout: a null or shared defaultCache is replaced, any other
     * object is mutated in place.
     */
    public static void setSplashTimeout(long timeout, TimeUnit unit) {
        // A dedicated splash cache is mutated in place, so anything holding a reference to it sees
        // the new duration.
        if(splashTimeoutCache == null || splashTimeoutCache == defaultCache) {
            splashTimeoutCache = new ExpiringValue<>(timeout, unit);
        }
        splashTimeoutCache.setDurationMillis(unit.toMillis(timeout));
    }

    /**
     * Each call creates a new builder, but because every setting lives in static fields, values
     * from an earlier setup remain until they are overwritten.
     */
    public static AdSdkBuilder initialize(Context context) {
        appContext = context.getApplicationContext();
        configBuilder = new AdSdkBuilder();
        return configBuilder;
    }


    /**
     * Holds no state of its own. Every setter writes the static fields at once, so settings take
     * effect even before apply(), and apply() only starts the SDK.
     */
    public static class AdSdkBuilder {
        /**
         * Package-private, so code outside the package gets a builder only through
         * AdSdkManager.initialize.
         */
        AdSdkBuilder() {}

        /**
         * 设置「原生」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setNativeUnit(String unitId, String unitKey) {
            nativeUnitId = unitId;
            nativeUnitKey = unitKey;
            return this;
        }
        /**
         * 设置「次要」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setSecondaryUnit(String unitId, String unitKey) {
            secondaryUnitId = unitId;
            secondaryUnitKey = unitKey;
            return this;
        }

        /**
         * 设置竞价缓存超时时间
         *
         * @param timeout 超时时间
         * @param unit 时间单位
         * @return 返回builder链
         */
        public AdSdkBuilder setBidTimeout(long timeout, TimeUnit unit) {
            // Always installs a new object, so after this call the bid cache no longer shares
            // defaultCache.
            bidTimeoutCache = new ExpiringValue<>(timeout, unit);
            return this;
        }

        /**
         * 设置「竞价」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setBidUnit(String unitId, String unitKey) {
            bidUnitId = unitId;
            bidUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「插屏」广告单元 IDs
         *
         * @param unitId 谷歌广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setInterstitialUnit(String unitId, String unitKey) {
            interstitialUnitId = unitId;
            interstitialUnitKey = unitKey;
            return this;
        }
        /**
         * 设置「第三个」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setThirdUnit(String unitId, String unitKey) {
            thirdUnitId = unitId;
            thirdUnitKey = unitKey;
            return this;
        }
        /**
         * 设置「第四个」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setFourthUnit(String unitId, String unitKey) {
            fourthUnitId = unitId;
            fourthUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「第五」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setFifthUnit(String unitId, String unitKey) {
            fifthUnitId = unitId;
            fifthUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「第六」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setSixthUnit(String unitId, String unitKey) {
            sixthUnitId = unitId;
            sixthUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「开屏」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setSplashUnit(String unitId, String unitKey) {
            splashUnitId = unitId;
            splashUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「横幅」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setBannerUnit(String unitId, String unitKey) {
            bannerUnitId = unitId;
            bannerUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「打开」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setOpenUnit(String unitId, String unitKey) {
            openUnitId = unitId;
            openUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「激励」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setRewardUnit(String unitId, String unitKey) {
            rewardUnitId = unitId;
            rewardUnitKey = unitKey;
            return this;
        }

        /**
         * 设置「主要」广告单元 IDs
         *
         * @param unitId 广告单元ID
         * @param unitKey 广告单元 key
         * @return 返回builder链
         */
        public AdSdkBuilder setPrimaryUnit(String unitId, String unitKey) {
            primaryUnitId = unitId;
            primaryUnitKey = unitKey;
            return this;
        }

        /**
         * 添加广告单元键映射
         *
         * @param value 映射的值
         * @param adUnitId 映射的键
         * @return 返回builder链
         */
        public AdSdkBuilder addAdKey(String value, String adUnitId) {
            // The map is created lazily on first use. A repeated id overwrites its earlier value.
            if(adKeyMap == null) {
                adKeyMap = new HashMap<>();
            }
            // The arguments arrive value first, but the entry is stored under adUnitId.
            adKeyMap.put(adUnitId, value);
            return this;
        }


        /**
         * 设置是否禁用广告
         *
         * @param blocked 广告是否被禁用
         * @return 返回builder链
         */
        public AdSdkBuilder setAdsBlocked(boolean blocked) {
            adsBlocked = blocked;
            return this;
        }

        /**
         * 设置备用广告单元：开屏单元未设置时填入开屏单元，否则横幅单元未设置时填入横幅单元
         *
         * @return 返回 build 链
         */
        @Deprecated
        public AdSdkBuilder setFallbackUnit(String id, String key) {
            // The fallback fills splash when either its id or its key is null. It fills banner
            // only when splash is complete and banner is not, and does nothing when both are
            // complete.
            if(splashUnitId != null && splashUnitKey != null) {
                if(bannerUnitId != null && bannerUnitKey != null) {
                    return this;
                }
                bannerUnitId = id;
                bannerUnitKey = key;
                return this;
            }
            splashUnitId = id;
            splashUnitKey = key;
            return this;
        }

        /**
         * 从广告配置中读取广告单元
         *
         * @param adConfig 广告配置
         * @return 返回builder链
         */
        @Deprecated
        public AdSdkBuilder applyAdConfig(AdResponse adConfig) {
            // A null config leaves every setting unchanged.
            if(adConfig == null) {
                return this;
            }
            if(adConfig.adInfo != null) {
                AdInfo adInfo = adConfig.adInfo;
                // Empty or null ids are skipped, so any previously set primary or secondary id is
                // kept.
                if(!TextUtils.isEmpty(adInfo.primaryId)) {
                    primaryUnitId = adInfo.primaryId;
                }
                if(!TextUtils.isEmpty(adInfo.secondaryId)) {
                    secondaryUnitId = adInfo.secondaryId;
                }
            }
            if(adConfig.adUnits != null) {
                List<AdUnit> unitList = adConfig.adUnits;
                // An existing map is cleared, so keys added through addAdKey before this call are
                // lost. The new entries are keyed by unit name rather than by id.
                if(adKeyMap == null) {
                    adKeyMap = new HashMap<>();
                } else {
                    adKeyMap.clear();
                }
                for (AdUnit adUnit : unitList) {
                    // Units with an empty name or an empty unit id are left out of the map.
                    if(!TextUtils.isEmpty(adUnit.name) && !TextUtils.isEmpty(adUnit.config.unitId)) {
                        adKeyMap.put(adUnit.name, adUnit.config.unitId);
                        // Also records the unit id on the AdEventRecorder instance obtained for
                        // that name and id.
                        AdEventRecorder.getInstance(adUnit.name, adUnit.config.unitId).setAdId(adUnit.config.unitId);
                    }
                }
            }
            return this;
        }

        /**
         * 设置重试间隔
         *
         * @param delay 重试时间
         * @param delayCap 最大延迟时间
         * @param unit 时间单位
         * @return 返回builder链
         */
        public AdSdkBuilder setRetryCache(long delay, long delayCap, TimeUnit unit) {
            // Replaces the public static field outright, so code that reads retryCache afterwards
            // gets the new object.
            AdSdkManager.retryCache = new RetryingValue<>(delay, delayCap, unit);
            return this;
        }

        /**
         * 设置是否启用调试
         *
         * @param enabled 是否启用
         * @return 返回builder链
         */
        public AdSdkBuilder setDebugEnabled(boolean enabled) {
            AdSdkManager.debugEnabled = enabled;
            return this;
        }

        /**
         * 设置初始化广告前是否需要检查同意状态
         *
         * @param consentRequired 是否需要检查
         * @return 返回builder链
         */
        public AdSdkBuilder setConsentRequired(boolean consentRequired) {
            AdSdkManager.consentRequired = consentRequired;
            return this;
        }

        /**
         * Meant to be the last call in the chain. Calling it again reruns initAds, including the
         * remote fetch and the delayed install-time step.
         */
        public void apply() {
            AdSdkManager.startAds();
        }

        /**
         * 添加排除的广告单元
         *
         * @param adUnitId 要排除的广告单元 ID
         * @return 返回builder链
         */
        public AdSdkBuilder addExcludedAdUnit(String adUnitId) {
            if(excludedAdUnits == null) {
                excludedAdUnits = new ArrayList<>();
            }
            // The contains check keeps each id in the list at most once.
            if(!excludedAdUnits.contains(adUnitId)) {
                excludedAdUnits.add(adUnitId);
            }
            return this;
        }

        /**
         * 添加排除的竞价单元
         *
         * @param adUnitId 要排除的广告单元ID
         * @return 返回builder链
         */
        public AdSdkBuilder addExcludedBidUnit(String adUnitId) {
            if(excludedBidUnits == null) {
                excludedBidUnits = new ArrayList<>();
            }
            // Same rules as addExcludedAdUnit: the list is created lazily and duplicate ids are
            // ignored.
            if(!excludedBidUnits.contains(adUnitId)) {
                excludedBidUnits.add(adUnitId);
            }
            return this;
        }

        /**
         * 开启后，需要检查同意状态时会等待同意后再初始化 AdMob
         *
         * @param isEnabled 是否开启
         * @return 返回builder链
         */
        public AdSdkBuilder setAutoInitEnabled(boolean isEnabled) {
            // Read by initAds when it decides whether initialization may wait for consent.
            autoInitEnabled = isEnabled;
            return this;
        }

        /**
         * 设置开屏缓存超时时间
         *
         * @param timeout 超时时间
         * @param unit 时间单位
         * @return 返回builder链
         */
        public AdSdkBuilder setSplashTimeout(long timeout, TimeUnit unit) {
            // Unlike AdSdkManager.setSplashTimeout, which mutates a non-default cache, this always
            // installs a new object.
            AdSdkManager.splashTimeoutCache = new ExpiringValue<>(timeout, unit);
            return this;
        }

        /**
         * 设置插屏缓存超时时间
         *
         * @param timeout 超时时间
         * @param unit 时间单位
         * @return 返回builder链
         */
        public AdSdkBuilder setInterstitialTimeout(long timeout, TimeUnit unit) {
            AdSdkManager.interstitialTimeoutCache = new ExpiringValue<>(timeout, unit);
            return this;
        }

        /**
         * 设置插屏缓存超时时间
         *
         * @param timeout     超时时间
         * @param unit        时间单位
         * @param enableRetry 是否允许重试
         * @return 返回builder链
         */
        public AdSdkBuilder setInterstitialRetry(long timeout, TimeUnit unit, boolean enableRetry) {
            // Replaces any interstitial cache set earlier, including one from
            // setInterstitialTimeout.
            AdSdkManager.interstitialTimeoutCache = new ExpiringValue<>(timeout, unit, enableRetry);
            return this;
        }

        /**
         * Passes the retry limits and delays straight to ExpiringValue and replaces the
         * interstitial cache, like the other interstitial setters.
         */
        public AdSdkBuilder setInterstitialRetryPolicy(long timeout, TimeUnit unit, boolean enableRetry, int maxRetries, int minDelay, int maxDelay) {
            AdSdkManager.interstitialTimeoutCache = new ExpiringValue<>(timeout, unit, enableRetry, maxRetries, minDelay, maxDelay);
            return this;
        }
    }
}
