package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class)
public abstract class NotificationServiceModule {

  private NotificationServiceModule() {
  }

  @ClassKey(NotificationService.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindNotificationService(NotificationServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationService> {}
  }
}
