/*
 * Hilt entry point in the activity component; Hilt_FontScreenActivity$1 casts the component to
 * this type and calls inject, guarded so it runs at most once per activity.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FontScreenActivity_GeneratedInjector {
  void inject(FontScreenActivity fontScreenActivity);
}
