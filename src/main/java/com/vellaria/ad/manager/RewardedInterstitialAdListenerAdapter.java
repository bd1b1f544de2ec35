/*
 * Gives each RewardedInterstitialAdListener method an empty body, so subclasses override only the
 * events they need.
 */
package com.vellaria.ad.manager;

public abstract class RewardedInterstitialAdListenerAdapter implements RewardedInterstitialAdListener{

	@Override
	public void onInterstitialAdFailed() {
	}

	@Override
	public void onInterstitialAdDismissed() {
	}

	@Override
	public void onInterstitialAdShowed() {	
	}

	@Override
	public void onInterstitialAdClicked() {	
	}

	@Override
	public void onInterstitialAdLoaded() {	
	}
}
