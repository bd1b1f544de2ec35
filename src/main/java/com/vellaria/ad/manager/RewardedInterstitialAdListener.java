/*
 * Listener for a rewarded interstitial's load, failure, show, click and dismissal events.
 */
package com.vellaria.ad.manager;

public interface RewardedInterstitialAdListener {

	void onInterstitialAdFailed();
	
	void onInterstitialAdDismissed();
	
	void onInterstitialAdShowed();
	
	void onInterstitialAdClicked();
	
	void onInterstitialAdLoaded();

}
