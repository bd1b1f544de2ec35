package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarViewActivityModule.Subcomponent.class)
public abstract class RadarViewActivityModule {
    private RadarViewActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RadarMapFragment2.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RadarMapFragment2> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarMapFragment2> {
        }
    }
}
