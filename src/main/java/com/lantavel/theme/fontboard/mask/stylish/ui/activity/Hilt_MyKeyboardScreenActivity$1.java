/*
 * When the context becomes available, it injects MyKeyboardScreenActivity via the component cast
 * to MyKeyboardScreenActivity_GeneratedInjector; injected is set before injecting, so any later
 * callback skips the work.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyKeyboardScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_MyKeyboardScreenActivity$1(MyKeyboardScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MyKeyboardScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MyKeyboardScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((MyKeyboardScreenActivity) activity);
    }
  }
}
