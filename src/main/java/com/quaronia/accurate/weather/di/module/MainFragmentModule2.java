/*
 * Registers a dagger.android injector for LanguageSettingFragment: the installing component gains
 * this child subcomponent, whose builder is stored under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule2.Subcomponent.class)
public abstract class MainFragmentModule2 {
    private MainFragmentModule2() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<LanguageSettingFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<LanguageSettingFragment> {
        }
    }

    /**
     * Without an entry for its class, injecting that fragment makes the dispatching injector throw
     * IllegalArgumentException.
     */
    @ClassKey(LanguageSettingFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
