/*
 * Singleton that loads and shows one AdMob rewarded interstitial for AdSdkManager.sixthUnitId.
 * Load outcomes go to one RewardedInterstitialAdListener and rewards to a RewardCallback.
 * requestAd starts a load unless an ad is ready or loading, and loadCallback stores the ad and
 * sets isReady. show attaches fullScreenCallback and passes this object as the reward listener;
 * dismissal drops the ad and schedules a new load 200 ms later. The isReady and isLoading fields
 * gate loading, while the public isReady() checks only the ads-blocked flag and the ad reference.
 * AdEventLogger calls are each wrapped so a logging error is only printed.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import scheduler.RxSchedulers;

/**
 * 激励插屏广告
 * 使用回调方式
 * */
public class RewardedInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static RewardedInterstitialManager instance;

    public RewardedInterstitialManager() {
        initialize();
    }

    public static RewardedInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardedInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardedInterstitialManager();
                }
            }
        }
        return instance;
    }

    private final static String TAG = "HiIntersRewardAd";
    private RewardedInterstitialAd rewardedAd;
    /**
     * Separate from the isReady() method: showing or rewarding clears this flag but keeps
     * rewardedAd, so isReady() can still return true until dismissal.
     */
    private boolean isReady = false;
    /**
     * Replaced on every requestAd call, including with null from preload and from the reload after
     * dismissal, so later callbacks reach no one unless setLoadListener is called again.
     */
    private RewardedInterstitialAdListener loadListener;
    private RewardCallback rewardListener;
    /**
     * Set by show and passed to the revenue, reward, show, click and close logs.
     */
    private String entrance = null;
    private long requestStartMs = 0;
    private boolean isLoading = false;

    private void initialize() {

    }

    /**
     * The argument is ignored; this only forwards a failure to the current listener.
     */
    private void notifyLoadFailed(String unused) throws Exception {
        if (loadListener != null) {
            loadListener.onInterstitialAdFailed();
        }
    }

    /**
     * Blocked ads always report not ready; otherwise the result rests only on whether an ad object
     * is held.
     */
    public boolean isReady() {
        if (AdSdkManager.adsBlocked)
            return false;
        return rewardedAd != null;
    }

    /**
     * Passing null also removes any previously set load listener.
     */
    public void preload() {
        requestAd(null);
    }

    public void clearAd() {
        rewardedAd = null;
        isReady = false;
    }

    public void requestAd(RewardedInterstitialAdListener listener) {
        loadListener = listener;
        // Without a unit id, failure is reported after a 300 ms delay through the app's Rx
        // schedulers instead of synchronously.
        if (TextUtils.isEmpty(AdSdkManager.sixthUnitId)) {
            Observable.just("").delay(300L, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(s -> notifyLoadFailed(s));
            return;
        }
        // While a loaded ad is unshown no new load starts; the flag resets on impression, reward,
        // dismissal, a failed show, clearAd or load failure.
        if (isReady) {
            if (loadListener != null) {
                loadListener.onInterstitialAdLoaded();
            }
            return;
        }
        // A load already in flight is left to finish; the new listener set above will receive its
        // result.
        if (isLoading) {
            return;
        }
        isLoading = true;

        try {
            requestStartMs = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(
                    AdSdkManager.appContext, AdSdkManager.sixthUnitId,
                    adRequest, loadCallback);

            // AdEventLogger
            AdEventLogger.logRequest("RewardedInterstitialAd", AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the response info of the ad currently held for the revenue log.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        String typeName = "RewardedInterstitialAd";
        // AdEventLogger
        try {
            AdEventLogger.logRevenue(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId,
                    entrance, adValue);
            AdEventLogger.logAdPaid(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.trackPurchase(adValue, 0d);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Cleared before the reward callback runs, so a load requested from inside it is not
        // short-circuited as ready.
        isReady = false;
        if ( rewardListener != null ) {
            rewardListener.onRewarded();
        }
        // AdEventLogger
        String typeName = "RewardedInterstitialAd";
        try {
            AdEventLogger.logAdUserEarnedRewardEvent(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId,
                    entrance, rewardItem);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setLoadListener(RewardedInterstitialAdListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setRewardListener(RewardCallback rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Does nothing unless isReady() is true. entrance is stored before showing so the show, click
     * and close logs carry it, and the interstitial key is cleared after show is called.
     */
    public void show(Activity activity, String entrance) {
        try {
            if (isReady()) {
                this.entrance = entrance;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                BidInterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the listener hears of the load before the load time is logged.
     */
    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull final RewardedInterstitialAd ad) {
            isLoading = false;
            isReady = true;
            rewardedAd = ad;
            ad.setOnPaidEventListener(RewardedInterstitialManager.this);
            if (loadListener != null) {
                loadListener.onInterstitialAdLoaded();
            }
            // AdEventLogger
            try {
                long duration = System.currentTimeMillis() - requestStartMs;
                String typeName = "RewardedInterstitialAd";
                AdEventLogger.logLoadSuccess(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId, duration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            isLoading = false;
            isReady = false;
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onInterstitialAdFailed();
            }
            // AdEventLogger
            try {
                long duration = System.currentTimeMillis() - requestStartMs;
                String typeName = "RewardedInterstitialAd";
                AdEventLogger.logLoadFail(typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId, loadAdError.getCode(), duration);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            isReady = false;
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onInterstitialAdFailed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            isReady = false;
            if ( loadListener != null ) {
                loadListener.onInterstitialAdShowed();
            }

            // AdEventLogger
            try {
                String typeName = "RewardedInterstitialAd";
                AdEventLogger.logShow(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId, entrance);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            // AdEventLogger
            String typeName = "RewardedInterstitialAd";
            // A logging failure here does not stop the reset and reload below.
            try {
                AdEventLogger.logClose(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }


            isReady = false;
            rewardedAd = null;
            BidInterstitialManager.getInstance().clearKey();
            new Handler().postDelayed(()-> requestAd(null),200);
            if ( loadListener != null ) {
                loadListener.onInterstitialAdDismissed();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();

            // AdEventLogger
            try {
                String typeName = "RewardedInterstitialAd";
                AdEventLogger.logClick(rewardedAd.getResponseInfo(), typeName, AdSdkManager.sixthUnitKey, AdSdkManager.sixthUnitId, entrance);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
}
