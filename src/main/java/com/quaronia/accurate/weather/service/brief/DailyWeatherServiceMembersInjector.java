package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;
import i5.c_2;

public final class DailyWeatherServiceMembersInjector implements MembersInjector<DailyWeatherService> {
  private final c_2<AppSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  public DailyWeatherServiceMembersInjector(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DailyWeatherService> create(
      c_2<AppSettings> appSettingsProvider, c_2<WeatherRepository> repositoryProvider) {
    return new DailyWeatherServiceMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DailyWeatherService instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectAppSettings(DailyWeatherService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(DailyWeatherService instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
