package com.lantavel.theme.fontboard.mask.stylish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AnimationDIYAdapter, with no scope or qualifier declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimationDIYAdapter_Factory implements Factory<AnimationDIYAdapter> {
  @Override
  public AnimationDIYAdapter get() {
    throw null;
  }
}
