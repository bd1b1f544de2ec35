package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFragmentModule.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentModule {

  private StyleFragmentModule() {
  }

  @ClassKey(StyleFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindStyleFragment(StyleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StyleFragmentSubcomponent extends AndroidInjector<StyleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StyleFragment> {}
  }
}
