package com.nlbn.ads.adstype;

public enum AdNativeType {
    /**
     * AdNativeConfig starts with NATIVE; its key holds an array of ids.
     */
    NATIVE, NATIVE_FLOOR
}
