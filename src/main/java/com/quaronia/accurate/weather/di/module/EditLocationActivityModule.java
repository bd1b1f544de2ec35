/*
 * Registers EditLocationActivity with dagger.android as a child subcomponent of the installing
 * component, its builder keyed by the activity class in the factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationActivityModule.EditLocationActivitySubcomponent.class)
public abstract class EditLocationActivityModule {
    private EditLocationActivityModule() {
    }

    /**
     * LanguageFragmentsModule nests the EditLocationFragment injector under this subcomponent, so
     * that fragment can be given the activity and the parent's bindings.
     */
    @Subcomponent(modules = LanguageFragmentsModule.class)
    public interface EditLocationActivitySubcomponent
            extends AndroidInjector<EditLocationActivity> {
        @Subcomponent.Builder
        abstract class EditLocationActivitySubcomponentBuilder
                extends AndroidInjector.Builder<EditLocationActivity> {
        }
    }

    @ClassKey(EditLocationActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder builder);
}
