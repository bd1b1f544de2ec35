package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = IconSetStyleActivityModule.Subcomponent.class)
public abstract class IconSetStyleActivityModule {
  private IconSetStyleActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(IconSetStyleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IconSetStyleActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = {StyleBindingModule.class})
  public interface Subcomponent extends AndroidInjector<IconSetStyleActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IconSetStyleActivity> {
    }
  }
}
