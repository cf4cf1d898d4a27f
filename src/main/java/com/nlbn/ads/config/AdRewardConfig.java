/*
 * Mutable holder pairing a rewarded ad unit key with its callback.
 */
package com.nlbn.ads.config;

import com.nlbn.ads.callback.RewardCallback;

public class AdRewardConfig {
    public String key;
    public RewardCallback rewardCallback;
}
