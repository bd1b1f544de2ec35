package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationStyleFragmentMembersInjector implements MembersInjector<NotificationStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationStyleFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationStyleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationStyleFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationStyleFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationStyleFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
