/*
 * Builds WeatherViewModel instances from five providers. get() forwards the stored providers to
 * provideInstance, which calls each provider once and passes the results to the constructor. The
 * order is fixed: settings, Firebase repository, the global WeatherRepository, the
 * repository-package WeatherRepository, then the location repository. newInstance does the same
 * from values the caller already holds. Every get() returns a new view model, since nothing here
 * caches one.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModelFactory implements Factory<WeatherViewModel> {
  private final Provider<AppSettings> appSettings;

  private final Provider<FirebaseRepository> firebaseRepository;

  private final Provider<WeatherRepository> globalDataSource;

  /**
   * Fully qualified because the simple name WeatherRepository already refers to the global type
   * imported above; globalDataSource and repository are two distinct types.
   */
  private final Provider<com.quaronia.accurate.weather.repository.WeatherRepository> repository;

  private final Provider<LocationRepository> locationRepository;

  public WeatherViewModelFactory(
      Provider<AppSettings> appSettingsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<WeatherRepository> globalDataSourceProvider,
      Provider<com.quaronia.accurate.weather.repository.WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.appSettings = appSettingsProvider;
    this.firebaseRepository = firebaseRepositoryProvider;
    this.globalDataSource = globalDataSourceProvider;
    this.repository = repositoryProvider;
    this.locationRepository = locationRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Passes the providers rather than their values, so each call resolves fresh dependencies
    // inside provideInstance.
    return provideInstance(
        appSettings,
        firebaseRepository,
        globalDataSource,
        repository,
        locationRepository
    );
  }

  public static WeatherViewModelFactory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<WeatherRepository> globalDataSourceProvider,
      Provider<com.quaronia.accurate.weather.repository.WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new WeatherViewModelFactory(
        appSettingsProvider,
        firebaseRepositoryProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider
    );
  }

  /**
   * Takes already-resolved values, so no provider is called here.
   */
  public static WeatherViewModel newInstance(
      AppSettings appSettings,
      FirebaseRepository firebaseRepository,
      WeatherRepository globalDataSource,
      com.quaronia.accurate.weather.repository.WeatherRepository repository,
      LocationRepository locationRepository
  ) {
    return new WeatherViewModel(
        appSettings,
        firebaseRepository,
        globalDataSource,
        repository,
        locationRepository
    );
  }

  public static WeatherViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<WeatherRepository> globalDataSourceProvider,
      Provider<com.quaronia.accurate.weather.repository.WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider
  ) {
    // Arguments must follow the WeatherViewModel constructor's parameter order; the two
    // WeatherRepository types sit third and fourth.
    return new WeatherViewModel(
        appSettingsProvider.get(),
        firebaseRepositoryProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get()
    );
  }
}
