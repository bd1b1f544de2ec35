/*
 * Creates LocationViewModel instances from six dependencies. get() passes the held Providers to
 * provideInstance, which resolves each one and calls the constructor. newInstance does the same
 * with values that are already resolved, and create only wraps the providers. The argument order
 * is fixed by the LocationViewModel constructor: app, settings, global weather repository,
 * repository-package weather repository, location repository, widget scheduler.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Written fully qualified because the short name WeatherRepository already refers to the
   * repository-package type imported above.
   */
  private final Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

  public SettingsViewModel_Factory(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider,
      Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider, Provider<WeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LocationViewModel get() {
    // Each call builds a new LocationViewModel; nothing here caches it.
    return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider,
        locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  public static LocationViewModel provideInstance(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    // Every provider is resolved at this point, once per view model built.
    return new LocationViewModel(appProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get(),
        repositoryProvider.get(), locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider,
      Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
    return new SettingsViewModel_Factory(appProvider, appSettingsProvider, globalDataSourceProvider,
        repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the six dependencies.
   */
  public static LocationViewModel newInstance(App app, AppSettings appSettings,
      com.quaronia.accurate.weather.global.WeatherRepository globalDataSource, WeatherRepository repository, LocationRepository locationRepository,
      WidgetWorkScheduler remoteUpdateManager) {
    return new LocationViewModel(app, appSettings, globalDataSource, repository, locationRepository,
        remoteUpdateManager);
  }
}
