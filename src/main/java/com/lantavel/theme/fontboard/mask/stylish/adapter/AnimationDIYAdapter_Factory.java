/*
 * Dagger factory that builds an AnimationDIYAdapter from a Context held in a provider; the
 * qualifier metadata marks that Context as the Hilt activity context.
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
public final class AnimationDIYAdapter_Factory implements Factory<AnimationDIYAdapter> {
  private final Provider<Context> contextProvider;

  public AnimationDIYAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimationDIYAdapter get() {
    // The provider is asked for the Context on every call and a new adapter is built each time, so
    // two calls never return the same instance.
    return newInstance(contextProvider.get());
  }

  public static AnimationDIYAdapter_Factory create(Provider<Context> contextProvider) {
    return new AnimationDIYAdapter_Factory(contextProvider);
  }

  public static AnimationDIYAdapter newInstance(Context context) {
    return new AnimationDIYAdapter(context);
  }
}
