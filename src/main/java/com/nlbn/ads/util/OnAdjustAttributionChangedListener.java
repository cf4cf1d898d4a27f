/*
 * Callback that receives an attribution network name as a string.
 */
package com.nlbn.ads.util;

public interface OnAdjustAttributionChangedListener {
    void onAttributionChanged(String network);
}
