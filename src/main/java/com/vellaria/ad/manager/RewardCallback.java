/*
 * Called when the user earns a rewarded interstitial reward.
 */
package com.vellaria.ad.manager;

public interface RewardCallback {

    // 奖励回调
    void onRewarded();
}
