package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * No injected fields are declared, so this has nothing to inject.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
  }
}
