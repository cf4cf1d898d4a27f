/*
 * Once the activity's context becomes available, this listener injects the activity through its
 * component, at most once per activity.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LanguageScreenActivity$1 implements OnContextAvailableListener {
  public Hilt_LanguageScreenActivity$1(LanguageScreenActivity activity) {
    this.activity = activity;
  }

  public final Hilt_LanguageScreenActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag lives on the activity, so a repeated context-available event does not
    // inject a second time.
    if (!activity.injected) {
      activity.injected = true;
      ((LanguageScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((LanguageScreenActivity) activity);
    }
  }
}
