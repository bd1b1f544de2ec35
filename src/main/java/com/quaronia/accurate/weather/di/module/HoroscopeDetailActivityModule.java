package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HoroscopeDetailActivityModule.Subcomponent.class)
public abstract class HoroscopeDetailActivityModule {
  private HoroscopeDetailActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HoroscopeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HoroscopeDetailActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = {HoroscopeBindingModule.class})
  public interface Subcomponent extends AndroidInjector<HoroscopeDetailActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HoroscopeDetailActivity> {
    }
  }
}
