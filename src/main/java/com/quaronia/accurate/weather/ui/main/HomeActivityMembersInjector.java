/*
 * Fills the three injected fields of a HomeActivity from stored providers. The constructor or
 * create keeps one provider per field. Each injectMembers call asks every provider for one
 * instance and hands it to a static setter that writes the activity field directly. The static
 * setters can also be called alone to set a single field. They assign the fields from this
 * package, so HomeActivity must keep those fields visible within it.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.repository.FirebaseRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are held rather than instances, so each injection uses whatever value the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<FirebaseRepository> firebaseRepository;

  public HomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.firebaseRepository = firebaseRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new HomeActivityMembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() runs once per call, in this order; if a later provider throws, the fields before
    // it are already assigned and the rest stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectFirebaseRepository(instance, firebaseRepository.get());
  }

  public static void injectDispatchingAndroidInjector(
      HomeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRepository(
      HomeActivity instance, FirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
