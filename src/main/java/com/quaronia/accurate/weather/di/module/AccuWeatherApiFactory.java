package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AccuWeatherApiFactory implements Factory<AccuWeatherApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AccuWeatherApiFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccuWeatherApi get() {
    return provideAccuWeatherApi(module, clientProvider);
  }

  public static AccuWeatherApiFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AccuWeatherApiFactory(module, clientProvider);
  }

  public static AccuWeatherApi provideAccuWeatherApi(AppModule instance,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvideAccuWeatherApi(instance, clientProvider.get());
  }

  public static AccuWeatherApi proxyProvideAccuWeatherApi(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideAccuWeatherApi(okHttpClient), StringDecoder.decrypt("", ""));
  }
}
