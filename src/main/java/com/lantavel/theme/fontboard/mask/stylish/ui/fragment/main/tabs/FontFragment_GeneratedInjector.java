/*
 * Declares the hook that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class); Hilt_FontFragment casts its component to this type and
 * calls it to inject a FontFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FontFragment.class
)
@GeneratedEntryPoint
public interface FontFragment_GeneratedInjector {
  void injectFontFragment(FontFragment fragmentFont);
}
