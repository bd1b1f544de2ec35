package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HourlyWidget42ConfigActivityModule.Subcomponent.class)
public abstract class HourlyWidget42ConfigActivityModule {
  private HourlyWidget42ConfigActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HourlyWidget42ConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyWidget42ConfigActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<HourlyWidget42ConfigActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyWidget42ConfigActivity> {
    }
  }
}
