/*
 * Registers a dagger.android injector for EarthquakeListFragment: the installing component gains
 * this child subcomponent and files its builder under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeListFragmentModule.Subcomponent.class)
public abstract class EarthquakeListFragmentModule {
    private EarthquakeListFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<EarthquakeListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<EarthquakeListFragment> {
        }
    }

    /**
     * Matching is on the exact runtime class, so an instance of a subclass finds no factory
     * through this key.
     */
    @ClassKey(EarthquakeListFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
