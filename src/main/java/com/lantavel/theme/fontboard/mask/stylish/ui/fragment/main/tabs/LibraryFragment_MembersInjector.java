/*
 * Fills the permissionSheet and themePreviewAdapter fields of a LibraryFragment, each from its own
 * Provider. injectMembers gets one instance from each provider and hands it to the matching static
 * setter, which writes the field directly.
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
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<PermissionSheet> permissionSheetProvider;

  private final Provider<ThemePreviewAdapter> themePreviewAdapterProvider;

  /**
   * Note the order: the sheet provider comes first here and in create, the reverse of the home
   * fragment's injector.
   */
  public LibraryFragment_MembersInjector(Provider<PermissionSheet> permissionSheetProvider, Provider<ThemePreviewAdapter> themePreviewAdapterProvider) {
    this.permissionSheetProvider = permissionSheetProvider;
    this.themePreviewAdapterProvider = themePreviewAdapterProvider;
  }

  public static MembersInjector<LibraryFragment> create(Provider<PermissionSheet> permissionSheetProvider, Provider<ThemePreviewAdapter> themePreviewAdapterProvider) {
    return new LibraryFragment_MembersInjector(permissionSheetProvider, themePreviewAdapterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // The sheet is fetched and assigned before the adapter, so if the first get() throws,
    // themePreviewAdapter stays unset.
    injectPermissionSheet(instance, permissionSheetProvider.get());
    injectThemePreviewAdapter(instance, themePreviewAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment.permissionSheet")
  public static void injectPermissionSheet(LibraryFragment instance, PermissionSheet permissionSheet) {
    // Plain field write, so permissionSheet must be non-private and visible from this package.
    instance.permissionSheet = permissionSheet;
  }

  @InjectedFieldSignature("com.lantavel.theme.fontboard.mask.stylish.ui.fragment.main.tabs.LibraryFragment.themePreviewAdapter")
  public static void injectThemePreviewAdapter(LibraryFragment instance, ThemePreviewAdapter themePreviewAdapter) {
    // Same direct assignment for themePreviewAdapter.
    instance.themePreviewAdapter = themePreviewAdapter;
  }
}
