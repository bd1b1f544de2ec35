package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationPushWorkInjector implements MembersInjector<LocationPushWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public LocationPushWorkInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<LocationPushWork> create(
      Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new LocationPushWorkInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(LocationPushWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSettings(LocationPushWork instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }
}
