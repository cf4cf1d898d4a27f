/*
 * Dagger factory for BackgroundDIYAdapter that keeps a Provider of the activity-qualified Context
 * and passes its value to the adapter's constructor.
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
public final class BackgroundDIYAdapter_Factory implements Factory<BackgroundDIYAdapter> {
  private final Provider<Context> contextProvider;

  public BackgroundDIYAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundDIYAdapter get() {
    // No instance is cached: each get reads the provider again and returns a newly constructed
    // adapter.
    return newInstance(contextProvider.get());
  }

  public static BackgroundDIYAdapter_Factory create(Provider<Context> contextProvider) {
    return new BackgroundDIYAdapter_Factory(contextProvider);
  }

  public static BackgroundDIYAdapter newInstance(Context context) {
    // The static form lets a caller that already holds a Context build the adapter without going
    // through a provider.
    return new BackgroundDIYAdapter(context);
  }
}
