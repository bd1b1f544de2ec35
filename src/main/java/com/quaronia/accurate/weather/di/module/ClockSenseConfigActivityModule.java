/*
 * Gives dagger.android a way to inject ClockSenseConfigActivity: the component that installs this
 * module gains a child subcomponent for it. That subcomponent's builder is filed under the
 * activity's class in the injector-factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.class)
public abstract class ClockSenseConfigActivityModule {
    private ClockSenseConfigActivityModule() {
    }

    @Subcomponent
    public interface ClockSenseConfigActivitySubcomponent
            extends AndroidInjector<ClockSenseConfigActivity> {
        /**
         * create(activity) seeds the instance and then builds; since no modules are listed, every
         * other binding comes from the parent component.
         */
        @Subcomponent.Builder
        abstract class ClockSenseConfigActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ClockSenseConfigActivity> {
        }
    }

    @ClassKey(ClockSenseConfigActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder builder);
}
