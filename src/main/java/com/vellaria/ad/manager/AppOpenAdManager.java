/*
 * Keeps one app-open ad at a time. requestAd starts AppOpenAd.load with loadCallback; onAdLoaded
 * stores the ad, attaches fullScreenCallback and a paid-event logger, and notifies the registered
 * listeners. showAd then displays the stored ad and records the placement that later log calls
 * attach. isLoading and hasAd gate requests so that only one load runs and none starts while an
 * unshown ad is held. If requestAd runs before the AdMob SDK is initialized, it sets showPending;
 * the SdkInitEvent subscription made in the constructor later issues that load once and then
 * disposes itself.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vellaria.ad.util.DebugHelper;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import bus.EventBus;
import events.SdkInitEvent;
import scheduler.RxSchedulers;

/**
 * AppOpen 广告加载类
 */
public final class AppOpenAdManager {
    private static final String TAG = "CCCOpenAd";
    /**
     * The loaded ad. It is set in onAdLoaded and cleared on load failure, on show failure, or on
     * dismissal when no newer ad has arrived. It stays non-null while the ad is on screen so the
     * click and close logs can read its response info.
     */
    private AppOpenAd appOpenAd;
    /**
     * Receivers of load, show, dismiss and failure events. The copy-on-write list lets the
     * callbacks iterate it while addListener or removeListener change it.
     */
    private CopyOnWriteArrayList<RewardedInterstitialAdListener> listeners;

    /**
     * Set only by requestAd. The load callbacks subtract it from the current time to report the
     * load duration in milliseconds.
     */
    private long requestStartTime = 0;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * True from a started load until either load callback runs. While true, requestAd and
     * autoRequestAfterInit do not start another load.
     */
    private boolean isLoading = false;
    /**
     * True from onAdLoaded until the ad is shown or fails to show. While true, no new load is
     * started, so an unshown ad is never replaced.
     */
    private boolean hasAd = false;

    private FullScreenContentCallback fullScreenCallback;
    private Disposable eventSubscription;

    /**
     * Placement given to showAd. It is passed to the revenue, click, show, close and show-failure
     * logs, and cleared on dismissal or show failure.
     */
    private String pendingPlacement = null;

    /**
     * Lazily created single instance; see getInstance.
     */
    private static AppOpenAdManager instance = null;

    /**
     * Set when requestAd is called before the SDK is initialized. onSdkInitEvent consumes it to
     * issue one deferred load.
     */
    private boolean showPending = false;

    /**
     * Callbacks and the init-event subscription are built once here, so every load made by this
     * instance reuses the same callback objects.
     */
    private AppOpenAdManager() {
        initCallbacks();
    }

