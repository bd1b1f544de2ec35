package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = StormActivityModule.Subcomponent.class)
public abstract class StormActivityModule {
  private StormActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(StormMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StormActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<StormMapFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StormMapFragment> {
    }
  }
}
