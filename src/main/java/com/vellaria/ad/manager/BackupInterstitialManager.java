/*
 * Manages one AdMob interstitial ad for the whole app as a lazily created singleton.
 * requestInterstitialAd starts a load; before the SDK is initialized it instead sets a flag that
 * the first SdkInitEvent turns into a load. The load callback stores the ad and attaches the
 * full-screen and paid-event callbacks to it. showInterstitial shows the stored ad under a
 * caller's key, and each callback records its step through AdEventLogger and then informs the
 * registered listeners. The ad, the loading and hasLoadedAd flags and currentShowKey are shared by
 * all these paths, so a normal cycle is request, loaded, show, showed, dismissed, then a new
 * request.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.BaseBundle;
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

import java.util.concurrent.CopyOnWriteArrayList;

import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import bus.EventBus;
import scheduler.RxSchedulers;

/**
 * 插屏广告管理类
 */
public final class BackupInterstitialManager {
    /**
     * Holds one loaded ad at a time. It is null before loading finishes, after a load fails and
     * after the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created by getInstance on first use; the constructor also subscribes to SdkInitEvent.
     */
    private static BackupInterstitialManager instance;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Copy-on-write list, so every loop below iterates a snapshot and a listener may add or remove
     * listeners from inside a callback without disturbing the loop.
     */
    private CopyOnWriteArrayList<RewardedInterstitialAdListener> listeners;
    /**
     * loading and hasLoadedAd together block duplicate load calls. Both are set only in the
     * callbacks and the request paths.
     */
    private boolean loading = false;
    /**
     * Milliseconds at the last load call; the load callbacks subtract it, so a request at 10,000
     * and a load at 12,500 gives 2,500 ms.
     */
    private long requestStartTime = 0;
    private boolean hasLoadedAd = false;
    private Disposable subscription;
    /**
     * Set when a request arrives before AdMob is initialized. It is consumed once, by the
     * SdkInitEvent handler.
     */
    private boolean pendingRequest = false;
    /**
     * Null outside a show; the dismissed and failed-to-show callbacks clear it.
     */
    private String currentShowKey = null;
    private BackupInterstitialManager() {
        // Has to run here so that listeners exists before addListener and the callbacks exist
        // before the first load.
        initCallbacks();
    }
    /**
     * Loads an ad once AdMob is initialized. It does not set pendingRequest, so it is safe to call
     * from the init event without re-arming the wait. It is a no-op while a load is in progress or
     * an unshown ad is held, so at most one load runs at a time.
     */
    private void autoRequestAd() {
        // Returns without arming pendingRequest; requestInterstitialAd is the path that waits for
        // initialization.
        if (!AdSdkManager.isAdMobInitialized()) {
            return;
        }
        
        // Blocked ads stop loading as well as showing.
        if (AdSdkManager.isAdsBlocked()) {
            return;
        }
        
        DebugHelper.debug("CCCBidLow", "autoRequestAfterInit: " + loading+", hasAd = "+hasLoadedAd + ", id = " + AdSdkManager.interstitialUnitId);
        // hasLoadedAd is true only from onAdLoaded until the ad shows or fails to show, so a new
        // load may start while the previous ad is still on screen.
        if(TextUtils.isEmpty(AdSdkManager.interstitialUnitId) || loading || hasLoadedAd) {
            return;
        }
        try {
            requestStartTime = System.currentTimeMillis();
            // A default request with no extras or targeting.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            InterstitialAd.load(AdSdkManager.getAppContext(), AdSdkManager.interstitialUnitId, adRequest, loadCallback);
            // loading is set after load() returns. If load() throws, it stays false and a later
            // request can retry.
            loading = true;
            
            // 记录广告请求埋点（自动请求）
            AdEventLogger.logRequest("InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId);
        } catch (Exception e) {
            // Errors from load() or the request log are only printed; if the log call throws,
            // loading is already true and the load callback still clears it.
            e.printStackTrace();
        }

    }
    /**
     * Creates the single instance under a class lock, checking again inside the lock so two first
     * callers build only one.
     */
    public static BackupInterstitialManager getInstance() {
        if(instance == null) {
            synchronized (BackupInterstitialManager.class) {
                if(instance == null) {
                    instance = new BackupInterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * Callbacks are created once in the constructor and reused for every load, so their state
     * lives in this singleton's fields.
     */
    private void initCallbacks() {
        // Created before any callback or addListener can use it, and never replaced afterwards.
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            // Runs once for each paid event of the held ad; it logs the value three ways and then
            // forwards it to revenue listeners.
            private void reportPaidEvent(AdValue adValue) {
                try {
                    // interstitialAd is read when the paid event fires, not when it was loaded.
                    // After dismissal it is null and the catch swallows the error.
                    AdEventLogger.logRevenue(interstitialAd.getResponseInfo(), "InterstitialAd",
                            AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, currentShowKey, adValue);
                    AdEventLogger.logAdPaid(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdEventLogger.trackPurchase(adValue, 0.0);
                    // Because it shares the try with the logging, an exception in any log call
                    // above also skips the listener notification for this event.
                    notifyPaidEvent(adValue);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // Flags are updated before the logging below, so a failure in logging still leaves
                // the state consistent.
                loading = false;
                hasLoadedAd = true;
                try {
                    // A newly loaded ad replaces any ad still referenced, including one currently
                    // on screen.
                    interstitialAd = ad;
                    DebugHelper.error("CCCBidLow", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    
                    // 记录广告加载耗时
                    long loadTime = System.currentTimeMillis() - requestStartTime;
                    AdEventLogger.logLoadSuccess(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, loadTime);
                    // The callbacks are attached per ad, because each successful load delivers a
                    // new InterstitialAd object.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(adValue -> reportPaidEvent(adValue));
                }  catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // One try wraps the whole loop, so a listener that throws keeps the listeners
                    // after it from being told.
                    if(listeners != null) {
                        for(RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                loading = false;
                // Clearing both flags allows the next request to start a new load straight away.
                hasLoadedAd = false;
                // Any previously held ad is dropped too, so isAdAvailable turns false after a
                // failed load.
                interstitialAd = null;
                DebugHelper.debug("CCCBidLow", "Interstitial onAdFailedToLoad:" + adError.getMessage());
                try {
                    // 记录广告加载失败耗时
                    long loadTime = System.currentTimeMillis() - requestStartTime;
                    // Logs the error code from LoadAdError together with the elapsed time.
                    AdEventLogger.logLoadFail("InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, adError.getCode(), loadTime);
                    if(listeners != null) {
                        // Failure listeners run inside the logging try, so an exception from
                        // logLoadFail skips them.
                        for(RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdFailed();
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
                    // interstitialAd still refers to the shown ad here unless a newer load has
                    // replaced it.
                    AdEventLogger.logClick(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, currentShowKey);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugHelper.debug("CCCBidLow", "onInterstitial Ad Dismissed");
                // Called before interstitialAd is cleared, which the logging needs; a logging
                // failure here does not stop the state reset below.
                try {
                    AdEventLogger.logClose(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, currentShowKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clearing the shown ad lets a later request load a new ad; an ad loaded while it
                // was on screen is kept. This manager never reloads automatically after dismissal.
                if (!hasLoadedAd) {
                    interstitialAd = null;
                }
                currentShowKey = null;
                try {
                    // Listeners hear of the dismissal after the ad reference and key have been
                    // reset, so they may request or show again from inside the callback.
                    if(listeners != null) {
                        for(RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdDismissed();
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
                DebugHelper.debug("CCCBidLow", "onInterstitial Ad failed to Show");
                // Unlike dismissal, this clears the ad unconditionally, logs nothing and informs
                // no listener; another requestInterstitialAd call is needed for a new ad.
                hasLoadedAd = false;
                interstitialAd = null;
                currentShowKey = null;
            }

            @Override
            public void onAdImpression() {
                // Impressions are neither logged nor passed to listeners.
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // hasLoadedAd drops as soon as the ad shows, but interstitialAd stays set until
                // dismissal so the show and close logs can still read its response info.
                hasLoadedAd = false;
                DebugHelper.debug("CCCBidLow", "onInterstitial Ad Showed");
                try {
                    // Listeners are informed only after logShow succeeds, because both sit in one
                    // try.
                    AdEventLogger.logShow(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkManager.interstitialUnitKey, AdSdkManager.interstitialUnitId, currentShowKey);
                    if(listeners != null) {
                        for(RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        // 监听 AdMob 初始化完成事件
        if (subscription == null || subscription.isDisposed()) {
            // Only one subscription is held. It is disposed on the first SdkInitEvent, so later
            // init events are ignored.
            subscription = EventBus.getDefault().toObservable(SdkInitEvent.class).compose(RxSchedulers.applySchedulers()).subscribe(sdkInitEvent -> onRefreshEvent(sdkInitEvent));
        }
    }
    /**
     * Handles any SdkInitEvent, whatever its name. The subscription is disposed before the pending
     * request is retried.
     */
    private void onRefreshEvent(SdkInitEvent refreshEvent) throws Exception {
        // 取消订阅
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        
        // 如果有待处理的请求，现在处理
        if (pendingRequest) {
            // Cleared first to record that this one deferred request has been taken.
            pendingRequest = false;
            // If the SDK still reports itself uninitialized or ads are blocked, autoRequestAd
            // returns and this deferred request is not attempted again, since the flag is cleared
            // and the subscription disposed.
            autoRequestAd();
        }
    }

    private void notifyPaidEvent(AdValue adValue) {
        try {
            if(listeners != null) {
                for(RewardedInterstitialAdListener listener : listeners) {
                    // Only listeners that implement AdRevenueListener receive revenue. All other
                    // listeners are skipped.
                    if (listener instanceof AdRevenueListener) {
                        AdRevenueListener adRevenueListener = (AdRevenueListener)listener;
                        // Revenue is passed in micros of the ad's currency, so 1,500,000 stands
                        // for 1.5 units.
                        adRevenueListener.onAdRevenue(adValue.getValueMicros());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 输出当前广告的调试信息
     */
    private void logAdDetails() {
        // Debug-only dump. Several chained calls assume non-null response and adapter info; if any
        // is null, this throws and nothing catches it.
        if(interstitialAd != null) {
            // Builds one multi-line string and writes it as a single error-level debug entry.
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
            if(bundle != null && !bundle.isEmpty()) {
                // Only String-valued entries are written; values of other types are skipped.
                for (String key : bundle.keySet()) {
                    // 获取每个key对应的值
                    Object value = bundle.get(key);
                    if(value instanceof String) {
                        sb.append("getCredentials~ ").append(key).append(" : ").append((String)value).append("\n");
                    }
                }
            } else {
                sb.append("Credentials is empty").append("\n");
            }
            sb.append("getResponseInfo().getLoadedAdapterResponseInfo.getCredentials: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getCredentials().toString()).append("\n");
            DebugHelper.error("CCCBid", "Interstitial onAdLoaded: " + sb.toString());
        }
    }
    /**
     * 注册广告回调接收器
     * @param receiver
     */
    public void addListener(RewardedInterstitialAdListener receiver) {
        // Null is ignored and the same instance is never added twice; the check compares
        // references, not equals.
        if(receiver == null) {
            return;
        }
        // A linear scan by reference before adding, so with n listeners each add costs O(n).
        for (RewardedInterstitialAdListener listener : listeners) {
            if(listener == receiver) {
                return;
            }
        }
        listeners.add(receiver);
    }

    /**
     * 是否有可用的插屏广告
     * @return
     */
    public boolean isAdAvailable() {
        // The blocked flag takes priority over a loaded ad, so this returns false while ads are
        // blocked even if an ad is loaded.
        if(AdSdkManager.isAdsBlocked()) {
            return false;
        }
        try {
            // True from onAdLoaded until dismissal, a show failure or a failed later load, so it
            // stays true while the ad is on screen.
            return interstitialAd != null;
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isTestAd(){
        // A missing link anywhere from the ad to its response info to the loaded adapter yields
        // false.
        if(interstitialAd == null){
            return false;
        }
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        if(responseInfo == null){
            return false;
        }
        AdapterResponseInfo loadedAdapter = responseInfo.getLoadedAdapterResponseInfo();
        if(loadedAdapter == null){
            return false;
        }
        // A null source name throws here. Only the earlier steps in this chain are checked for
        // null.
        String adSourceName = loadedAdapter.getAdSourceName().toLowerCase();
        BaseBundle credential = loadedAdapter.getCredentials();
        // This counts as a test ad only when the source name contains "admob", does not contain
        // "waterfall", and the credentials bundle exists and is empty.
        if(adSourceName.contains("admob") && !adSourceName.contains("waterfall") && credential != null && credential.isEmpty()){
            DebugHelper.error("CCCBid", "checkIsTestAd: true, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
            return true;
        }
        // When credential is null this line throws, even though the condition above handled null.
        DebugHelper.error("CCCBid", "checkIsTestAd: false, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
        return false;
    }
    public String getAdDebugInfo() {
        // Without an ad, the fixed text empty ad is returned and nothing is logged.
        if(interstitialAd == null) {
           return "empty ad";
        }

        StringBuilder adLoadedInfoBuilder = new StringBuilder();
        adLoadedInfoBuilder.append("getAdUnitId: ").append(interstitialAd.getAdUnitId()).append("; ");
        adLoadedInfoBuilder.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("; ");
        // The result reads as getAdUnitId: <id>; getResponseInfo().getLoadedAdapterResponseInfo:
        // <info>; isTestAd: false.
        if(isTestAd()) {
            adLoadedInfoBuilder.append("isTestAd: true");
        } else {
            adLoadedInfoBuilder.append("isTestAd: false");
        }
        String adLoadedInfo = adLoadedInfoBuilder.toString();
        // The same text is also logged on every call.
        DebugHelper.error("CCCBid", "Interstitial onAdLoaded: " + adLoadedInfo);
        return adLoadedInfo;
    }
    public void removeListener(RewardedInterstitialAdListener receiver) {
        if(listeners == null) {
            return;
        }
        // Removal matches by equals, unlike the reference check in addListener; a listener that is
        // not in the list is ignored.
        listeners.remove(receiver);
    }


    /**
     * 请求插屏广告
     */
    public void requestInterstitialAd() {
        // 如果SDK未初始化，设置标记等待初始化完成
        if (!AdSdkManager.isAdMobInitialized()) {
            // Repeated calls before initialization share one flag, so they lead to a single load
            // once the init event arrives.
            pendingRequest = true;
            DebugHelper.debug("CCCBidLow", "admob sdk\u6ca1\u6709\u521d\u59cb\u5316\u5b8c\u6210\uff0c\u4e0d\u8bf7\u6c42splash\u5e7f\u544a");
            return;
        }
        
        autoRequestAd();
    }

    
    /**
     * 检查广告是否可以显示
     * @return true表示可以显示广告，false表示不能显示
     */
    public boolean isAdsAllowed() {
        // Reads only the blocked flag and does not check whether an ad is loaded.
        return !AdSdkManager.isAdsBlocked();
    }


    /**
     * 显示插屏广告
     * @param activity Activity实例
     * @return true表示已调用广告显示，false表示没有可显示的广告
     */
    public boolean showInterstitial(Activity activity, String key) {
        if(activity == null) {
            return false;
        }
        // 广告限制检查
        if(!isAdsAllowed()) {
            // Blocked ads return false even when one is held, matching isAdAvailable.
            return false;
        }
        
        // The key is logged on every call that gets past the activity and blocked checks, whether
        // or not an ad is held.
        DebugHelper.debug("CCCBidLow", "BidIntersAd: " + key + "should_show");
        // Once shown, the ad stays referenced until dismissal. A second call before then calls
        // show() again on the same object.
        if(interstitialAd != null) {
            // Set before show() so the show, click, close and paid logs all carry this key.
            currentShowKey = key;
            interstitialAd.show(activity);
            // Runs only on the path where show() was called.
            BidInterstitialManager.getInstance().clearKey();
            DebugHelper.debug("CCCBidLow", "BidIntersAd: " + key + "shown");
            // true means show() was called; whether the ad actually appeared arrives later through
            // onAdShowedFullScreenContent or onAdFailedToShowFullScreenContent.
            return true;
        }
        // No load is started here, so callers have to request a new ad separately.
        return false;
    }
    
}
