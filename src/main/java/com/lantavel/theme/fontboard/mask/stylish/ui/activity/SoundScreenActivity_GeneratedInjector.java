/*
 * Activity-component entry point for Hilt; inject, called on the component cast to this interface,
 * populates SoundScreenActivity's injected members.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SoundScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SoundScreenActivity_GeneratedInjector {
  void inject(SoundScreenActivity soundScreenActivity);
}
