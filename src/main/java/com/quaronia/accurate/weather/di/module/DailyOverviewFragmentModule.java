/*
 * Registers a dagger.android injector for DailyOverviewFragment, adding this child subcomponent to
 * the installing component and its builder to the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyOverviewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyOverviewFragmentModule.Subcomponent.class)
public abstract class DailyOverviewFragmentModule {
    private DailyOverviewFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<DailyOverviewFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<DailyOverviewFragment> {
        }
    }

    @ClassKey(DailyOverviewFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
