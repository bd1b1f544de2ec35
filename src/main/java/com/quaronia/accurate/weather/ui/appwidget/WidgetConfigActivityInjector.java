/*
 * Fills WidgetConfigActivity's two @Inject fields from Dagger providers. injectMembers takes one
 * value from each Provider per call and assigns it straight to the package-private field, which is
 * why those fields cannot be private and this class shares their package. Until it runs on an
 * activity, fragmentInjector and repository stay null.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.LocationRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class WidgetConfigActivityInjector implements MembersInjector<WidgetConfigActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LocationRepository> repositoryProvider;

  public WidgetConfigActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WidgetConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationRepository> repositoryProvider) {
    return new WidgetConfigActivityInjector(fragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(WidgetConfigActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectFragmentInjector(WidgetConfigActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectRepository(WidgetConfigActivity instance, LocationRepository repository) {
    instance.repository = repository;
  }
}
