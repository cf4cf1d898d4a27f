/*
 * Declares the hook that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class), so a caller can cast that component to this type and inject
 * a KeyDIYFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KeyDIYFragment.class
)
@GeneratedEntryPoint
public interface KeyDIYFragment_GeneratedInjector {
  void injectKeyDIYFragment(KeyDIYFragment fragmentKeyDIY);
}
