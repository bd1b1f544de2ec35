/*
 * Registers CongratulationActivity with dagger.android, adding a child subcomponent to the
 * installing component and a class-keyed entry for its builder in the injector-factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CongratulationActivityModule.CongratulationActivitySubcomponent.class)
public abstract class CongratulationActivityModule {
    private CongratulationActivityModule() {
    }

    @Subcomponent
    public interface CongratulationActivitySubcomponent
            extends AndroidInjector<CongratulationActivity> {
        @Subcomponent.Builder
        abstract class CongratulationActivitySubcomponentBuilder
                extends AndroidInjector.Builder<CongratulationActivity> {
        }
    }

    /**
     * Lookup uses the instance's exact runtime class, so a subclass without its own key gets no
     * injector and the dispatching injector throws IllegalArgumentException.
     */
    @ClassKey(CongratulationActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder builder);
}
