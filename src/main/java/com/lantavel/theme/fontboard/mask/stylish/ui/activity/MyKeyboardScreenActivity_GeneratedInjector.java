/*
 * Hilt activity-component entry point; inject, called on the component cast to this type,
 * populates MyKeyboardScreenActivity's injected fields.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyKeyboardScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyKeyboardScreenActivity_GeneratedInjector {
  void inject(MyKeyboardScreenActivity myKeyboardScreenActivity);
}
