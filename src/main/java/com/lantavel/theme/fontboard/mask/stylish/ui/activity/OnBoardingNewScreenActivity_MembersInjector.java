package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for OnBoardingNewScreenActivity; injectMembers leaves the instance
 * unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingNewScreenActivity_MembersInjector implements MembersInjector<OnBoardingNewScreenActivity> {

  @Override
  public void injectMembers(OnBoardingNewScreenActivity instance) {
    // No members are injected here.
  }
}
