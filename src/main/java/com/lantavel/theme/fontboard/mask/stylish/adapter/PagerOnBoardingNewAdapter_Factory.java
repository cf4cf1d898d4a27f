/*
 * Dagger factory for PagerOnBoardingNewAdapter; it stores a Provider of the activity-qualified
 * Context and reads it only when an instance is requested.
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
public final class PagerOnBoardingNewAdapter_Factory implements Factory<PagerOnBoardingNewAdapter> {
  private final Provider<Context> contextProvider;

  public PagerOnBoardingNewAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PagerOnBoardingNewAdapter get() {
    // Every get asks the provider for the Context and constructs a separate adapter, so repeated
    // calls give different objects.
    return newInstance(contextProvider.get());
  }

  public static PagerOnBoardingNewAdapter_Factory create(Provider<Context> contextProvider) {
    return new PagerOnBoardingNewAdapter_Factory(contextProvider);
  }

  public static PagerOnBoardingNewAdapter newInstance(Context context) {
    return new PagerOnBoardingNewAdapter(context);
  }
}
