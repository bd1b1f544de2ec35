package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefWeatherLoaderMembersInjector implements MembersInjector<BriefWeatherLoader> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public BriefWeatherLoaderMembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BriefWeatherLoader> create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new BriefWeatherLoaderMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BriefWeatherLoader instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectAppSettings(BriefWeatherLoader instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(BriefWeatherLoader instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
