/*
 * Dagger factory that produces ThemePreviewAdapter objects, passing in the Context held by a
 * provider qualified as the Hilt activity context.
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
public final class ThemePreviewAdapter_Factory implements Factory<ThemePreviewAdapter> {
  private final Provider<Context> contextProvider;

  public ThemePreviewAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePreviewAdapter get() {
    // Reading the provider here rather than in the constructor means the Context is fetched anew
    // on every call, and each call returns a new adapter.
    return newInstance(contextProvider.get());
  }

  public static ThemePreviewAdapter_Factory create(Provider<Context> contextProvider) {
    return new ThemePreviewAdapter_Factory(contextProvider);
  }

  public static ThemePreviewAdapter newInstance(Context context) {
    return new ThemePreviewAdapter(context);
  }
}
