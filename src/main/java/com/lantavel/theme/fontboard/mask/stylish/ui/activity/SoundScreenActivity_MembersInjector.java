package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SoundScreenActivity; injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SoundScreenActivity_MembersInjector implements MembersInjector<SoundScreenActivity> {

  @Override
  public void injectMembers(SoundScreenActivity instance) {
    // No members are injected here.
  }
}
