package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the activity component; inject sets the activity's @Inject fields.
 */
@OriginatingElement(
    topLevelClass = SuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SuccessActivity_GeneratedInjector {
  void inject(SuccessActivity successActivity);
}
