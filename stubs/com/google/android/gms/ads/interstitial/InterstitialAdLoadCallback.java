// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, which this build does not have: hears how an
// interstitial load ended (here always onAdFailedToLoad, no fill).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
