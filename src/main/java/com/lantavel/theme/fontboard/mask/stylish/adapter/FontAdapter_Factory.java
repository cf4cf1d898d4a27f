/*
 * Dagger factory for FontAdapter that holds a Provider of the Hilt activity-qualified Context and
 * passes its value to the adapter constructor.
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
public final class FontAdapter_Factory implements Factory<FontAdapter> {
  private final Provider<Context> contextProvider;

  public FontAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontAdapter get() {
    // The provider is asked again on every get, and each call returns a newly built adapter, never
    // a cached one.
    return newInstance(contextProvider.get());
  }

  public static FontAdapter_Factory create(Provider<Context> contextProvider) {
    return new FontAdapter_Factory(contextProvider);
  }

  public static FontAdapter newInstance(Context context) {
    return new FontAdapter(context);
  }
}
