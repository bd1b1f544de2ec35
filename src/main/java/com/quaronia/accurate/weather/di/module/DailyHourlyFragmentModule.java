/*
 * Registers a dagger.android injector for DailyForecastFragment: the installing component gains
 * this child subcomponent, and its builder becomes the factory stored under that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyHourlyFragmentModule.Subcomponent.class)
public abstract class DailyHourlyFragmentModule {
    private DailyHourlyFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<DailyForecastFragment> {
        /**
         * Each map lookup gets a fresh builder, so every fragment instance is seeded into and
         * injected by its own subcomponent.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<DailyForecastFragment> {
        }
    }

    /**
     * Key DailyForecastFragment must match the builder's type argument. A mismatch would hand this
     * injector the wrong instance type.
     */
    @ClassKey(DailyForecastFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
