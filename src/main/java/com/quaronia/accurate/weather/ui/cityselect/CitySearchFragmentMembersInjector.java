package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySearchFragmentMembersInjector implements MembersInjector<CitySearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySearchFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySearchFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CitySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
