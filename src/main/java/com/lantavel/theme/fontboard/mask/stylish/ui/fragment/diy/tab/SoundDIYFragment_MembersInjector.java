package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SoundDIYFragment_MembersInjector implements MembersInjector<SoundDIYFragment> {
  /**
   * Empty because the fragment declares no injected fields, so there is nothing to set.
   */
  @Override
  public void injectMembers(SoundDIYFragment instance) {
  }
}
