package com.nlbn.ads.config;

import android.view.ViewGroup;

import com.nlbn.ads.adstype.AdNativeType;

public class AdNativeConfig {
    public AdNativeType adNativeType = AdNativeType.NATIVE;
    public String[] key;
    public ViewGroup view;
    // layout whose root is a NativeAdView; the loaded ad is shown in it inside view
    public int layout;
}
