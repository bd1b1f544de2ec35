package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CityMapActivityModule.Subcomponent.class)
public abstract class CityMapActivityModule {

    private CityMapActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CityMapActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = CitySelectDetailActivityModule.class)
    public interface Subcomponent extends AndroidInjector<CityMapActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityMapActivity> {
        }
    }
}
