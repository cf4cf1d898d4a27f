/*
 * Implements Dagger's MembersInjector for KeyDIYFragment with an injectMembers that assigns
 * nothing, so the fragment receives no field values through it.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class KeyDIYFragment_MembersInjector implements MembersInjector<KeyDIYFragment> {
  @Override
  public void injectMembers(KeyDIYFragment instance) {
  }
}
