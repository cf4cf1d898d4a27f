/*
 * Runs when the activity's context becomes available: unless injected is already true, it sets the
 * flag first and then injects through the component cast to DIYScreenActivity_GeneratedInjector,
 * so injection happens at most once.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DIYScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_DIYScreenActivity$1(DIYScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_DIYScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((DIYScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((DIYScreenActivity) activity);
    }
  }
}
