/*
 * Rewarded ad events; AdmobImpl passes AdRequest.ERROR_CODE_NO_FILL to onAdFailedToShow when no ad
 * is held.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onEarnedReward(RewardItem rewardItem);

    void onAdClosed();

    void onAdFailedToShow(int code);
}
