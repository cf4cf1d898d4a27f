/*
 * Writes FontScreenActivity's fontAdapter field. The constructor and create only store the
 * provider. injectMembers asks the provider for an adapter and passes it to the static
 * injectFontAdapter, which assigns the field directly and can also be called alone with an adapter
 * the caller supplies.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FontScreenActivity_MembersInjector implements MembersInjector<FontScreenActivity> {
  private final Provider<FontAdapter> fontAdapterProvider;

  public FontScreenActivity_MembersInjector(Provider<FontAdapter> fontAdapterProvider) {
    this.fontAdapterProvider = fontAdapterProvider;
  }

  public static MembersInjector<FontScreenActivity> create(Provider<FontAdapter> fontAdapterProvider) {
    return new FontScreenActivity_MembersInjector(fontAdapterProvider);
  }

  @Override
  public void injectMembers(FontScreenActivity instance) {
    // The provider is queried here on each injection, not when the injector is built.
    injectFontAdapter(instance, fontAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.activity.FontScreenActivity.fontAdapter")
  public static void injectFontAdapter(FontScreenActivity instance, FontAdapter fontAdapter) {
    instance.fontAdapter = fontAdapter;
  }
}
