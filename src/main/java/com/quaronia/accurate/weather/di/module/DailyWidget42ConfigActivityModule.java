/*
 * Registers DailyWidget42ConfigActivity with dagger.android, adding this child subcomponent to the
 * installing component and filing its builder under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.class)
public abstract class DailyWidget42ConfigActivityModule {
    private DailyWidget42ConfigActivityModule() {
    }

    @Subcomponent
    public interface DailyWidget42ConfigActivitySubcomponent
            extends AndroidInjector<DailyWidget42ConfigActivity> {
        @Subcomponent.Builder
        abstract class DailyWidget42ConfigActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyWidget42ConfigActivity> {
        }
    }

    @ClassKey(DailyWidget42ConfigActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder builder);
}
