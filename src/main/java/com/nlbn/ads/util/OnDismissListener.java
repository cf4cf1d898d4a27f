/*
 * Callback with no arguments, run by DismissClickListener after dismissing its dialog.
 */
package com.nlbn.ads.util;

public interface OnDismissListener {
    void onDismiss();
}
