/*
 * Builds CitySearchViewModel instances from four Providers. The constructor and create only store
 * the Providers. get delegates to provideInstance, which resolves every Provider in
 * constructor-argument order and constructs a new ViewModel on each call, with no caching.
 * newInstance builds from dependencies the caller has already resolved.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Supplies the repository-package WeatherRepository; the global-package type with the same
   * simple name comes from globalDataSourceProvider, which is why that one is written fully
   * qualified.
   */
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider;

  public CitySearchViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public CitySearchViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider) {
    return new CitySearchViewModel_Factory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySearchViewModel newInstance(AppSettings appSettings, WeatherRepository weatherRepository, LocationRepository locationRepository, com.quaronia.accurate.weather.global.WeatherRepository globalDataSource) {
    return new CitySearchViewModel(appSettings, weatherRepository, locationRepository, globalDataSource);
  }

  public static CitySearchViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider) {
    // All four get() calls happen at this moment, so each Provider's own scoping decides whether
    // ViewModels built by separate calls share a dependency.
    return new CitySearchViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}
