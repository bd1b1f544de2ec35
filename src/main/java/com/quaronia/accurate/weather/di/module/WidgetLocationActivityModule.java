/*
 * Registers WidgetLocationActivity with dagger.android: the installing component gains this child
 * subcomponent, and its builder is stored as the factory under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.class)
public abstract class WidgetLocationActivityModule {
    private WidgetLocationActivityModule() {
    }

    @Subcomponent
    public interface WidgetLocationActivitySubcomponent
            extends AndroidInjector<WidgetLocationActivity> {
        /**
         * The subcomponent lists no modules, so apart from the seeded activity it supplies only
         * what its parent component binds.
         */
        @Subcomponent.Builder
        abstract class WidgetLocationActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WidgetLocationActivity> {
        }
    }

    @ClassKey(WidgetLocationActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder builder);
}
