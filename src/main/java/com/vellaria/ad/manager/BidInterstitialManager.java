/*
 * Keeps at most one loaded AdMob interstitial for the primary ad unit, and shows it on request.
 * Every SDK callback reports its outcome to AdEventLogger and to the registered
 * RewardedInterstitialAdListener objects. The loading and hasAd flags gate requestAd, so only one
 * load runs at a time and none starts while an unshown ad is held. A request made before AdMob is
 * initialized sets pendingRequest, and the first SdkInitEvent from the event bus replays it.
 * Showing also marks a shared key in AdSdkManager.interstitialTimeoutCache as used, and the allow
 * checks read that same key.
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
import com.vellaria.ad.util.ExpiringValue;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import bus.EventBus;
import scheduler.RxSchedulers;

/**
 * All state lives in one process-wide instance, and the SDK callbacks update that state as ads
 * load, show and close.
 */
public final class BidInterstitialManager {
    private static final String TAG = "CCCBid";

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static BidInterstitialManager instance;

    /**
     * The single key this manager reads and writes in the shared interstitial timeout cache.
     */
    private static final String KEY_BID_INTERSTITIAL = "BID_INTERSTITIAL_KEY";

    private InterstitialAdLoadCallback loadCallback;
    private InterstitialAd interstitialAd;
    /**
     * True from the moment a load is issued until either load callback fires; while it is true,
     * requestAd starts no second load.
     */
    private boolean loading = false;
    /**
     * True once an ad has loaded and until it is shown or fails to show; while it is true,
     * requestAd skips loading.
     */
    private boolean hasAd = false;
    /**
     * Set when requestAd runs before AdMob is initialized, and consumed by onSdkInitEvent.
     */
    private boolean pendingRequest = false;
    private FullScreenContentCallback fullScreenCallback;
    private CopyOnWriteArrayList<RewardedInterstitialAdListener> listeners;
    private Disposable initSubscription;
    /**
     * The caller's id for the current show; it is passed to the click, show, close and revenue
     * logs and cleared on dismiss or failed show.
     */
    private String placement = null;
    /**
     * Wall-clock start of the latest load, used to compute the load duration that is logged in
     * both load callbacks.
     */
    private long loadStartTime = 0L;

    private BidInterstitialManager() {
        initCallbacks();
    }

