package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarActivityModule.Subcomponent.class)
public abstract class RadarActivityModule {
    private RadarActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RadarFragment2.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RadarFragment2> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarFragment2> {
        }
    }
}
