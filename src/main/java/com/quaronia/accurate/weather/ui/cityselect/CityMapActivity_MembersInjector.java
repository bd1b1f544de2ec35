/*
 * Fills the two injected fields of a CityMapActivity: the fragment injector and the ViewModel
 * factory. The Providers are stored at construction. Each injectMembers call asks each Provider
 * for a value, in a fixed order, and writes it straight into the matching field through the static
 * inject methods. A caller that already holds a value can use those static methods alone to set
 * one field without a Provider.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CityMapActivity_MembersInjector implements MembersInjector<CityMapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CityMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CityMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CityMapActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CityMapActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one injector depends on
    // how the Provider was bound.
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentInjector(CityMapActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Assigns the package-visible field directly, which is why the activity and this injector
    // share a package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(CityMapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
