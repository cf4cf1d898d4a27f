package com.lantavel.theme.fontboard.mask.stylish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BackgroundDIYAdapter, with no scope or qualifier declared on it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundDIYAdapter_Factory implements Factory<BackgroundDIYAdapter> {
  @Override
  public BackgroundDIYAdapter get() {
    throw null;
  }
}
