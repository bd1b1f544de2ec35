package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider);
  }

  public static ContextFactory create(AppModule module, Provider<App> appProvider) {
    return new ContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, Provider<App> appProvider) {
    return provideContextImpl(instance, appProvider.get());
  }

  public static Context provideContextImpl(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app),StringDecoder.decrypt("", ""));
  }
}
