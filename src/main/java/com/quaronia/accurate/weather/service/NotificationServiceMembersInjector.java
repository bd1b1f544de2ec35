package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationServiceMembersInjector implements MembersInjector<NotificationService> {
  private final Provider<WeatherRepository> globalDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public NotificationServiceMembersInjector(Provider<WeatherRepository> globalDataSourceProvider,
                                            Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<WeatherRepository> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new NotificationServiceMembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectGlobalDataSource(NotificationService instance, WeatherRepository globalDataSource) {
    instance.cache = globalDataSource;
  }

  public static void injectAppSettings(NotificationService instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }
}
