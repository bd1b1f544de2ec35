/*
 * Adds a revenue callback, taking a long micros amount, to the rewarded interstitial listener.
 */
package com.vellaria.ad.manager;

public interface AdRevenueListener extends RewardedInterstitialAdListener {
    public void onAdRevenue(long micros);
}
