// Stand-in for Google Mobile Ads' RewardedAdLoadCallback, which this build does not have: hears how a rewarded ad
// load ended (here always onAdFailedToLoad, no fill).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
