/*
 * Fragment-component entry point. Hilt_AnimationDIYFragment casts its component to it and calls
 * injectAnimationDIYFragment on first attach.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimationDIYFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimationDIYFragment_GeneratedInjector {
  void injectAnimationDIYFragment(AnimationDIYFragment fragmentAnimationDIY);
}
