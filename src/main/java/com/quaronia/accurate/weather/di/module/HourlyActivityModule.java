package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HourlyActivityModule.Subcomponent.class)
public abstract class HourlyActivityModule {
  private HourlyActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HourlyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<HourlyFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyFragment> {
    }
  }
}
