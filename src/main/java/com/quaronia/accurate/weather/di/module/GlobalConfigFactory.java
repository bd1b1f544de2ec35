package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigFactory implements Factory<WeatherRepository> {
  private final AppModule module;

  public GlobalConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeatherRepository get() {
    return provideGlobalConfig(module);
  }

  public static GlobalConfigFactory create(AppModule module) {
    return new GlobalConfigFactory(module);
  }

  public static WeatherRepository provideGlobalConfig(AppModule instance) {
    return provideGlobalConfigImpl(instance);
  }

  public static WeatherRepository provideGlobalConfigImpl(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGlobalConfig(),StringDecoder.decrypt("", ""));
  }
}
