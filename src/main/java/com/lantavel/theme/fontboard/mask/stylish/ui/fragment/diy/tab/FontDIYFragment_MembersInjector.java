/*
 * Fills FontDIYFragment's fontAdapter field. The stored Provider of FontAdapter is asked once in
 * injectMembers, and the static injectFontAdapter assigns the result.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import com.lantavel.theme.fontboard.mask.stylish.adapter.FontAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FontDIYFragment_MembersInjector implements MembersInjector<FontDIYFragment> {
  private final Provider<FontAdapter> fontAdapterProvider;

  public FontDIYFragment_MembersInjector(Provider<FontAdapter> fontAdapterProvider) {
    this.fontAdapterProvider = fontAdapterProvider;
  }

  public static MembersInjector<FontDIYFragment> create(Provider<FontAdapter> fontAdapterProvider) {
    return new FontDIYFragment_MembersInjector(fontAdapterProvider);
  }

  @Override
  public void injectMembers(FontDIYFragment instance) {
    // The provider is queried on every call, so its binding's scope decides whether the adapter is
    // shared.
    injectFontAdapter(instance, fontAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.FontDIYFragment.fontAdapter")
  public static void injectFontAdapter(FontDIYFragment instance, FontAdapter fontAdapter) {
    // This is a direct field assignment, so fontAdapter must stay accessible from this package.
    instance.fontAdapter = fontAdapter;
  }
}
