/*
 * Supplies WidgetLocationActivity's fragmentInjector and repository through Dagger. Each
 * injectMembers call draws a value from both providers and writes it directly into the
 * package-private field, so those fields must stay non-private and in this package. The activity's
 * repository is null until this has run.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.LocationRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class WidgetLocationActivityInjector implements MembersInjector<WidgetLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LocationRepository> repositoryProvider;

  public WidgetLocationActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WidgetLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationRepository> repositoryProvider) {
    return new WidgetLocationActivityInjector(fragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WidgetLocationActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The static setters let one field be assigned on an existing activity without constructing an
   * injector.
   */
  public static void injectFragmentInjector(WidgetLocationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectRepository(WidgetLocationActivity instance, LocationRepository repository) {
    instance.repository = repository;
  }
}
