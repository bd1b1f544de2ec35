package com.quaronia.accurate.weather.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDb;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherDbFactory implements Factory<WeatherDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public WeatherDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WeatherDb get() {
    return provideInstance(module, appProvider);
  }

  public static WeatherDbFactory create(AppModule module, Provider<App> appProvider) {
    return new WeatherDbFactory(module, appProvider);
  }

  public static WeatherDb provideInstance(AppModule module, Provider<App> appProvider) {
    return proxyProvideWeatherDb(module, appProvider.get());
  }

  public static WeatherDb proxyProvideWeatherDb(AppModule instance, App app) {
    return
        checkNotNull(instance.provideDatabase(app), StringDecoder.decrypt("",
                ""));
  }
}
