/*
 * Fills the view model factory field of BackgroundStyleFragment from a provider. create and the
 * constructor only store the provider; each injectMembers call asks it for a factory and hands
 * that to injectViewModelFactory, which writes the package-visible field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundStyleFragmentInjector implements MembersInjector<BackgroundStyleFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BackgroundStyleFragmentInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BackgroundStyleFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BackgroundStyleFragmentInjector(factoryProvider);
  }

  /**
   * Static, so a caller already holding a factory can set the field without an injector instance.
   */
  public static void injectViewModelFactory(BackgroundStyleFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(BackgroundStyleFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
