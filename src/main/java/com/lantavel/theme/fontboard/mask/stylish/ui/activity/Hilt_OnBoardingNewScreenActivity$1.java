/*
 * Once the activity's context is available, it injects OnBoardingNewScreenActivity through the
 * component cast to OnBoardingNewScreenActivity_GeneratedInjector; injected is set first, so the
 * injection runs at most once per instance.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnBoardingNewScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_OnBoardingNewScreenActivity$1(OnBoardingNewScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_OnBoardingNewScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((OnBoardingNewScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((OnBoardingNewScreenActivity) activity);
    }
  }
}
