package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySearchActivityModule.Subcomponent.class)
public abstract class CitySearchActivityModule {
    private CitySearchActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CitySearchActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @com.quaronia.accurate.weather.di.module.Subcomponent(modules = CitySelectActivityBindings.class)
    public interface Subcomponent extends AndroidInjector<CitySearchActivity> {
        @com.quaronia.accurate.weather.di.module.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySearchActivity> {
        }
    }
}
