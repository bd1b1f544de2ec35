package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.db.WeatherDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  private final Provider<WeatherDb> weatherDbProvider;

  public WeatherDaoFactory(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public WeatherDao get() {
    return provideWeatherDao(module, weatherDbProvider);
  }

  public static WeatherDaoFactory create(AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return new WeatherDaoFactory(module, weatherDbProvider);
  }

  public static WeatherDao provideWeatherDao(AppModule instance, Provider<WeatherDb> weatherDbProvider) {
    return proxyProvideWeatherDao(instance, weatherDbProvider.get());
  }

  public static WeatherDao proxyProvideWeatherDao(AppModule instance, WeatherDb weatherDb) {
    return Preconditions.checkNotNull(instance.provideWeatherDao(weatherDb), StringDecoder.decrypt("", ""));
  }
}
