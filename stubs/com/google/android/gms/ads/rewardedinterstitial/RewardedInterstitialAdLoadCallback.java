// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback, which this build does not have: hears how a
// load ended (here always onAdFailedToLoad, no fill).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
