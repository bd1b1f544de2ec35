package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFourthActivityModule.Subcomponent.class)
public abstract class MainFourthActivityModule {
    private MainFourthActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WeatherFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }
}
