// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: reward of a shown rewarded ad (never called here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
