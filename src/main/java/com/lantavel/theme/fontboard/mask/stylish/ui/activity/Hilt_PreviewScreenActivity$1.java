/*
 * Listener that injects a PreviewScreenActivity once its context is available, by casting the
 * activity's generated component to the preview injector and calling inject.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PreviewScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_PreviewScreenActivity$1(PreviewScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_PreviewScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag turns any later context callback into a no-op, so fields are set only once
    // for each activity instance.
    if (!activity.injected) {
      activity.injected = true;
      PreviewScreenActivity_GeneratedInjector injector =
          (PreviewScreenActivity_GeneratedInjector) activity.generatedComponent();
      injector.inject((PreviewScreenActivity) activity);
    }
  }
}
