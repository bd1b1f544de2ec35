/*
 * Fills the three injected fields of a SplashActivity: the fragment injector, the location
 * repository and the Firebase repository. The constructor or create stores one provider per field.
 * injectMembers takes one instance from each provider and passes it to the matching static setter.
 * Those setters assign the activity's fields directly, so the fields must stay visible within this
 * package.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each field holds a provider, so the instance used is resolved at injection time rather than
   * when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

  private final Provider<LocationRepository> locationRepository;

  private final Provider<FirebaseRepository> firebaseRepository;

  public SplashActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
    this.locationRepository = locationRepositoryProvider;
    this.firebaseRepository = firebaseRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new SplashActivityMembersInjector(
        dispatchingAndroidInjectorProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in this order, with one provider call each; if a later provider throws, the
    // earlier fields are already assigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectLocationRepository(instance, locationRepository.get());
    injectFirebaseRepository(instance, firebaseRepository.get());
  }

  public static void injectDispatchingAndroidInjector(
      SplashActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLocationRepository(
      SplashActivity instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectFirebaseRepository(
      SplashActivity instance, FirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
