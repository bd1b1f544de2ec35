package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provideSettings(module);
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }

  public static AppSettings provideSettings(AppModule instance) {
    return proxyProvideSettings(instance);
  }

  public static AppSettings proxyProvideSettings(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsManager(), StringDecoder.decrypt("", ""));
  }
}
