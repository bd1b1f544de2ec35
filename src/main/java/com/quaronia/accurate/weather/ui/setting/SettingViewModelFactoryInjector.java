/*
 * Dagger members injector for EditLocationFragment2 that sets its viewModelFactory field from a
 * provider. injectMembers fetches the factory on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly and can also be called alone. create
 * builds the injector from the provider.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingViewModelFactoryInjector implements MembersInjector<EditLocationFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingViewModelFactoryInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingViewModelFactoryInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLocationFragment2 instance) {
    // Calls get on every injection, so which factory instance arrives depends on how the provider
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditLocationFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
