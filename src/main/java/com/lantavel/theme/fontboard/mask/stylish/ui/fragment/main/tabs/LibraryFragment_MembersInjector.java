package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Empty because the fragment has no injected fields.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
  }
}
