/*
 * Registers WeatherRadarActivity with dagger.android as a child subcomponent of the installing
 * component, with its builder filed under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.class)
public abstract class WeatherRadarActivityModule {
    private WeatherRadarActivityModule() {
    }

    /**
     * Bindings from WeatherRadarModule live only in this subcomponent, so they are resolved per
     * injected activity, alongside the seeded instance and the parent's bindings.
     */
    @Subcomponent(modules = WeatherRadarModule.class)
    public interface WeatherRadarActivitySubcomponent
            extends AndroidInjector<WeatherRadarActivity> {
        @Subcomponent.Builder
        abstract class WeatherRadarActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }

    @ClassKey(WeatherRadarActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder builder);
}
