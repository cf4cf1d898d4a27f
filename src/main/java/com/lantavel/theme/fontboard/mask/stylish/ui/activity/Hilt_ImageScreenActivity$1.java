/*
 * When the context becomes available, it injects ImageScreenActivity through the component cast to
 * ImageScreenActivity_GeneratedInjector; injected is set first, so later callbacks are skipped.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImageScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_ImageScreenActivity$1(ImageScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ImageScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((ImageScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((ImageScreenActivity) activity);
    }
  }
}
