package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HourlyWidget41ConfigActivityModule.Subcomponent.class)
public abstract class HourlyWidget41ConfigActivityModule {
  private HourlyWidget41ConfigActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HourlyWidget41ConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyWidget41ConfigActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<HourlyWidget41ConfigActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyWidget41ConfigActivity> {
    }
  }
}
