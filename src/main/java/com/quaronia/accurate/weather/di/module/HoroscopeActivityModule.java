package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = HoroscopeActivityModule.Subcomponent.class)
public abstract class HoroscopeActivityModule {
  private HoroscopeActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HoroscopeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HoroscopeActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<HoroscopeFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HoroscopeFragment> {
    }
  }
}