    /**
     * Deferred load run after SDK initialization. It applies the same gates as requestAd but
     * neither sets requestStartTime nor logs a request.
     */
    private void autoRequestAfterInit() {
        boolean sdkInit = AdSdkManager.isAdMobInitialized();
        if (!sdkInit) {
            return;
        }
        if (AdSdkManager.adsBlocked) {
            return;
        }

        DebugHelper.debug(TAG, "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdSdkManager.bidUnitId);
        // Without a unit id no load is attempted, and nothing is reported to the listeners.
        if (TextUtils.isEmpty(AdSdkManager.bidUnitId)) {
            return;
        } else {
            if (!isLoading && !hasAd) {
                try {
                    AdRequest request;
                    request = new AdRequest.Builder().build();
                    AppOpenAd.load(
                            AdSdkManager.appContext, AdSdkManager.bidUnitId, request,
                            // Screen orientation
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback);
                    // Set only after load returns without throwing. If load throws, isLoading
                    // stays false and a later call can try again.
                    isLoading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenAdManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }


    /**
     * Must run before any load, because requestAd passes loadCallback and onAdLoaded attaches
     * fullScreenCallback to each loaded ad.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        // Create a load callback.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    // Logs revenue for the placement of the current show, then passes the value to
                    // the paid-event and purchase trackers. Any exception is printed and
                    // swallowed.
                    private void onPaidEvent(AppOpenAd ad, AdValue value) {
                        try {
                            AdEventLogger.logRevenue(ad.getResponseInfo(), "AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, pendingPlacement, value);
                            AdEventLogger.logAdPaid(value, ad.getResponseInfo().getMediationAdapterClassName());
                            AdEventLogger.trackPurchase(value, 0.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // The loading flags are updated before anything that can throw, so a
                        // logging error cannot leave isLoading stuck at true.
                        super.onAdLoaded(ad);
                        isLoading = false;
                        hasAd = true;
                        // Called when an app open ad has loaded.
                        try {
                            appOpenAd = ad;
                            DebugHelper.error( TAG, "AppOpenAd onAdLoaded:" + ad.getAdUnitId());

                            long loadingTime = System.currentTimeMillis() - requestStartTime;
                            AdEventLogger.logLoadSuccess(ad.getResponseInfo(), "AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, loadingTime);

                            // Attaching the shared callback to each new ad routes its show, click
                            // and dismiss events back to this manager.
                            ad.setFullScreenContentCallback(fullScreenCallback);

                            ad.setOnPaidEventListener(value -> onPaidEvent(ad, value));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Listeners are notified in a separate try block, so a failure in the
                        // logging above does not suppress the notification.
                        try {
                            if (listeners != null) {
                                for (RewardedInterstitialAdListener listener : listeners) {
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing all three fields lets the next requestAd start a fresh load.
                        isLoading = false;
                        hasAd = false;
                        appOpenAd = null;
                        DebugHelper.debug(TAG, "AppOpenAd onAdFailedToLoad:" + loadAdError.getMessage());
                        try {
                            long loadingTime = System.currentTimeMillis() - requestStartTime;
                            AdEventLogger.logLoadFail( "AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, loadAdError.getCode(), loadingTime);
                            if (listeners != null) {
                                for (RewardedInterstitialAdListener listener : listeners) {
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
                    // If appOpenAd is already null, the resulting exception is caught and only the
                    // log entry is lost.
                    AdEventLogger.logClick(appOpenAd.getResponseInfo(),"AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, pendingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                DebugHelper.debug(TAG,"onAppOpen Ad Dismissed");
                // Called before appOpenAd is cleared; a logging failure here does not stop the
                // state reset below.
                try {
                    // The close log needs the shown ad's response info, so it runs before
                    // appOpenAd may be cleared below.
                    AdEventLogger.logClose(appOpenAd.getResponseInfo(), "AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, pendingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 清空数据; an ad loaded while the shown one was on screen is kept.
                if (!hasAd) {
                    appOpenAd = null;
                }
                pendingPlacement = null;
                // Code to be invoked when the app open ad has dismissed fullscreen content.
                if (AdSdkManager.debugEnabled) {
                    new Handler().postDelayed(() -> requestAd(), 200);
                }

                try {
                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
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
            public void onAdFailedToShowFullScreenContent(@NonNull AdError e) {
                super.onAdFailedToShowFullScreenContent(e);
                DebugHelper.debug(TAG,"onAppOpen Ad failed to Show");
                try {
                    // The placement is logged before it is cleared on the next line.
                    AdEventLogger.logShowFail("AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, pendingPlacement, e.getCode());
                    pendingPlacement = null;
                    // 清空数据
                    hasAd = false;
                    appOpenAd = null;
                    if (listeners != null) {
                        for (RewardedInterstitialAdListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdFailed();
                            }
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Code to be invoked when the ad showed the full screen content.
                hasAd = false;
                DebugHelper.debug(TAG,"onAppOpen Ad Showed");
                try {
                    AdEventLogger.logShow(appOpenAd.getResponseInfo(),"AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId, pendingPlacement);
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

        // Subscribes only when there is no live subscription. onSdkInitEvent disposes it after the
        // first event.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getDefault().toObservable(SdkInitEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onSdkInitEvent);
        }
    }

    /**
     * Handles only the first SdkInitEvent, because the subscription is disposed first. A deferred
     * load runs only if a request was attempted before initialization.
     */
    private void onSdkInitEvent(SdkInitEvent event) throws Exception {

        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        if (showPending) {
            showPending = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Ignores null and any listener already present, compared by reference, so each listener is
     * notified at most once per event.
     */
    public void addListener(RewardedInterstitialAdListener l) {
        if (l == null) {
            return;
        }
        for (RewardedInterstitialAdListener listener : listeners) {
            if (listener == l) {
                //已经存在
                return;
            }
        }
        listeners.add(l);
    }

    /**
     * Returns false whenever ads are blocked. Otherwise it tests whether an ad object is held,
     * which includes an ad currently on screen and not yet dismissed.
     */
    public boolean isAdAvailable() {
        //如果已经去广告，直接返回false
        if (AdSdkManager.adsBlocked) {
            return false;
        }
        try {
            return appOpenAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The checks run in order: SDK initialized (otherwise the request is deferred through
     * showPending), ads not blocked, unit id present, and then no load in flight and no unshown ad
     * held.
     */
    public void requestAd() {
        boolean sdkInit = AdSdkManager.isAdMobInitialized();
        if (!sdkInit) {
            showPending = true;
            DebugHelper.debug(TAG,"admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        //如果已经去广告，直接返回
        if (AdSdkManager.adsBlocked) {
            return;
        }

        DebugHelper.debug(TAG,"requestAppOpenAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdSdkManager.bidUnitId);
        if (TextUtils.isEmpty(AdSdkManager.bidUnitId)) {
            return;
        } else {
            if (!isLoading && !hasAd) {
                try {
                    // The start time is recorded just before load, so the callbacks measure only
                    // this request.
                    requestStartTime = System.currentTimeMillis();

                    AdRequest request;
                    request = new AdRequest.Builder().build();
                    AppOpenAd.load(
                            AdSdkManager.appContext, AdSdkManager.bidUnitId, request,
                            // Screen orientation
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback);
                    isLoading = true;
                    AdEventLogger.logRequest( "AppOpen", AdSdkManager.bidUnitKey, AdSdkManager.bidUnitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A listener that is not registered is ignored by the list's remove.
     */
    public void removeListener(RewardedInterstitialAdListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * 判断广告
     */
    public boolean isAdEnabled() {
        return !AdSdkManager.adsBlocked;
    }

    /**
     * Returns true once show has been called on a held ad, not once it is displayed; display
     * failures arrive through onAdFailedToShowFullScreenContent. The placement is stored before
     * show so the show callbacks log it. A null activity, blocked ads or no held ad return false
     * without any callback.
     */
    public boolean showAd(Activity activity, @NonNull String placement) {
        if (activity == null) {
            return false;
        }
        boolean adEnabled = isAdEnabled();
        if (!adEnabled) {
            return false;
        }

        // A local copy is taken so that the null check and the show call use the same ad.
        AppOpenAd ad = appOpenAd;
        if (ad != null) {
            pendingPlacement = placement;
            ad.show(activity);
            BidInterstitialManager.getInstance().clearKey();
            return true;
        }
        return false;

    }
}
