/*
 * Keeps one Google Mobile Ads rewarded interstitial ad, loaded for AdSdkManager.fifthUnitId, and
 * reports load, show, failure and dismissal to a RewardedInterstitialAdListener and rewards to a
 * RewardCallback, logging each through AdEventLogger. loadAd starts RewardedInterstitialAd.load
 * with loadCallback, which stores the ad and sets adReady. showAd attaches fullScreenCallback and
 * this manager as reward listener. Dismissal clears the ad and schedules another load 200 ms
 * later. The callbacks share rewardedInterstitialAd, adReady, isLoading and placement, and load
 * and show failures both reach the listener as onInterstitialAdFailed.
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
 * Rewarded Interstitial Ad Manager
 */
public class RewardedInterstitialAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "IntersRewardAdManager" ;
	private static RewardedInterstitialAdManager instance ;

	private RewardedInterstitialAd rewardedInterstitialAd;
	/**
	 * True from onAdLoaded until show, reward, dismissal, show failure or release; loadAd answers
	 * a listener from it without requesting again.
	 */
	private boolean adReady = false ;
    /**
     * Placement from the latest showAd, attached to click, show, close, revenue and reward logs.
     */
    private String placement = null ;
	/**
	 * Load time logged is now minus this, e.g. 2000 ms start and 2400 ms callback gives 400.
	 */
	private long loadStartTime = 0;
	/**
	 * Set while a request is in flight so repeated loadAd calls do not start another; only the
	 * load callbacks reset it.
	 */
	private boolean isLoading = false;

	private RewardedInterstitialAdListener listener;
    /**
     * Set only through setCallback, never by showAd, and receives just the reward event.
     */
    private RewardCallback callback;
	
	public static RewardedInterstitialAdManager getInstance() {
		if (instance == null) {
			// Double-checked creation: only the first caller that finds no instance under the lock
			// constructs one.
			synchronized (RewardedInterstitialAdManager.class) {
				if (instance == null) {
					instance = new RewardedInterstitialAdManager() ;
				}
			}
		}
		return instance ;
	}
	
	public RewardedInterstitialAdManager() {
		init() ;
	}
	
	private void init() {
	}

	/**
	 * Whether an ad is loaded and ads are not blocked.
	 */
	public boolean isAdReady() {
	    // A block wins even when an ad is loaded, which also stops showAd from showing it.
	    if (AdSdkManager.adsBlocked) {
	        return false;
        }
		return rewardedInterstitialAd != null;
	}


	
	public void preloadAd() {
	    loadAd(null);
    }

	/**
	 * Release the loaded ad.
	 */
	public void releaseAd() {
	    adReady = false;
	    rewardedInterstitialAd = null;
	}

    /**
     * Reads the listener field when the delayed failure fires, so a listener set in the meantime
     * gets it; adId is not read.
     */
    private void onLoadFailed(String adId) throws Exception {
        if (listener != null) {
            listener.onInterstitialAdFailed();
        }
    }

	/**
	 * Load an ad.
	 *
	 * @param l A listener
	 */
	public void loadAd(RewardedInterstitialAdListener l) {
		new StringBuilder().append("requestRewardIntersAd: ").append(AdSdkManager.fifthUnitId);
		// Stored before any check, so even the missing-unit-id failure and a load already in
		// flight report to this latest listener.
		listener = l;
		if (TextUtils.isEmpty(AdSdkManager.fifthUnitId)) {
            // With no unit id, onLoadFailed runs 300 ms later on the RxSchedulers schedulers
            // instead of a load request.
            Observable.just("")
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onLoadFailed);
			return;
        }
		// An ad already loaded is reported at once and no new request is made.
		if (adReady) {
			// Already loaded.
			if (listener != null) {
				listener.onInterstitialAdLoaded();
			}
			return ;
		}
		if (isLoading) {
		    return;
        }
        isLoading = true;
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The result arrives asynchronously on loadCallback; the request is logged once the
            // load has started.
            RewardedInterstitialAd.load(AdSdkManager.appContext, AdSdkManager.fifthUnitId,
                    adRequest, loadCallback);
            AdEventLogger.logRequest("RewardedInterstitialAd", AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId);
        } catch (Exception e) {
			e.printStackTrace();
		}

	}

    /**
     * Set interstitial ad listener.
     *
     * @param l A interstitial ad listener
     */
    public void setListener(RewardedInterstitialAdListener l) {
        listener = l;
    }

    public void setCallback(RewardCallback c) {
        callback = c;
    }

    /**
     * Show an ad.
     *
     * @param activity An Activity
     * @param p The placement this ad is showing in.
     */
	public void showAd(Activity activity, String p) {
		try {
			if (isAdReady()) {
                placement = p;
				rewardedInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
				rewardedInterstitialAd.show(activity, this);
                // BidInterstitialManager's key is cleared after each show here and again on
                // dismissal.
                BidInterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

		@Override
		public void onAdClicked() {
			super.onAdClicked();
			try {
                AdEventLogger.logClick(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, placement);
            } catch (Exception e) {
			    e.printStackTrace();
            }
		}

	    // Reloads with a null listener, which replaces the listener the caller had set.
	    private void reloadAd() {
            loadAd(null);
        }

		/**
		 * Called when the ad is dismissed.
		 */
		@Override
		public void onAdDismissedFullScreenContent() {
			super.onAdDismissedFullScreenContent();
            try {
                // Logged first because the close log reads the ad that is cleared just below.
                AdEventLogger.logClose(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
			adReady = false;
            rewardedInterstitialAd = null;
			BidInterstitialManager.getInstance().clearKey();
            // Posts on a Handler of the current thread's Looper; the listener is told of dismissal
            // before the delayed reload runs.
            new Handler().postDelayed(this::reloadAd, 200);
            if (listener != null) {
			    listener.onInterstitialAdDismissed();
            }
		}

		@Override
		public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
			super.onAdFailedToShowFullScreenContent(adError);
			// Called when fullscreen content failed to show.
			new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
			// The ad is dropped and no reload is scheduled, unlike on dismissal.
			adReady = false;
			rewardedInterstitialAd = null;
			if (listener != null) {
                listener.onInterstitialAdFailed();
            }
		}

		@Override
		public void onAdShowedFullScreenContent() {
			super.onAdShowedFullScreenContent();
			// Clears only the flag; the ad stays held for the show log and later reward and paid
			// events.
			adReady = false;
			if (listener != null) {
                listener.onInterstitialAdShowed();
            }
			try {
                AdEventLogger.logShow(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	};

	private RewardedInterstitialAdLoadCallback
			loadCallback = new RewardedInterstitialAdLoadCallback() {
		@Override
		public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
			// Flags and ad are stored before the listener runs, so it can call showAd straight
			// away.
			isLoading = false;
			adReady = true;
			rewardedInterstitialAd = ad;
			// Report paid events to this manager.
			ad.setOnPaidEventListener(RewardedInterstitialAdManager.this);
			if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
            try {
                long loadTookTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadSuccess(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, loadTookTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}

		@Override
		public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
			// Handle the error.
			isLoading = false;
			// Clears load state, then tells the listener; the error code and elapsed time are
			// logged last.
			adReady = false;
			new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
			rewardedInterstitialAd = null;
            if (listener != null) {
                listener.onInterstitialAdFailed();
            }
            try {
                long loadTookTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadFail("RewardedInterstitialAd", AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId,
                        loadAdError.getCode(), loadTookTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	};

	@Override
	public void onPaidEvent(@NonNull AdValue adValue) {
		try {
            // Revenue is tagged with the latest showAd placement; any logging exception is caught
            // and printed.
            AdEventLogger.logRevenue(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                    AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, placement, adValue);
            AdEventLogger.logAdPaid(adValue, rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.trackPurchase(adValue, 0.0);
        } catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
		// The callback learns only that a reward was earned; the RewardItem itself goes to the
		// reward log.
		adReady = false;
        if (callback != null) {
            callback.onRewarded();
        }
        try {
            AdEventLogger.logAdUserEarnedRewardEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd",
                    AdSdkManager.fifthUnitKey, AdSdkManager.fifthUnitId, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

}
