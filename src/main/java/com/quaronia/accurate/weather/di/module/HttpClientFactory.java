package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public HttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static HttpClientFactory create(AppModule module) {
    return new HttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(AppModule instance) {
    return provideHttpClientImpl(instance);
  }

  public static OkHttpClient provideHttpClientImpl(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseClient(),StringDecoder.decrypt("", ""));
  }
}
