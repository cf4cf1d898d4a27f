package com.lantavel.theme.fontboard.mask.stylish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagerOnBoardingNewAdapter_Factory implements Factory<PagerOnBoardingNewAdapter> {
  @Override
  public PagerOnBoardingNewAdapter get() {
    throw null;
  }
}
