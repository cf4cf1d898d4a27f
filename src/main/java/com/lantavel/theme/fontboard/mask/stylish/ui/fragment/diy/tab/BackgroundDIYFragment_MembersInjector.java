/*
 * Fills BackgroundDIYFragment's bgrDIYAdapter and permissionSheet fields from two providers.
 * create and the constructor only store the providers. injectMembers takes one value from each and
 * passes it to the matching static method, which assigns the field.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab;

import com.lantavel.theme.fontboard.mask.stylish.adapter.BackgroundDIYAdapter;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BackgroundDIYFragment_MembersInjector implements MembersInjector<BackgroundDIYFragment> {
  private final Provider<BackgroundDIYAdapter> bgrDIYAdapterProvider;

  private final Provider<PermissionSheet> permissionSheetProvider;

  public BackgroundDIYFragment_MembersInjector(Provider<BackgroundDIYAdapter> bgrDIYAdapterProvider, Provider<PermissionSheet> permissionSheetProvider) {
    this.bgrDIYAdapterProvider = bgrDIYAdapterProvider;
    this.permissionSheetProvider = permissionSheetProvider;
  }

  public static MembersInjector<BackgroundDIYFragment> create(Provider<BackgroundDIYAdapter> bgrDIYAdapterProvider, Provider<PermissionSheet> permissionSheetProvider) {
    return new BackgroundDIYFragment_MembersInjector(bgrDIYAdapterProvider, permissionSheetProvider);
  }

  @Override
  public void injectMembers(BackgroundDIYFragment instance) {
    // The adapter is set first and then the permission sheet. Each provider is asked once per
    // injectMembers call.
    injectBgrDIYAdapter(instance, bgrDIYAdapterProvider.get());
    injectPermissionSheet(instance, permissionSheetProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment.bgrDIYAdapter")
  public static void injectBgrDIYAdapter(BackgroundDIYFragment instance, BackgroundDIYAdapter bgrDIYAdapter) {
    // This is a direct field assignment, so bgrDIYAdapter must stay accessible from this package.
    instance.bgrDIYAdapter = bgrDIYAdapter;
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.diy.tab.BackgroundDIYFragment.permissionSheet")
  public static void injectPermissionSheet(BackgroundDIYFragment instance, PermissionSheet permissionSheet) {
    // Same for permissionSheet; the value is whatever the PermissionSheet provider returns at this
    // call.
    instance.permissionSheet = permissionSheet;
  }
}
