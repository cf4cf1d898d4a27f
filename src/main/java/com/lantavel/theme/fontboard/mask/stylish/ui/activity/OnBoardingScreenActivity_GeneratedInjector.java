/*
 * Entry point on Hilt's activity component; inject, reached by casting the component to this type,
 * fills OnBoardingScreenActivity's injected fields.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingScreenActivity_GeneratedInjector {
  void inject(OnBoardingScreenActivity onBoardingScreenActivity);
}
