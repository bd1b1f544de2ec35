/*
 * Registers a dagger.android injector for FeaturesFragment: the installing component gains this
 * child subcomponent and stores its builder as the factory under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentModule.Subcomponent.class)
public abstract class SettingsFragmentModule {
    private SettingsFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<FeaturesFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<FeaturesFragment> {
        }
    }

    /**
     * Binding the builder as AndroidInjector.Factory works because AndroidInjector.Builder
     * implements that interface.
     */
    @ClassKey(FeaturesFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
