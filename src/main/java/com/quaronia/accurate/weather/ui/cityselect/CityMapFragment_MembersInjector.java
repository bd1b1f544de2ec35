/*
 * Sets the viewModelFactory field of a CitySelectDetailActivity by pulling one value from the
 * stored Provider on each injectMembers call. The static injectViewModelFactory sets the field
 * from a value the caller already holds. The fragment reads this field in onViewCreated to obtain
 * its ViewModel, so injection has to happen before that.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CityMapFragment_MembersInjector implements MembersInjector<CitySelectDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySelectDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CitySelectDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
