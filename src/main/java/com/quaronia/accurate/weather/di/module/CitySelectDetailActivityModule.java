package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySelectDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySelectDetailActivityModule.Subcomponent.class)
public abstract class CitySelectDetailActivityModule {
    private CitySelectDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CitySelectDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CitySelectDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySelectDetailActivity> {
        }
    }
}
