/*
 * Fills the viewModelFactory field of FirstLaunchUnitFragment from a Provider. injectMembers
 * resolves the provider on every call and delegates to the static setter.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacySettingFragmentMembersInjector implements MembersInjector<FirstLaunchUnitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LegacySettingFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstLaunchUnitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LegacySettingFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstLaunchUnitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment must stay in this package.
   */
  public static void injectViewModelFactory(FirstLaunchUnitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
