/*
 * Dagger members injector for EditLocationFragment that sets its viewModelFactory field from a
 * provider. injectMembers fetches the factory on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly and can also be called alone. create
 * builds the injector from the provider.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingViewModelFactoryInjector2 implements MembersInjector<EditLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingViewModelFactoryInjector2(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingViewModelFactoryInjector2(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLocationFragment instance) {
    // Calls get on every injection, so which factory instance arrives depends on how the provider
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