    /**
     * Double-checked lazy creation; the constructor also subscribes to SdkInitEvent, so the first
     * call here sets up the deferred-request path.
     */
    public static BidInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (BidInterstitialManager.class) {
                if (instance == null) {
                    instance = new BidInterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the listener list and both SDK callback objects once, so that every load reuses the
     * same loadCallback and every loaded ad gets the same fullScreenCallback.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // Both flags are updated before the try block, so an exception while logging
                // cannot leave loading stuck at true.
                loading = false;
                hasAd = true;
                try {
                    interstitialAd = ad;
                    DebugHelper.error(TAG, "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());

                    // For example, a load started at 1,000 ms and delivered at 1,850 ms logs a
                    // duration of 850 ms.
                    long loadDuration = System.currentTimeMillis() - loadStartTime;
                    AdEventLogger.logLoadSuccess(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId, loadDuration);
                    // The content and paid listeners are attached to each newly loaded ad, because
                    // they belong to the ad object and not to this manager.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(adValue -> trackPaidEvent(adValue));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Listeners are notified in a separate try block, so a failure in the logging
                // above does not stop the onInterstitialAdLoaded notification.
                try {
                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loading = false;
                hasAd = false;
                // Any previously held ad reference is dropped on failure, so hasLoadedAd and
                // isAdReadyForKey report false afterwards.
                interstitialAd = null;
                DebugHelper.debug(TAG, "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());

                try {
                    // Same duration formula as onAdLoaded; the error code is logged alongside it.
                    long loadDuration = System.currentTimeMillis() - loadStartTime;
                    AdEventLogger.logLoadFail("InterstitialAd", AdSdkManager.primaryUnitKey,
                            AdSdkManager.primaryUnitId, loadAdError.getCode(), loadDuration);

                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdFailed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Reports one paid event three ways: revenue with the current placement, paid value
            // with the adapter class name, and a purchase with a fixed second argument of 0.0; any
            // exception, such as a null ad, is caught.
            private void trackPaidEvent(AdValue adValue) {
                try {
                    AdEventLogger.logRevenue(interstitialAd.getResponseInfo(), "InterstitialAd",
                            AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId, placement, adValue);
                    String adapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                    AdEventLogger.logAdPaid(adValue, adapterClassName);
                    AdEventLogger.trackPurchase(adValue, 0.0);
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
                    // Reads the response info from the ad that is still held, which is why
                    // interstitialAd is not cleared when the ad is shown.
                    AdEventLogger.logClick(interstitialAd.getResponseInfo(), "InterstitialAd",
                                AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // After the close is logged, the held ad is cleared unless a new one has loaded,
                // the placement is reset, a reload is scheduled and the listeners are told.
                DebugHelper.debug(TAG, "onInterstitial Ad Dismissed");

                try {
                    AdEventLogger.logClose(interstitialAd.getResponseInfo(), "InterstitialAd",
                            AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // interstitialAd is cleared here, on dismissal, or on a failed show, and not in
                // onAdShowedFullScreenContent. That keeps the response info readable for click and
                // close logging while the ad is on screen. An ad loaded while it was on screen is kept.
                if (!hasAd) {
                    interstitialAd = null;
                }
                // Cleared so that a later show without an id does not log under the previous
                // placement.
                placement = null;
                // The reload runs 200 ms later on a Handler created here; requestAd loads only if
                // no load is in flight and no ad is held.
                new Handler().postDelayed(() -> requestAgain(), 200);

                try {
                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdDismissed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Delegates to the outer requestAd, so the init, blocked and unit-id checks all still
            // apply to the reload.
            private void requestAgain() {
                requestAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                DebugHelper.debug(TAG, "onInterstitial Ad failed to Show");
                // A failed show drops the ad and the placement but, unlike dismissal, schedules no
                // reload and notifies no listener.
                hasAd = false;
                interstitialAd = null;
                placement = null;
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // hasAd is cleared as soon as the ad is on screen, so requestAd may start the next
                // load while the current ad is still displayed.
                hasAd = false;
                DebugHelper.debug(TAG, "onInterstitial Ad Showed");

                try {
                    // A logging exception here also skips the onInterstitialAdShowed
                    // notifications, since both share this try block.
                    AdEventLogger.logShow(interstitialAd.getResponseInfo(), "InterstitialAd",
                            AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId, placement);

                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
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

        // Subscribes only when no live subscription exists; events are delivered on the threads
        // chosen by RxSchedulers.applySchedulers.
        if (initSubscription == null || initSubscription.isDisposed()) {
            initSubscription = EventBus.getDefault().toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(sdkInitEvent -> onSdkInitEvent(sdkInitEvent));
        }
    }

    /**
     * Disposes the subscription on the first event, so only one SdkInitEvent ever replays a
     * deferred request.
     */
    private void onSdkInitEvent(SdkInitEvent sdkInitEvent) throws Exception {
        if (initSubscription != null && !initSubscription.isDisposed()) {
            initSubscription.dispose();
        }
        // The flag is cleared before the request, so a request deferred before init is replayed
        // once.
        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Builds a multi-line dump of the held ad and its response info; among the credential bundle
     * entries, only those with String values are appended.
     */
    private void logAdInfo() {
        if (interstitialAd != null) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("to string: ").append(interstitialAd.toString()).append("\n");
            logBuilder.append("getAdUnitId: ").append(interstitialAd.getAdUnitId()).append("\n");
            logBuilder.append("getResponseInfo: ").append(interstitialAd.getResponseInfo()).append("\n");
            logBuilder.append("getClass: ").append(interstitialAd.getClass()).append("\n");

            logBuilder.append("getResponseInfo().getResponseId: ").append(interstitialAd.getResponseInfo().getResponseId()).append("\n");
            logBuilder.append("getResponseInfo().getResponseExtras: ").append(interstitialAd.getResponseInfo().getResponseExtras()).append("\n");
            logBuilder.append("getResponseInfo().getAdapterResponses: ").append(interstitialAd.getResponseInfo().getAdapterResponses()).append("\n");
            logBuilder.append("getResponseInfo().getClass: ").append(interstitialAd.getResponseInfo().getClass()).append("\n");
            logBuilder.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("\n");
            logBuilder.append("getResponseInfo().getMediationAdapterClassName: ").append(interstitialAd.getResponseInfo().getMediationAdapterClassName()).append("\n");
            logBuilder.append("getResponseInfo().zzc: ").append(interstitialAd.getResponseInfo().zzc().toString()).append("\n");
            BaseBundle bundle = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getCredentials();
            if (bundle != null && !bundle.isEmpty()) {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    Object value = bundle.get(key);
                    if (value instanceof String) {
                        logBuilder.append("getCredentials~ ").append(key).append(" : ").append((String)value).append("\n");
                    }
                }
            } else {
                logBuilder.append("Credentials is empty").append("\n");
            }
            DebugHelper.error(TAG, "Interstitial onAdLoaded: " + logBuilder.toString());
        }
    }

    public void onActivityResume(Activity activity) {

    }

    /**
     * Allowed when ads are not blocked and the key cache permits it
     */
    public boolean isInterstitialAllowed() {
        // Blocked ads override the cache.
        if (AdSdkManager.adsBlocked) {
            return false;
        }
        // With no cache configured the key counts as available, so only adsBlocked can refuse.
        return AdSdkManager.interstitialTimeoutCache == null
                || AdSdkManager.interstitialTimeoutCache.isAvailable(KEY_BID_INTERSTITIAL);
    }

    /**
     * Depend on adsBlocked
     */
    public boolean isEnabled() {
        return !AdSdkManager.adsBlocked;
    }

    /**
     * Check isEnabled()
     * Only checks that an ad instance is loaded
     */
    public boolean showIfLoaded(Activity activity, String id) {
        // Unlike showAndConsumeKey, this path ignores the cache's availability check and returns
        // whether show was actually called.
        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }

        DebugHelper.debug(TAG, "BidIntersAd: " + id + "should_show");

        // The placement is set before show, so the show and click logs triggered by the SDK carry
        // this id.
        if (interstitialAd != null) {
            placement = id;
            interstitialAd.show(activity);
            // The key is marked used even though its availability was not checked here.
            clearKey();
            DebugHelper.debug(TAG, "BidIntersAd: " + id + "shown");
            return true;
        }
        return false;
    }

    /**
     * Check isEnabled() and isInterstitialAllowed()
     */
    public void showAndConsumeKey(Activity activity, String id) {
        // Returns nothing, so callers cannot tell whether an ad was shown.
        if (activity == null) {
            return;
        }
        // Covers both adsBlocked and the cache key, so the key gate is applied before any show.
        if (!isInterstitialAllowed()) {
            return;
        }

        DebugHelper.debug(TAG, "BidIntersAd: " + id + "should_show");

        if (interstitialAd != null) {
            placement = id;
            interstitialAd.show(activity);
            // The key is consumed only when an ad was actually shown; with no ad held, nothing
            // changes.
            if (AdSdkManager.interstitialTimeoutCache != null) {
                AdSdkManager.interstitialTimeoutCache.markUsed(KEY_BID_INTERSTITIAL);
            }
            DebugHelper.debug(TAG, "BidIntersAd: " + id + "shown");
        }
    }

    /**
     * The identity check keeps each listener at most once, and the copy-on-write list lets the
     * callbacks iterate while listeners are added or removed.
     */
    public void addListener(RewardedInterstitialAdListener listener) {
        if (listener == null) {
            return;
        }
        for (RewardedInterstitialAdListener l : listeners) {
            if (l == listener) {
                return;
            }
        }
        listeners.add(listener);
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(RewardedInterstitialAdListener listener) {
        if (listeners == null){
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Requires ads not blocked, the key cache to permit it and a loaded ad
     */
    public boolean isAdReadyForKey() {
        // The same gate as isInterstitialAllowed, plus the requirement that an ad is held.
        if (AdSdkManager.adsBlocked){
            return false;
        }
        if (AdSdkManager.interstitialTimeoutCache != null
                && !AdSdkManager.interstitialTimeoutCache.isAvailable(KEY_BID_INTERSTITIAL)) {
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
     * Depend on adsBlocked
     */
    public boolean hasLoadedAd() {
        // Unlike isAdReadyForKey, the cache key is ignored; only adsBlocked and a held ad matter.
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
     * Each missing link, whether ad, response info or loaded adapter, yields false before any name
     * check.
     */
    public boolean isTestAd() {
        if (null == interstitialAd) {
            return false;
        }
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        if (null == responseInfo) {
            return false;
        }
        AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        if (null == adapterResponseInfo) {
            return false;
        }
        // The source name is lowercased, so the substring checks ignore case; for example, "AdMob
        // Network" becomes "admob network", which matches "admob" but not "waterfall".
        String adSourceName = adapterResponseInfo.getAdSourceName().toLowerCase();
        BaseBundle credential = adapterResponseInfo.getCredentials();
        // A test ad comes from an admob source that is not waterfall and has empty credentials
        if (adSourceName.contains("admob") && !adSourceName.contains("waterfall")
                && credential != null && credential.isEmpty()) {
            DebugHelper.error(TAG, "checkIsTestAd: true, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
            return true;
        }
        DebugHelper.error(TAG, "checkIsTestAd: false, adSourceName: " + adSourceName + " ,credential.isEmpty(): " + credential.isEmpty());
        return false;
    }

    /**
     * Returns a one-line summary of the held ad, or "empty ad" when none is held; the unit field
     * is always the fixed label "intersPage".
     */
    public String getAdInfo() {
        if (interstitialAd != null) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("getAdUnitId: ").append("intersPage").append("; ");
            logBuilder.append("getResponseInfo().getLoadedAdapterResponseInfo: ").append(interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo()).append("; ");
            boolean isTestAd = isTestAd();
            if (isTestAd) {
                logBuilder.append("isTestAd: true");
            } else {
                logBuilder.append("isTestAd: false");
            }
            String text = logBuilder.toString();
            DebugHelper.error(TAG, "Interstitial onAdLoaded: " + text);
            return text;
        }
        return "empty ad";
    }

    /**
     * Check whether show interstitial block
     */
    public boolean isKeyBlocked() {
        // With no cache configured, the key is never reported as blocked.
        if (AdSdkManager.interstitialTimeoutCache == null) {
            return false;
        } else {
            return AdSdkManager.interstitialTimeoutCache.isBlocked();
        }
    }

    /**
     * Marks the key used without showing anything; showIfLoaded calls it after each show.
     */
    public void clearKey() {
        if (AdSdkManager.interstitialTimeoutCache != null) {
            AdSdkManager.interstitialTimeoutCache.markUsed(KEY_BID_INTERSTITIAL);
        }
    }

    /**
     * Forwards the expiry value for this key to the cache; the cache defines how it is
     * interpreted.
     */
    public void setKeyTime(long expireTime) {
        if (AdSdkManager.interstitialTimeoutCache == null) {
            return;
        }
        AdSdkManager.interstitialTimeoutCache.setExpireTime(KEY_BID_INTERSTITIAL, expireTime);
    }

    /**
     * Hands this key back to the cache's reset; with no cache it does nothing.
     */
    public void resetKey() {
        if (AdSdkManager.interstitialTimeoutCache == null) {
            return;
        }
        AdSdkManager.interstitialTimeoutCache.reset(KEY_BID_INTERSTITIAL);
    }

    /**
     * Does the same checks and load as requestAd, but when AdMob is still not initialized it
     * returns without setting pendingRequest again.
     */
    private void autoRequestAfterInit() {
        if (!AdSdkManager.isAdMobInitialized()) {
            return;
        }

        if (AdSdkManager.adsBlocked) {
            return;
        }
        String tag = "CCCBid";

        DebugHelper.debug(tag, "autoRequestAfterInit: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkManager.primaryUnitId);

        // A load starts only with a non-empty unit id, no load in flight and no held ad.
        if (!TextUtils.isEmpty(AdSdkManager.primaryUnitId) && !loading && !hasAd) {
            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkManager.appContext, AdSdkManager.primaryUnitId, adRequest, loadCallback);
                // Set after InterstitialAd.load returns; if load throws, loading stays false and
                // the request is not logged.
                loading = true;

                AdEventLogger.logRequest("InterstitialAd", AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point for loading; it is also called 200 ms after each dismissal to prepare the next
     * ad.
     */
    public void requestAd() {
        if (!AdSdkManager.isAdMobInitialized()) {
            // Deferred until the first SdkInitEvent, which calls autoRequestAfterInit.
            pendingRequest = true;
            String tag = "CCCBid";
            DebugHelper.debug(tag, "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdSdkManager.adsBlocked) {
            return;
        }
        String tag = "CCCBid";

        DebugHelper.debug(tag, "requestInterstitialAd: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkManager.primaryUnitId);

        // For example, with a held ad (hasAd true) this returns without loading, so repeated calls
        // while an ad waits are no-ops.
        if (!TextUtils.isEmpty(AdSdkManager.primaryUnitId) && !loading && !hasAd) {
            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkManager.appContext, AdSdkManager.primaryUnitId, adRequest, loadCallback);
                loading = true;

                AdEventLogger.logRequest("InterstitialAd", AdSdkManager.primaryUnitKey, AdSdkManager.primaryUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
