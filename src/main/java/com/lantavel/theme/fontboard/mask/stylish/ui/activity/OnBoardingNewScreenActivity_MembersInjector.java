/*
 * Dagger members injector for OnBoardingNewScreenActivity. It keeps a provider of
 * PagerOnBoardingNewAdapter, and injectMembers takes one adapter from it and hands it to the
 * static helper, which assigns it to the activity's pageAdapter field.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import com.lantavel.theme.fontboard.mask.stylish.adapter.PagerOnBoardingNewAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingNewScreenActivity_MembersInjector implements MembersInjector<OnBoardingNewScreenActivity> {
  private final Provider<PagerOnBoardingNewAdapter> pageAdapterProvider;

  public OnBoardingNewScreenActivity_MembersInjector(Provider<PagerOnBoardingNewAdapter> pageAdapterProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
  }

  /**
   * Static factory; it only wraps the given provider in a new injector.
   */
  public static MembersInjector<OnBoardingNewScreenActivity> create(Provider<PagerOnBoardingNewAdapter> pageAdapterProvider) {
    return new OnBoardingNewScreenActivity_MembersInjector(pageAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingNewScreenActivity instance) {
    // get is called on each injection, so whether two activities share one adapter depends on how
    // the provider's binding is scoped.
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  /**
   * The annotation names the exact field that this helper writes. The assignment does no null
   * check, so a null adapter is stored as it is.
   */
  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.activity.OnBoardingNewScreenActivity.pageAdapter")
  public static void injectPageAdapter(OnBoardingNewScreenActivity instance, PagerOnBoardingNewAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }
}
