package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IconStyleFragmentMembersInjector implements MembersInjector<IconStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IconStyleFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IconStyleFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IconStyleFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IconStyleFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(IconStyleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
