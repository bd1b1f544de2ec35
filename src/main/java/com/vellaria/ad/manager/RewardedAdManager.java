/*
 * Loads and shows one rewarded ad for AdSdkManager.thirdUnitId. loadAd stores a load listener and
 * either reports an ad that is already ready, waits for a load in flight, or starts
 * RewardedAd.load with rewardLoadCallback. showAd attaches contentCallback and passes this object
 * as the reward listener; the paid listener is attached when the ad loads. isReady, isLoading and
 * rewardedAd are shared by all callbacks. The ad is dropped on dismissal or show failure, and
 * dismissal schedules a fresh load after 200 ms. The placement given to showAd is attached to the
 * click, reward, show, close and revenue logs.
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
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import scheduler.RxSchedulers;

/**
 * 加载激励广告管理类
 */
public class RewardedAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "CCCLowRewardAdManager";
    private RewardedAd rewardedAd;
    /**
     * True from a successful load until the ad is shown, rewards, or fails. While true, loadAd
     * answers at once without loading. isLoaded checks rewardedAd instead, which stays set until
     * dismissal.
     */
    private boolean isReady = false;

    private static RewardedAdManager instance = null;

    /**
     * Placement from the latest showAd, used by every log call in this class.
     */
    private String placement = null;

    private long requestStartTime = 0;

    private void init() {
    }


    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static RewardedAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardedAdManager.class) {
                if (instance == null) {
                    instance = new RewardedAdManager();
                }
            }
        }
        return instance;
    }

    public RewardedAdManager() {
        init();
    }

    /**
     * Builds a LoadAdError with code -1 and passes it to the listener. A null listener gets
     * nothing.
     */
    private static void notifyNoAdId(RewardedAdLoadListener listener, String u) throws Exception {
        if (listener != null) {
            LoadAdError adError = new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null);
            listener.onAdLoadFailed(adError);
        }
    }

    public boolean isLoaded() {
        return rewardedAd != null;
    }

    public void loadAd(RewardedAdLoadListener listener) {
        // Without a unit id, the failure is delivered after 500 ms through the Rx chain rather
        // than synchronously, and loadListener is left unchanged.
        if (TextUtils.isEmpty(AdSdkManager.thirdUnitId)) {
            Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(u -> notifyNoAdId(listener, u));
            return;
        }

        // Each call replaces the stored listener, so preload, which passes null, drops any
        // listener waiting on an earlier load.
        this.loadListener = listener;
        if (isReady) {
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            return;
        } else {
            // Because the listener was replaced above, the newest caller receives the result of
            // the load already in flight.
            if (isLoading) {
                return;
            }
            isLoading = true;
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                RewardedAd.load(AdSdkManager.appContext, AdSdkManager.thirdUnitId, request, rewardLoadCallback);
                AdEventLogger.logRequest( "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Starts a load, or does nothing if an ad is ready or loading. No listener is told of the
     * result.
     */
    public void preload() {
        loadAd(null);
    }

    /**
     * on paid revenue
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventLogger.logRevenue(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, placement, adValue);
            AdEventLogger.logAdPaid(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.trackPurchase(adValue, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * load callback
     */
    private RewardedAdLoadCallback rewardLoadCallback = new RewardedAdLoadCallback() {
        // The paid listener is attached here, at load time, so revenue is logged for any show of
        // this ad. The load listener is notified before the load is logged.
        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            isLoading = false;
            isReady = true;
            rewardedAd = ad;
            rewardedAd.setOnPaidEventListener(RewardedAdManager.this);
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            try {
                long loadingTime = System.currentTimeMillis() - requestStartTime;
                AdEventLogger.logLoadSuccess(ad.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, loadingTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clearing all state lets the next loadAd start a fresh load. The stored listener
            // receives the SDK's error.
            isLoading = false;
            isReady = false;
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onAdLoadFailed(loadAdError);
            }

            try {
                long loadingTime = System.currentTimeMillis() - requestStartTime;
                AdEventLogger.logLoadFail("RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, loadAdError.getCode(), loadingTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * on reward
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The listener is read into a local first, so it cannot change between the null check and
        // the call.
        isReady = false;
        // Handle the reward.
        RewardedAdCallback listener = showListener;
        if (listener != null) {
            listener.onUserEarnedReward(rewardItem);
        }
        try {
            AdEventLogger.logAdUserEarnedRewardEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by showAd or setShowListener. It receives show, dismiss, show-failure and reward events.
     */
    private RewardedAdCallback showListener;
    /**
     * Set by loadAd or setLoadListener. It receives the result of the current load.
     */
    private RewardedAdLoadListener loadListener;
    /**
     * Guards against a second concurrent load. It is cleared by either load callback.
     */
    private boolean isLoading = false;

    /**
     * content callback
     */
    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        // Attached to the ad in showAd, just before it is shown.
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventLogger.logClick(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Called when ad is dismissed.
            // Set the ad reference to null so you don't show the ad a second time.
            try {
                // The close log runs before rewardedAd is cleared, because it needs the ad's
                // response info.
                AdEventLogger.logClose(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
            isReady = false;
            rewardedAd = null;
            BidInterstitialManager.getInstance().clearKey();

            //延迟200ms发起请求
            new Handler().postDelayed(() -> reloadAd(), 200);

            if (showListener != null) {
                showListener.onAdDismissed();
            }
        }

        // Calls loadAd with null, which also clears any load listener still registered.
        private void reloadAd() {
            loadAd(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // Called when ad fails to show.
            isReady = false;
            rewardedAd = null;
            if (showListener != null) {
                showListener.onAdShowFailed(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Called when ad is shown.
            // Don't set the ad reference to null to avoid showing the ad a second time.
            isReady = false;
            if (showListener != null) {
                showListener.onAdShowed();
            }
            try {
                // rewardedAd is still set at this point, so the show log can read its response
                // info.
                AdEventLogger.logShow(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.thirdUnitKey, AdSdkManager.thirdUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    /**
     * Drops the ad reference and clears isReady, so a later loadAd starts a new load.
     */
    public void clearAd() {
        rewardedAd = null;
        isReady = false;
    }

    public void setShowListener(RewardedAdCallback showListener) {
        this.showListener = showListener;
    }

    public void setLoadListener(RewardedAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Does nothing when no ad is held; no listener is told. The placement and listener are stored
     * before show so the callbacks and logs see them. Exceptions are printed, not reported.
     */
    public void showAd(Activity activity, String placement, RewardedAdCallback listener) {
        try {
            if (isLoaded()) {
                this.placement = placement;
                this.showListener = listener;
                rewardedAd.setFullScreenContentCallback(contentCallback);

                // This object is passed as the reward listener, so onUserEarnedReward above
                // handles the reward.
                rewardedAd.show(activity, this);

              BidInterstitialManager.getInstance().clearKey();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Show-side events that the caller of showAd receives.
     */
    public interface RewardedAdCallback {
        void onAdShowed();

        void onAdDismissed();

        void onAdShowFailed(AdError adError);

        void onUserEarnedReward(@NonNull RewardItem item);
    }

    /**
     * Load results that the caller of loadAd receives.
     */
    public interface RewardedAdLoadListener {

        void onRewardedAdLoaded();

        void onAdLoadFailed(LoadAdError adError);
    }

}
