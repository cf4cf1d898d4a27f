/*
 * Dagger members injector for SoundScreenActivity. It wraps a SoundAdapter provider, and
 * injectMembers pulls one adapter and assigns it to the activity's soundAdapter field through the
 * static helper.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity;

import com.lantavel.theme.fontboard.mask.stylish.adapter.SoundAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SoundScreenActivity_MembersInjector implements MembersInjector<SoundScreenActivity> {
  private final Provider<SoundAdapter> soundAdapterProvider;

  public SoundScreenActivity_MembersInjector(Provider<SoundAdapter> soundAdapterProvider) {
    this.soundAdapterProvider = soundAdapterProvider;
  }

  /**
   * Just wraps the provider in a new injector instance.
   */
  public static MembersInjector<SoundScreenActivity> create(Provider<SoundAdapter> soundAdapterProvider) {
    return new SoundScreenActivity_MembersInjector(soundAdapterProvider);
  }

  @Override
  public void injectMembers(SoundScreenActivity instance) {
    // get runs on every injection, so the binding's scope decides whether the adapter instance is
    // reused.
    injectSoundAdapter(instance, soundAdapterProvider.get());
  }

  /**
   * The annotation names the target field; the value is written as given, null included.
   */
  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.activity.SoundScreenActivity.soundAdapter")
  public static void injectSoundAdapter(SoundScreenActivity instance, SoundAdapter soundAdapter) {
    instance.soundAdapter = soundAdapter;
  }
}
