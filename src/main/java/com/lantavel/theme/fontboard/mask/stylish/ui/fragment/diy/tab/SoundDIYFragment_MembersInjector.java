/*
 * Fills the soundAdapter field of a SoundDIYFragment from a Provider. injectMembers asks the
 * provider for one instance and hands it to the static injectSoundAdapter, which writes the field
 * directly.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import com.lantavel.theme.fontboard.mask.stylish.adapter.SoundAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SoundDIYFragment_MembersInjector implements MembersInjector<SoundDIYFragment> {
  /**
   * Queried once per injectMembers call; whether each get() yields a new adapter or a shared one
   * depends on how the binding is scoped.
   */
  private final Provider<SoundAdapter> soundAdapterProvider;

  public SoundDIYFragment_MembersInjector(Provider<SoundAdapter> soundAdapterProvider) {
    this.soundAdapterProvider = soundAdapterProvider;
  }

  public static MembersInjector<SoundDIYFragment> create(Provider<SoundAdapter> soundAdapterProvider) {
    return new SoundDIYFragment_MembersInjector(soundAdapterProvider);
  }

  @Override
  public void injectMembers(SoundDIYFragment instance) {
    injectSoundAdapter(instance, soundAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.SoundDIYFragment.soundAdapter")
  public static void injectSoundAdapter(SoundDIYFragment instance, SoundAdapter soundAdapter) {
    // Plain field write, so soundAdapter must be non-private and reachable from this package for
    // this to compile.
    instance.soundAdapter = soundAdapter;
  }
}
