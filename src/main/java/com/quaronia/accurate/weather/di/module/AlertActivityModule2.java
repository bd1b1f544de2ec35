package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = AlertActivityModule2.Subcomponent.class)
public abstract class AlertActivityModule2 {
  private AlertActivityModule2() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertActivityModule2.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AlertFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {
    }
  }
}
