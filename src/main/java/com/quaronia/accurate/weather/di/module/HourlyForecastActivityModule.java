package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HourlyForecastActivityModule.Subcomponent.class)
public abstract class HourlyForecastActivityModule {
  private HourlyForecastActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HourlyForecastActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyForecastActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = {HourlyBindingModule.class})
  public interface Subcomponent extends AndroidInjector<HourlyForecastActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyForecastActivity> {
    }
  }
}
