/*
 * Registers a dagger.android injector for DetailInfoFragment: the installing component gains this
 * child subcomponent, and its builder is stored as the factory under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailInfoFragmentModule.Subcomponent.class)
public abstract class DetailInfoFragmentModule {
    private DetailInfoFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<DetailInfoFragment> {
        /**
         * The builder's seed step binds the fragment itself into the subcomponent before
         * injection.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<DetailInfoFragment> {
        }
    }

    @ClassKey(DetailInfoFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
