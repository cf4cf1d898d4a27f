/*
 * Dagger factory for LanguageAdapter that defers reading the activity-qualified Context until get
 * runs, then passes it to the adapter constructor.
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
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  private final Provider<Context> contextProvider;

  public LanguageAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Every call builds a fresh adapter from a freshly supplied Context; nothing is kept between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider<Context> contextProvider) {
    return new LanguageAdapter_Factory(contextProvider);
  }

  public static LanguageAdapter newInstance(Context context) {
    return new LanguageAdapter(context);
  }
}
