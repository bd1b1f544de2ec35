package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = LocNotificationActivityModule.Subcomponent.class)
public abstract class LocNotificationActivityModule {
  private LocNotificationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocNotificationActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<LocNotificationService> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocNotificationService> {
    }
  }
}
