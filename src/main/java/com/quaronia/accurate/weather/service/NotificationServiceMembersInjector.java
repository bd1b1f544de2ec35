package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.GlobalDataSource;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationServiceMembersInjector implements MembersInjector<NotificationService> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public NotificationServiceMembersInjector(Provider<GlobalDataSource> globalDataSourceProvider,
                                            Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new NotificationServiceMembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectGlobalDataSource(NotificationService instance, GlobalDataSource globalDataSource) {
    instance.cache = globalDataSource;
  }

  public static void injectAppSettings(NotificationService instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }
}
