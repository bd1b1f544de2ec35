/*
 * Registers a dagger.android injector for FirstLaunchUnitFragment: the installing component gains
 * this child subcomponent and stores its builder under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsFragmentModule.Subcomponent.class)
public abstract class UnitsFragmentModule {
    private UnitsFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<FirstLaunchUnitFragment> {
        /**
         * create(fragment) seeds the instance and then builds; with no modules, other bindings
         * come only from the parent.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<FirstLaunchUnitFragment> {
        }
    }

    @ClassKey(FirstLaunchUnitFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
