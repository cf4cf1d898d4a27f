package com.lantavel.theme.fontboard.mask.stylish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FontAdapter_Factory implements Factory<FontAdapter> {
  @Override
  public FontAdapter get() {
    throw null;
  }
}
