/*
 * Fragment-component entry point through which FontDIYFragment receives its fields, by a call to
 * injectFontDIYFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FontDIYFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FontDIYFragment_GeneratedInjector {
  void injectFontDIYFragment(FontDIYFragment fragmentFontDIY);
}
