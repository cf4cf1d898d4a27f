package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for OnBoardingScreenActivity; injectMembers leaves the instance
 * unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingScreenActivity_MembersInjector implements MembersInjector<OnBoardingScreenActivity> {

  @Override
  public void injectMembers(OnBoardingScreenActivity instance) {
    // No members are injected here.
  }
}
