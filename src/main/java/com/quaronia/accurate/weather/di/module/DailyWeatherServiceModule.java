package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DailyWeatherServiceModule.Subcomponent.class
)
public abstract class DailyWeatherServiceModule {
  private DailyWeatherServiceModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailyWeatherService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyWeatherServiceModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<DailyWeatherService> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyWeatherService> {
    }
  }
}
