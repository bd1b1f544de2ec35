/*
 * Registers DailyWidget22ConfigActivity with dagger.android: the installing component gains this
 * child subcomponent, and its builder is stored as the factory under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.class)
public abstract class DailyWidget22ConfigActivityModule {
    private DailyWidget22ConfigActivityModule() {
    }

    @Subcomponent
    public interface DailyWidget22ConfigActivitySubcomponent
            extends AndroidInjector<DailyWidget22ConfigActivity> {
        /**
         * The subcomponent names no modules, so besides the seeded activity it can supply only
         * what the parent component binds; create(activity) seeds the instance before building.
         */
        @Subcomponent.Builder
        abstract class DailyWidget22ConfigActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyWidget22ConfigActivity> {
        }
    }

    @ClassKey(DailyWidget22ConfigActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder builder);
}
