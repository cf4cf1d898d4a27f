/*
 * Entry-point interface installed in the activity component. Hilt_LanguageScreenActivity$1 casts
 * the component to it and calls inject to fill LanguageScreenActivity's fields.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageScreenActivity_GeneratedInjector {
  void inject(LanguageScreenActivity languageScreenActivity);
}
