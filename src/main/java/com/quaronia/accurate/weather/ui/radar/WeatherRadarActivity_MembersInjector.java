/*
 * Fills the activity's fragmentInjector and repository fields from two providers, asking each
 * provider for a value on every injectMembers call. Each static inject method sets one field and
 * can be called on its own, and create only wraps the constructor.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.FirebaseRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherRadarActivity_MembersInjector
    implements MembersInjector<WeatherRadarActivity> {
  /**
   * Source of the fragment dispatcher that is placed in fragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<FirebaseRepository> repositoryProvider;

  public WeatherRadarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<FirebaseRepository> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WeatherRadarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<FirebaseRepository> repositoryProvider) {
    return new WeatherRadarActivity_MembersInjector(dispatchingInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WeatherRadarActivity instance) {
    // Values come from the providers at each call; whether they are new objects depends on the
    // providers.
    injectDispatchingInjector(instance, this.dispatchingInjectorProvider.get());

    injectRepository(instance, this.repositoryProvider.get());
  }

  public static void injectDispatchingInjector(
      WeatherRadarActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  public static void injectRepository(WeatherRadarActivity instance, FirebaseRepository repository) {
    instance.repository = repository;
  }
}
