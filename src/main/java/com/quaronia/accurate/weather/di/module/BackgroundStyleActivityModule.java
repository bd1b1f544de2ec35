package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = BackgroundStyleActivityModule.Subcomponent.class)
public abstract class BackgroundStyleActivityModule {
  private BackgroundStyleActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(BackgroundStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundStyleActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BackgroundStyleFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BackgroundStyleFragment> {
    }
  }
}
