// Stand-in for Google Mobile Ads' AdLoadCallback, which this build does not have: the base of the full-screen ads'
// load callbacks. Here only onAdFailedToLoad is ever called (no ad loads).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
