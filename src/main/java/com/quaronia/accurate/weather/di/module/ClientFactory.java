package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AuthInterceptor> interceptorProvider;

  public ClientFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<AuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, clientProvider, interceptorProvider);
  }

  public static ClientFactory create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<AuthInterceptor> interceptorProvider) {
    return new ClientFactory(module, clientProvider, interceptorProvider);
  }

  public static OkHttpClient provideClient(AppModule instance,
      Provider<OkHttpClient> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    return proxyProvideClient(instance, clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient proxyProvideClient(AppModule instance, OkHttpClient client,
      AuthInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideAccuClient(client, interceptor), StringDecoder.decrypt("", ""));
  }
}
