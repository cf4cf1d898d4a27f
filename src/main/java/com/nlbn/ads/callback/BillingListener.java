/*
 * Callback handed an integer code from billing initialization.
 */
package com.nlbn.ads.callback;

public interface BillingListener {
    void onInitBillingListener(int code);
}
