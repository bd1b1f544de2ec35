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

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NotificationStyleFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationStyleFragment> {
    }
  }
}
