package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = NotificationStyleActivityModule.Subcomponent.class)
public abstract class NotificationStyleActivityModule {
  private NotificationStyleActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationStyleActivityModule.Subcomponent.Builder builder);

  @com.quaronia.accurate.weather.di.module.Subcomponent
  public interface Subcomponent extends AndroidInjector<NotificationStyleFragment> {
    @com.quaronia.accurate.weather.di.module.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationStyleFragment> {
    }
  }
}
