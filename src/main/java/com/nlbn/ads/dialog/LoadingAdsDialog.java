package com.nlbn.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Not cancelable spinner shown while a full-screen ad loads.
 */
public class LoadingAdsDialog extends Dialog {
    public LoadingAdsDialog(Context context) {
        super(context);
        // Back press and outside taps cannot dismiss it, so its owner must call dismiss.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
