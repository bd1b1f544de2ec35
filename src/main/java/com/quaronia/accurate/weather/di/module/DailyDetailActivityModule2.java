/*
 * Registers DailyDetailActivity with dagger.android as a child subcomponent of the installing
 * component, with its builder keyed by the activity class in the injector-factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailActivityModule2.DailyDetailActivitySubcomponent.class)
public abstract class DailyDetailActivityModule2 {
    private DailyDetailActivityModule2() {
    }

    /**
     * Bindings from DailyActivityBindings exist only inside this subcomponent, alongside the
     * seeded activity and everything the parent already provides.
     */
    @Subcomponent(modules = DailyActivityBindings.class)
    public interface DailyDetailActivitySubcomponent
            extends AndroidInjector<DailyDetailActivity> {
        @Subcomponent.Builder
        abstract class DailyDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyDetailActivity> {
        }
    }

    @ClassKey(DailyDetailActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder builder);
}
