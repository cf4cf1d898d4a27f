/*
 * Forwards the user-earned-reward event from a shown rewarded ad to a RewardCallback, along with
 * the RewardItem; it does nothing when the callback is null.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.nlbn.ads.callback.RewardCallback;

class AdmobImpl$19 implements OnUserEarnedRewardListener {

    public final RewardCallback callback;

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        RewardCallback cb = this.callback;
        if (cb != null) {
            cb.onEarnedReward(reward);
        }
    }

    public AdmobImpl$19(RewardCallback callback) {
        this.callback = callback;
    }
}
