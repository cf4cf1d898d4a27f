/*
 * On the first context callback only, sets the injected flag and injects the SoundScreenActivity
 * through its generated component, cast to the sound-screen injector.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SoundScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_SoundScreenActivity$1(SoundScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SoundScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SoundScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((SoundScreenActivity) activity);
    }
  }
}
