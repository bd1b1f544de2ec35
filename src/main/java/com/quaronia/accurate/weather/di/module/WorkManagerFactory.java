package com.quaronia.accurate.weather.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import dagger.internal.Factory;

public final class WorkManagerFactory implements Factory<WidgetWorkScheduler> {
  private final AppModule module;

  public WorkManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WidgetWorkScheduler get() {
    return provideInstance(module);
  }

  public static WorkManagerFactory create(AppModule module) {
    return new WorkManagerFactory(module);
  }

  public static WidgetWorkScheduler provideInstance(AppModule module) {
    return proxyProvideWorkManager(module);
  }

  public static WidgetWorkScheduler proxyProvideWorkManager(AppModule instance) {
    return
        checkNotNull(instance.provideWorkScheduler(), StringDecoder.decrypt("",
                ""));
  }
}
