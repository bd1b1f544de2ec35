/*
 * Dagger factory that builds WeatherRepository from providers of WeatherDao and the AccuWeather
 * API. get keeps no instance: every call asks both providers and constructs a new repository, and
 * any caching is left to the wrapping component. create and newInstance are the static entry
 * points for that component.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> acWeatherApiServiceProvider;

  public WeatherRepositoryFactory(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.acWeatherApiServiceProvider = acWeatherApiServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    // A new repository on each call, so a single shared instance depends on the component caching
    // this factory.
    return provideInstance(weatherDaoProvider, acWeatherApiServiceProvider);
  }

  public static WeatherRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
    return new WeatherRepositoryFactory(weatherDaoProvider, acWeatherApiServiceProvider);
  }

  public static WeatherRepository newInstance(WeatherDao weatherDao, AccuWeatherApi accWeatherApi) {
    return new WeatherRepository(weatherDao, accWeatherApi);
  }

  public static WeatherRepository provideInstance(Provider<WeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
    // The providers are read at call time, DAO first and API second, in the constructor's argument
    // order.
    return new WeatherRepository(weatherDaoProvider.get(), acWeatherApiServiceProvider.get());
  }
}
