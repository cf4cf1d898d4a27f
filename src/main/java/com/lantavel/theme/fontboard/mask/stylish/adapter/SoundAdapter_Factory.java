/*
 * Dagger factory building SoundAdapter instances from the Context given by a provider tagged as
 * the Hilt activity context.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class SoundAdapter_Factory implements Factory<SoundAdapter> {
  private final Provider<Context> contextProvider;

  public SoundAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundAdapter get() {
    // No caching takes place: the Context is fetched and a new SoundAdapter built on each call.
    return newInstance(contextProvider.get());
  }

  public static SoundAdapter_Factory create(Provider<Context> contextProvider) {
    return new SoundAdapter_Factory(contextProvider);
  }

  public static SoundAdapter newInstance(Context context) {
    return new SoundAdapter(context);
  }
}
