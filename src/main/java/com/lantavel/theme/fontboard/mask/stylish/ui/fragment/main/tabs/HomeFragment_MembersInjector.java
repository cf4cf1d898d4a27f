/*
 * Fills two fields of a HomeFragment, themePreviewAdapter and permissionSheet, each from its own
 * Provider. injectMembers fetches one instance per provider and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs;

import com.lantavel.theme.fontboard.mask.stylish.adapter.ThemePreviewAdapter;
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.permission.PermissionSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ThemePreviewAdapter> themePreviewAdapterProvider;

  private final Provider<PermissionSheet> permissionSheetProvider;

  /**
   * Arguments follow the same order as in create; both providers are kept for every later
   * injectMembers call.
   */
  public HomeFragment_MembersInjector(Provider<ThemePreviewAdapter> themePreviewAdapterProvider, Provider<PermissionSheet> permissionSheetProvider) {
    this.themePreviewAdapterProvider = themePreviewAdapterProvider;
    this.permissionSheetProvider = permissionSheetProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ThemePreviewAdapter> themePreviewAdapterProvider, Provider<PermissionSheet> permissionSheetProvider) {
    return new HomeFragment_MembersInjector(themePreviewAdapterProvider, permissionSheetProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The adapter is fetched and assigned before the sheet, so if the first get() throws,
    // permissionSheet stays unset.
    injectThemePreviewAdapter(instance, themePreviewAdapterProvider.get());
    injectPermissionSheet(instance, permissionSheetProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment.themePreviewAdapter")
  public static void injectThemePreviewAdapter(HomeFragment instance, ThemePreviewAdapter themePreviewAdapter) {
    // Direct write, so the field must be non-private and reachable from this package.
    instance.themePreviewAdapter = themePreviewAdapter;
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.HomeFragment.permissionSheet")
  public static void injectPermissionSheet(HomeFragment instance, PermissionSheet permissionSheet) {
    // Same direct write as above, for permissionSheet.
    instance.permissionSheet = permissionSheet;
  }
}
