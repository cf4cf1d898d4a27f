/*
 * Dagger factory that creates OnBoardingAdapter objects, handing each one the Context supplied by
 * a provider qualified as the Hilt activity context.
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
public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  private final Provider<Context> contextProvider;

  public OnBoardingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingAdapter get() {
    // The provider is read on each call and a new OnBoardingAdapter is returned every time, so no
    // instance is shared through this factory.
    return newInstance(contextProvider.get());
  }

  public static OnBoardingAdapter_Factory create(Provider<Context> contextProvider) {
    return new OnBoardingAdapter_Factory(contextProvider);
  }

  public static OnBoardingAdapter newInstance(Context context) {
    return new OnBoardingAdapter(context);
  }
}
