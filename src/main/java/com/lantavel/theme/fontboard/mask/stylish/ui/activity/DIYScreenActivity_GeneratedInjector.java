/*
 * Hilt entry point in the activity component; Hilt_DIYScreenActivity$1 casts the activity's
 * component to this interface and calls inject once per activity instance.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DIYScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DIYScreenActivity_GeneratedInjector {
  void inject(DIYScreenActivity dIYScreenActivity);
}
