/*
 * Fills LanguageScreenActivity's langAdapter field. create and the constructor only store a
 * Provider of LanguageAdapter. injectMembers takes one adapter from the provider and passes it to
 * the static injectLangAdapter, which assigns the field.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.language;

import com.lantavel.theme.fontboard.mask.stylish.adapter.LanguageAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageScreenActivity_MembersInjector implements MembersInjector<LanguageScreenActivity> {
  private final Provider<LanguageAdapter> langAdapterProvider;

  public LanguageScreenActivity_MembersInjector(Provider<LanguageAdapter> langAdapterProvider) {
    this.langAdapterProvider = langAdapterProvider;
  }

  public static MembersInjector<LanguageScreenActivity> create(Provider<LanguageAdapter> langAdapterProvider) {
    return new LanguageScreenActivity_MembersInjector(langAdapterProvider);
  }

  @Override
  public void injectMembers(LanguageScreenActivity instance) {
    // The provider is asked again on each call, so the binding's scope decides whether activities
    // share one adapter.
    injectLangAdapter(instance, langAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.activity.language.LanguageScreenActivity.langAdapter")
  public static void injectLangAdapter(LanguageScreenActivity instance, LanguageAdapter langAdapter) {
    // This is a direct field assignment, so langAdapter must stay accessible from this package.
    instance.langAdapter = langAdapter;
  }
}
