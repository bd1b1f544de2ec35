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

    @dagger.Subcomponent(modules = CitySelectActivityBindings.class)
    public interface Subcomponent extends AndroidInjector<CitySearchActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySearchActivity> {
        }
    }
}
