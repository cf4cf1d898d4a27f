/*
 * Runs Hilt injection for a SplashScreenActivity on the first context-available callback, casting
 * its generated component to the splash injector and calling inject.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_SplashScreenActivity$1(SplashScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SplashScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Flipped before inject runs, so a repeat callback cannot inject the same activity twice.
    if (!activity.injected) {
      activity.injected = true;
      SplashScreenActivity_GeneratedInjector injector =
          (SplashScreenActivity_GeneratedInjector) activity.generatedComponent();
      injector.inject((SplashScreenActivity) activity);
    }
  }
}
