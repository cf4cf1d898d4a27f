/*
 * Once a context is available, it checks injected, sets it before injecting and casts the
 * component to FontScreenActivity_GeneratedInjector, so a repeated callback does nothing.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FontScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_FontScreenActivity$1(FontScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_FontScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((FontScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((FontScreenActivity) activity);
    }
  }
}
