/*
 * Declares the hook that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class); Hilt_LibraryFragment casts its component to this type to
 * inject a LibraryFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LibraryFragment.class
)
@GeneratedEntryPoint
public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment fragmentLibrary);
}
