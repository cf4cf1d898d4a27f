package com.nlbn.ads.util;

import com.google.android.gms.ads.MobileAds;

// Starts the ads SDK off the main thread.
class StartupRunnable implements Runnable {
    private final AdsApplication application;

    StartupRunnable(int kind, AdsApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        // Uses the application, so no activity is held while the SDK starts.
        MobileAds.initialize(application);
    }
}
