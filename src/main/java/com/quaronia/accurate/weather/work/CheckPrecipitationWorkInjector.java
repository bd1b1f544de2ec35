package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CheckPrecipitationWorkInjector implements MembersInjector<CheckPrecipitationWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CheckPrecipitationWorkInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CheckPrecipitationWork> create(
      Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new CheckPrecipitationWorkInjector(repositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CheckPrecipitationWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectRepository(CheckPrecipitationWork instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppSettings(CheckPrecipitationWork instance,
      AppSettings appSettings) {
    instance.settings = appSettings;
  }
}
