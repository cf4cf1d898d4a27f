/*
 * Fragment-component entry point through which BackgroundDIYFragment receives its fields, by a
 * call to injectBackgroundDIYFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackgroundDIYFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackgroundDIYFragment_GeneratedInjector {
  void injectBackgroundDIYFragment(BackgroundDIYFragment fragmentBackgroundDIY);
}
