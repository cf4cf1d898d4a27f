/*
 * Declares the hook that Hilt's fragment component implements through
 * @InstallIn(FragmentComponent.class), so a caller holding that component can cast it here and
 * inject a SoundDIYFragment.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SoundDIYFragment.class
)
@GeneratedEntryPoint
public interface SoundDIYFragment_GeneratedInjector {
  void injectSoundDIYFragment(SoundDIYFragment fragmentSoundDIY);
}
