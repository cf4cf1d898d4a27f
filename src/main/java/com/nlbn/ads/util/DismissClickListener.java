/*
 * Dismisses the NativeFullscreenDialog on click, then calls the OnDismissListener if one was
 * given, so the listener always runs after the dismiss call.
 */
package com.nlbn.ads.util;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final NativeFullscreenDialog dialog;
    private final OnDismissListener listener;

    DismissClickListener(NativeFullscreenDialog dialog, OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
