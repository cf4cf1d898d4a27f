/*
 * On context availability it injects MainScreenActivity through the component cast to
 * MainScreenActivity_GeneratedInjector, setting injected first so a second callback does nothing.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_MainScreenActivity$1(MainScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MainScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((MainScreenActivity) activity);
    }
  }
}
