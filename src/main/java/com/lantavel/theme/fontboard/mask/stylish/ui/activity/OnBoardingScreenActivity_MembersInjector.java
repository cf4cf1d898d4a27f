/*
 * Dagger members injector for OnBoardingScreenActivity. It holds a provider of OnBoardingAdapter;
 * injectMembers draws one adapter from it and passes it to the static helper, which writes it into
 * the activity's pageAdapter field.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import com.lantavel.theme.fontboard.mask.stylish.adapter.OnBoardingAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingScreenActivity_MembersInjector implements MembersInjector<OnBoardingScreenActivity> {
  private final Provider<OnBoardingAdapter> pageAdapterProvider;

  public OnBoardingScreenActivity_MembersInjector(Provider<OnBoardingAdapter> pageAdapterProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
  }

  /**
   * Only builds a new injector around the given provider.
   */
  public static MembersInjector<OnBoardingScreenActivity> create(Provider<OnBoardingAdapter> pageAdapterProvider) {
    return new OnBoardingScreenActivity_MembersInjector(pageAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingScreenActivity instance) {
    // A fresh get on each call, so sharing of adapters between injections follows the provider's
    // scope.
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field being set; a null adapter would be assigned
   * without complaint.
   */
  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingScreenActivity.pageAdapter")
  public static void injectPageAdapter(OnBoardingScreenActivity instance, OnBoardingAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }
}
