/*
 * Registers EarthquakeDetailActivity with dagger.android, adding a child subcomponent to the
 * installing component and a class-keyed factory entry for its builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.class)
public abstract class EarthquakeDetailActivityModule {
    private EarthquakeDetailActivityModule() {
    }

    /**
     * Installing EarthquakeListFragmentsModule nests the EarthquakeListFragment injector under
     * this subcomponent, giving that fragment access to the activity instance and everything bound
     * above it.
     */
    @Subcomponent(modules = EarthquakeListFragmentsModule.class)
    public interface EarthquakeDetailActivitySubcomponent
            extends AndroidInjector<EarthquakeDetailActivity> {
        @Subcomponent.Builder
        abstract class EarthquakeDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<EarthquakeDetailActivity> {
        }
    }

    @ClassKey(EarthquakeDetailActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder builder);
}
