package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = LanguageSettingActivityModule.Subcomponent.class)
public abstract class LanguageSettingActivityModule {
  private LanguageSettingActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSettingActivityModule.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = {MainFragmentsModule.class})
  public interface Subcomponent extends AndroidInjector<LanguageSettingActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSettingActivity> {
    }
  }
}
