/*
 * Registers a dagger.android injector for UnitsFragment, adding this child subcomponent to the
 * installing component and its builder to the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateFragmentModule.Subcomponent.class)
public abstract class UpdateFragmentModule {
    private UpdateFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<UnitsFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<UnitsFragment> {
        }
    }

    @ClassKey(UnitsFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
