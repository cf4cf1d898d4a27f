/*
 * init takes a Context and does nothing with it.
 */
package com.nlbn.ads.util;

import android.content.Context;

public class PreferenceManager {
    public static void init(Context context) {
    }
}
