/*
 * Static helpers that each build a Bundle and log one Firebase Analytics event: an ad click with
 * its unit id, the splash load time in whole seconds, and a paid impression with value, currency,
 * unit id and format.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseUtil {
    public static void logAdClicked(Context context, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("event_user_click_ads", bundle);
    }

    public static void logSplashLoadTime(Context context, int seconds) {
        Bundle bundle = new Bundle();
        bundle.putInt("time", seconds);
        FirebaseAnalytics.getInstance(context).logEvent("splash_load_time", bundle);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String adFormat) {
        Bundle bundle = new Bundle();
        // Converts micros to currency units, so 2,500,000 micros logs 2.5.
        bundle.putDouble("value", adValue.getValueMicros() / 1000000.0);
        bundle.putString("currency", adValue.getCurrencyCode());
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("ad_format", adFormat);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle);
    }
}
