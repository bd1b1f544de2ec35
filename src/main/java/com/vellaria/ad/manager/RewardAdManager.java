/*
 * Keeps one Google Mobile Ads rewarded ad, loaded for the unit id in AdSdkManager.fourthUnitId,
 * and forwards its load, show, reward and dismissal events to a RewardAdLoadListener and a
 * RewardAdCallback, logging each through AdEventLogger. loadAd starts RewardedAd.load with
 * loadCallback, which stores the ad and sets adReady. showAd then attaches fullScreenCallback and
 * this manager as the reward listener. Dismissal clears the ad and schedules a fresh load 200 ms
 * later. The fields rewardedAd, adReady, isLoading and placement are shared by every callback, so
 * their order of updates matters.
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
 * Reward Ad Manager
 */
public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "CCCRewardAdManager" ;
	private static RewardAdManager instance ;

	private RewardedAd rewardedAd;
	/**
	 * True from onAdLoaded until the ad is shown, rewarded, dismissed, fails to show or is
	 * released; loadAd uses it to answer a listener at once without a new request.
	 */
	private boolean adReady = false ;
    /**
     * Source string from the latest showAd; it is attached to the click, show, close, revenue and
     * reward logs.
     */
    private String placement = null ;
	/**
	 * Load duration is now minus this, e.g. a start at 1000 ms and a callback at 1750 ms logs 750.
	 */
	private long loadStartTime = 0;
	/**
	 * Blocks a second request while one is in flight; only the two load callbacks reset it.
	 */
	private boolean isLoading = false;

	private RewardAdLoadListener loadListener ;
	private RewardAdCallback callback ;
	
	public interface RewardAdLoadListener{
		void onRewardedAdLoaded();
		void onAdLoadFailed(LoadAdError loadAdError) ;
	}
	
	public static RewardAdManager getInstance() {
		if (instance == null) {
			// Double-checked creation: the outer test skips locking once the instance exists, and
			// the inner test stops two threads that both saw null from each creating one.
			synchronized (RewardAdManager.class) {
				if (instance == null) {
					instance = new RewardAdManager() ;
				}
			}
		}
		return instance ;
	}
	
	public RewardAdManager() {
		init() ;
	}
	
	private void init() {
	}

    /**
     * Builds a LoadAdError with code -1 and hands it to the listener; the adId argument is not
     * read.
     */
    private static void failWithNoAdId(RewardAdLoadListener adListener, String adId) throws Exception {
        if (adListener != null) {
            adListener.onAdLoadFailed(new LoadAdError(-1, "no reward ad id",
                    "domain", new AdError(-1, "no reward ad id",
                    "domain"), null));
        }
    }

	/**
	 * Reports whether an ad object is held, not the adReady flag, so after
	 * onAdShowedFullScreenContent clears adReady this still returns true until dismissal or show
	 * failure.
	 */
	public boolean isAdReady() {
		return rewardedAd != null;
	}


	
	public void loadAd(RewardAdLoadListener listener) {
        // With no unit id, failure is reported 500 ms later on the schedulers from RxSchedulers,
        // and the listener is not stored on this path.
        if (TextUtils.isEmpty(AdSdkManager.fourthUnitId)) {
            Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(adId -> failWithNoAdId(listener, adId));
            return;
        }
	    // Stored before the checks, so a load already in flight reports to the latest caller; an
	    // earlier caller waiting on that load is replaced and gets no callback.
	    loadListener = listener;
		if (adReady) {
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            return;
        }
		// A load is already running; its result goes to the listener just stored.
		if (isLoading) {
		    return;
        }
		isLoading = true;
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Loading is asynchronous and its result arrives on loadCallback; the request is
            // logged after it starts.
            RewardedAd.load(AdSdkManager.appContext, AdSdkManager.fourthUnitId,
                    adRequest, loadCallback);
            AdEventLogger.logRequest("RewardedAd", AdSdkManager.fourthUnitKey, AdSdkManager.fourthUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Passing null also replaces any listener stored by an earlier loadAd.
	 */
	public void preloadAd() {
        loadAd(null);
    }

	/**
	 * Clears the ad and adReady; isLoading keeps its value.
	 */
	public void releaseAd() {
		rewardedAd = null;
		adReady = false;
	}

    public void setCallback(RewardAdCallback callback) {
        this.callback = callback;
    }

    public void setLoadListener(RewardAdLoadListener listener) {
        loadListener = listener;
    }

	/**
	 * Does nothing when no ad is held, and the given callback is then never called. Placement and
	 * callback are replaced only when an ad is shown, and the content callback is set before show
	 * so show events reach it.
	 */
	public void showAd(Activity activity, String source, RewardAdCallback adCallback) {
        try {
            if (isAdReady()) {
                placement = source;
                callback = adCallback;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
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
                AdEventLogger.logClick(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey,
                            AdSdkManager.fourthUnitId, placement);
            } catch (Exception e) {
			    e.printStackTrace();
            }
		}

	    // Reloads with a null listener, so the listener stored by the previous loadAd is dropped.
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
                // Logged before rewardedAd is cleared because the log reads the ad's response
                // info.
                AdEventLogger.logClose(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey,
                        AdSdkManager.fourthUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
			adReady = false;
            rewardedAd = null;
			BidInterstitialManager.getInstance().clearKey();
            // new Handler() uses the current thread's Looper; the reload runs 200 ms later, after
            // the callback below has been notified.
            new Handler().postDelayed(this::reloadAd, 200);
			if (callback != null) {
                callback.onAdDismissed();
            }
		}

		@Override
		public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
			super.onAdFailedToShowFullScreenContent(adError);
			// Called when fullscreen content failed to show.
			new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
			// Unlike dismissal, a show failure clears the ad without scheduling a reload.
			adReady = false;
			rewardedAd = null;

			if (callback != null) {
                callback.onAdFailedToShow(adError);
            }
		}

		@Override
		public void onAdShowedFullScreenContent() {
			super.onAdShowedFullScreenContent();
			// Only the flag is cleared; rewardedAd is kept so the show log, the reward and paid
			// events can still read its response info.
			adReady = false;
            if (callback != null) {
                callback.onAdShowed();
            }
            try {
                AdEventLogger.logShow(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey,
                            AdSdkManager.fourthUnitId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	};

	private RewardedAdLoadCallback
			loadCallback = new RewardedAdLoadCallback() {
		@Override
		public void onAdLoaded(@NonNull RewardedAd ad) {
            // State is set before the listener runs, so a listener that calls showAd right away
            // finds the ad ready.
            isLoading = false;
		    adReady = true;
			rewardedAd = ad;
			// Report paid events to this manager.
			ad.setOnPaidEventListener(RewardAdManager.this);
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
			try {
                long loadTookTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadSuccess(ad.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey, AdSdkManager.fourthUnitId,
                        loadTookTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}

		@Override
		public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
			// Handle the error.
		    isLoading = false;
            // Failure clears all load state before the listener gets the error; the error code and
            // elapsed time are logged afterwards.
            adReady = false;
            new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
			rewardedAd = null;
            if (loadListener != null) {
                loadListener.onAdLoadFailed(loadAdError);
            }
            try {
                long loadTookTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadFail("RewardedAd", AdSdkManager.fourthUnitKey, AdSdkManager.fourthUnitId,
                        loadAdError.getCode(), loadTookTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	};

	@Override
	public void onPaidEvent(@NonNull AdValue adValue) {
	    try {
            // Revenue is logged with the placement of the latest showAd; any exception from
            // logging is caught and printed.
            AdEventLogger.logRevenue(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey, AdSdkManager.fourthUnitId,
                    placement, adValue);
            AdEventLogger.logAdPaid(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.trackPurchase(adValue, 0.0);
        } catch (Exception e) {
	        e.printStackTrace();
        }
    }

    /**
     * Supplied with each showAd call and kept until the next one or setCallback.
     */
    public interface RewardAdCallback {

        /**
         * Callback method when user is earned reward.
         */
		void onUserEarnedReward(@NonNull RewardItem item);

		void onAdFailedToShow(AdError e);

		void onAdShowed();

		void onAdDismissed();
	}

	@Override
	public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
		// The reward item goes to the callback first, then to the reward log with the current
		// placement.
		adReady = false;
		if (callback != null) {
            callback.onUserEarnedReward(rewardItem);
        }
		try {
            AdEventLogger.logAdUserEarnedRewardEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkManager.fourthUnitKey, AdSdkManager.fourthUnitId,
                    placement, rewardItem);
        } catch (Exception e) {
		    e.printStackTrace();
        }
	}

}
