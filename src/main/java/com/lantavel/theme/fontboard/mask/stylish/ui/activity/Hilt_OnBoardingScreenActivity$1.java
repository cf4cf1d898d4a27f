/*
 * On context availability it checks injected, sets it, and then injects OnBoardingScreenActivity
 * through the component cast to OnBoardingScreenActivity_GeneratedInjector, so repeated callbacks
 * do nothing.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnBoardingScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_OnBoardingScreenActivity$1(OnBoardingScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_OnBoardingScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((OnBoardingScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((OnBoardingScreenActivity) activity);
    }
  }
}
