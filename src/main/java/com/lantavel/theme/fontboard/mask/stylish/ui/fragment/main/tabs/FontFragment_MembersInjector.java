package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FontFragment_MembersInjector implements MembersInjector<FontFragment> {
  /**
   * Empty because the fragment declares no injected fields, so there is nothing to inject.
   */
  @Override
  public void injectMembers(FontFragment instance) {
  }
}
