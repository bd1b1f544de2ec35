/*
 * Registers WidgetStyleActivity with dagger.android as a child subcomponent of the installing
 * component, its builder keyed by the activity class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.class)
public abstract class WidgetStyleActivityModule {
    private WidgetStyleActivityModule() {
    }

    /**
     * Shares StyleBindingModule with ThemeStyleActivity's subcomponent, yet each subcomponent
     * resolves those bindings in its own graph for its own activity; Dagger builds a new
     * subcomponent for every injected instance.
     */
    @Subcomponent(modules = StyleBindingModule.class)
    public interface WidgetStyleActivitySubcomponent
            extends AndroidInjector<WidgetStyleActivity> {
        @Subcomponent.Builder
        abstract class WidgetStyleActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WidgetStyleActivity> {
        }
    }

    @ClassKey(WidgetStyleActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder builder);
}
