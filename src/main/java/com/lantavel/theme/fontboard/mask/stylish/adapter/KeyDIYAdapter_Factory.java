/*
 * Dagger factory producing KeyDIYAdapter instances; the qualifier metadata records that the
 * Context it injects is the Hilt activity context.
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
public final class KeyDIYAdapter_Factory implements Factory<KeyDIYAdapter> {
  private final Provider<Context> contextProvider;

  public KeyDIYAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyDIYAdapter get() {
    // Each get pulls a Context from the provider and builds a new adapter, so two calls give two
    // distinct instances.
    return newInstance(contextProvider.get());
  }

  public static KeyDIYAdapter_Factory create(Provider<Context> contextProvider) {
    return new KeyDIYAdapter_Factory(contextProvider);
  }

  public static KeyDIYAdapter newInstance(Context context) {
    return new KeyDIYAdapter(context);
  }
}
