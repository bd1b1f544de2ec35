// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener, which this build does not have: hears a rewarded ad's
// reward. No ad is shown here, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
