package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.c0_2;

public final class HttpClientFactory implements Factory<c0_2> {
  private final AppModule module;

  public HttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public c0_2 get() {
    return provideHttpClient(module);
  }

  public static HttpClientFactory create(AppModule module) {
    return new HttpClientFactory(module);
  }

  public static c0_2 provideHttpClient(AppModule instance) {
    return provideHttpClientImpl(instance);
  }

  public static c0_2 provideHttpClientImpl(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseClient(),StringDecoder.decrypt("", ""));
  }
}
