/*
 * Sets BackgroundPreviewFragment's viewModelFactory field from a provider. injectMembers fetches a
 * factory from the provider and passes it to injectFactory, which writes the package-private field
 * directly.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BackgroundPreviewFragmentMembersInjector implements MembersInjector<BackgroundPreviewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BackgroundPreviewFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BackgroundPreviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BackgroundPreviewFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BackgroundPreviewFragment instance) {
    // Provider.get is called again for every instance that is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BackgroundPreviewFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
