package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = IconStyleActivityModule.Subcomponent.class)
public abstract class IconStyleActivityModule {
  private IconStyleActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(IconStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IconStyleActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<IconStyleFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IconStyleFragment> {
    }
  }
}
