package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.config.AdNativeConfig;

// The floor variant shows and hides the same way.
class RemoteAdmobImpl$3 extends RemoteAdmobImpl$2 {
    /**
     * Passes everything through unchanged.
     */
    public RemoteAdmobImpl$3(Context context, AdNativeConfig adConfig, boolean nativeInMap) {
        super(context, adConfig, nativeInMap);
    }
}
