/*
 * Fills AnimationDIYFragment's animationDIYAdapter field. create and the constructor only store a
 * Provider of AnimationDIYAdapter. injectMembers takes one adapter from the provider and hands it
 * to the static injectAnimationDIYAdapter, which assigns the field.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import com.lantavel.theme.fontboard.mask.stylish.adapter.AnimationDIYAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnimationDIYFragment_MembersInjector implements MembersInjector<AnimationDIYFragment> {
  private final Provider<AnimationDIYAdapter> animationDIYAdapterProvider;

  public AnimationDIYFragment_MembersInjector(Provider<AnimationDIYAdapter> animationDIYAdapterProvider) {
    this.animationDIYAdapterProvider = animationDIYAdapterProvider;
  }

  public static MembersInjector<AnimationDIYFragment> create(Provider<AnimationDIYAdapter> animationDIYAdapterProvider) {
    return new AnimationDIYFragment_MembersInjector(animationDIYAdapterProvider);
  }

  @Override
  public void injectMembers(AnimationDIYFragment instance) {
    // The provider is queried on every call, so its binding's scope decides whether fragments
    // share one adapter.
    injectAnimationDIYAdapter(instance, animationDIYAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.AnimationDIYFragment.animationDIYAdapter")
  public static void injectAnimationDIYAdapter(AnimationDIYFragment instance, AnimationDIYAdapter animationDIYAdapter) {
    // This is a direct field assignment, so the field must stay accessible from this package.
    instance.animationDIYAdapter = animationDIYAdapter;
  }
}
