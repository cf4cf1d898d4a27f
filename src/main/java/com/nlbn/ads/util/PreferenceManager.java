package com.nlbn.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("nlbn_ads", Context.MODE_PRIVATE);
    }
}
