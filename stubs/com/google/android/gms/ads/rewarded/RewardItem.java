// Stand-in for Google Mobile Ads' RewardItem, which this build does not have: the reward of a watched rewarded ad.
// No rewarded ad is shown here, so none is ever made.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
