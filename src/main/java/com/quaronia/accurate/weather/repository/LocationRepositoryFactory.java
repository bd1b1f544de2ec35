/*
 * Dagger factory that builds LocationRepository from providers of its DAO and AccuWeather API. get
 * itself keeps no instance: every call asks both providers and constructs a new repository.
 * Keeping a single instance is left to the component that wraps this factory. create and
 * newInstance are the static entry points the component calls.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> accWeatherServiceProvider;

  public LocationRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public LocationRepository get() {
    // A new repository on each call, so @Singleton only holds if the component caches this
    // factory's result.
    return provideInstance(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static LocationRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    return new LocationRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
  }

  public static LocationRepository newInstance(WeatherDao weatherDao,
      AccuWeatherApi accWeatherService) {
    return new LocationRepository(weatherDao, accWeatherService);
  }

  public static LocationRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    // The arguments follow the constructor's order: DAO first, API second.
    return new LocationRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }
}
