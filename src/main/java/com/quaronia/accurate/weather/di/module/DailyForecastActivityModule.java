/*
 * Registers DailyForecastActivity with dagger.android as a child subcomponent of the installing
 * component, keyed by the activity class in the injector-factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastActivityModule.DailyForecastActivitySubcomponent.class)
public abstract class DailyForecastActivityModule {
    private DailyForecastActivityModule() {
    }

    /**
     * Installing DailyFragmentsModule here makes its fragment injectors children of this
     * subcomponent, so those fragments can be given the activity and its parent's bindings.
     */
    @Subcomponent(modules = DailyFragmentsModule.class)
    public interface DailyForecastActivitySubcomponent
            extends AndroidInjector<DailyForecastActivity> {
        @Subcomponent.Builder
        abstract class DailyForecastActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }

    @ClassKey(DailyForecastActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder builder);
}
