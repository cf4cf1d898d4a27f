package com.nlbn.ads.util;

import android.app.Application;
import android.util.Log;

/**
 * Adjust tracking hook; no Adjust SDK is linked, so init only records the call.
 */
public class Adjust {
    private static Adjust instance;

    /**
     * Lazy singleton; synchronized so two threads calling it get one instance.
     */
    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    public void init(Application application, String token, Boolean debug) {
        Log.i("Adjust", "init token=" + token + " debug=" + debug);
    }
}
