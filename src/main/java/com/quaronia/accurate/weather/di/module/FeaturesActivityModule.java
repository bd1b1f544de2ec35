package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = FeaturesActivityModule.Subcomponent.class)
public abstract class FeaturesActivityModule {
  private FeaturesActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeaturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturesActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = SettingFragmentsModule.class)
  public interface Subcomponent extends AndroidInjector<FeaturesActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeaturesActivity> {
    }
  }
}
