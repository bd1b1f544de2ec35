/*
 * Registers a dagger.android injector for EditLocationFragment, adding this child subcomponent to
 * the installing component and its builder to the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageFragmentModule.Subcomponent.class)
public abstract class LanguageFragmentModule {
    private LanguageFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<EditLocationFragment> {
        /**
         * create(fragment) seeds the instance and builds; other bindings come only from the
         * parent, since no modules are listed.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<EditLocationFragment> {
        }
    }

    @ClassKey(EditLocationFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
