/*
 * Builds PermissionSheet objects from a Context provider. get reads a Context on every call and
 * passes it to newInstance, which calls the constructor. create and the constructor only store the
 * provider.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names ActivityContext, so the Context supplied is the activity's, not the
 * application's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class PermissionSheet_Factory implements Factory<PermissionSheet> {
  private final Provider<Context> contextProvider;

  public PermissionSheet_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionSheet get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionSheet_Factory create(Provider<Context> contextProvider) {
    return new PermissionSheet_Factory(contextProvider);
  }

  public static PermissionSheet newInstance(Context context) {
    return new PermissionSheet(context);
  }
}
