/*
 * Fills the fontAdapter field of a FontFragment from a Provider. injectMembers fetches one adapter
 * and passes it to the static injectFontAdapter, which assigns the field directly.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FontFragment_MembersInjector implements MembersInjector<FontFragment> {
  /**
   * Asked for an instance on every injectMembers call, so injecting twice calls get() twice.
   */
  private final Provider<FontAdapter> fontAdapterProvider;

  public FontFragment_MembersInjector(Provider<FontAdapter> fontAdapterProvider) {
    this.fontAdapterProvider = fontAdapterProvider;
  }

  public static MembersInjector<FontFragment> create(Provider<FontAdapter> fontAdapterProvider) {
    return new FontFragment_MembersInjector(fontAdapterProvider);
  }

  @Override
  public void injectMembers(FontFragment instance) {
    injectFontAdapter(instance, fontAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.FontFragment.fontAdapter")
  public static void injectFontAdapter(FontFragment instance, FontAdapter fontAdapter) {
    // Direct assignment, so fontAdapter must be non-private and visible from this package.
    instance.fontAdapter = fontAdapter;
  }
}
