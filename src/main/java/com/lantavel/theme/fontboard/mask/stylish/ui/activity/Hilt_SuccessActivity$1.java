/*
 * Listener that injects a SuccessActivity once: on its first context callback it marks the
 * activity injected and calls inject through the success-screen injector.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SuccessActivity$1 implements OnContextAvailableListener {
  public Hilt_SuccessActivity$1(SuccessActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SuccessActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Any later callback sees the flag already set and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      SuccessActivity_GeneratedInjector injector =
          (SuccessActivity_GeneratedInjector) activity.generatedComponent();
      injector.inject((SuccessActivity) activity);
    }
  }
}
