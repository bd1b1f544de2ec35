/*
 * Sets DrawerSettingFragment's viewModelFactory from a Provider. injectMembers takes a value from
 * the provider on every call and assigns it through the static helper, which can also be called
 * directly with a ready factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerSettingFragmentMembersInjector implements MembersInjector<DrawerSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrawerSettingFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrawerSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DrawerSettingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrawerSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share the fragment's package.
   */
  public static void injectViewModelFactory(DrawerSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
