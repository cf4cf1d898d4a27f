/*
 * Declares the hook that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class); Hilt_HomeFragment casts its component to this type to
 * inject a HomeFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragmentHome);
}
