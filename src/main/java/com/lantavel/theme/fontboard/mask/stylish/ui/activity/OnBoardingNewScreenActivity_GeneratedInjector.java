/*
 * Hilt entry point installed in the activity component; casting the component to it and calling
 * inject sets OnBoardingNewScreenActivity's @Inject members.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingNewScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingNewScreenActivity_GeneratedInjector {
  void inject(OnBoardingNewScreenActivity onBoardingNewScreenActivity);
}
