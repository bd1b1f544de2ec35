/*
 * Sets the viewModelFactory field of a SettingFragment for Dagger. injectMembers asks the provider
 * for a factory on each call and passes it to the static injectViewModelFactory, which callers can
 * also use directly. create only wraps a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector implements
        MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
