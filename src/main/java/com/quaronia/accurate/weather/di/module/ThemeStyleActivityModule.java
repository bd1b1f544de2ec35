/*
 * Registers ThemeStyleActivity with dagger.android as a child subcomponent of the installing
 * component, its builder keyed by the activity class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.class)
public abstract class ThemeStyleActivityModule {
    private ThemeStyleActivityModule() {
    }


    /**
     * WidgetStyleActivity's subcomponent also installs StyleBindingModule, but each subcomponent
     * resolves those bindings in its own graph, seeded with its own activity.
     */
    @Subcomponent(modules = StyleBindingModule.class)
    public interface ThemeStyleActivitySubcomponent
            extends AndroidInjector<ThemeStyleActivity> {
        @Subcomponent.Builder
        abstract class ThemeStyleActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ThemeStyleActivity> {
        }
    }

    @ClassKey(ThemeStyleActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder builder);
}
