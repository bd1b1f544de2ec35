/*
 * Registers StormDetailActivity with dagger.android, adding a child subcomponent to the installing
 * component and filing its builder under the activity's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormDetailActivityModule.StormDetailActivitySubcomponent.class)
public abstract class StormDetailActivityModule {
    private StormDetailActivityModule() {
    }

    /**
     * StormBindingModule's bindings exist only inside this subcomponent, next to the seeded
     * activity and whatever the parent component provides; a fresh subcomponent is built per
     * injected activity.
     */
    @Subcomponent(modules = StormBindingModule.class)
    public interface StormDetailActivitySubcomponent
            extends AndroidInjector<StormDetailActivity> {
        @Subcomponent.Builder
        abstract class StormDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<StormDetailActivity> {
        }
    }

    @ClassKey(StormDetailActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder builder);
}
