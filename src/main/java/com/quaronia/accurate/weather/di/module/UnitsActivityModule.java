/*
 * Registers UnitsActivity with dagger.android as a child subcomponent of the installing component,
 * keyed by the activity class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsActivityModule.UnitsActivitySubcomponent.class)
public abstract class UnitsActivityModule {
    private UnitsActivityModule() {
    }

    /**
     * Installs the same SettingFragmentsModule as SettingActivity's subcomponent; the five
     * fragment injectors generated here are separate children of this subcomponent, so those
     * fragments see UnitsActivity rather than SettingActivity.
     */
    @Subcomponent(modules = SettingFragmentsModule.class)
    public interface UnitsActivitySubcomponent
            extends AndroidInjector<UnitsActivity> {
        @Subcomponent.Builder
        abstract class UnitsActivitySubcomponentBuilder
                extends AndroidInjector.Builder<UnitsActivity> {
        }
    }

    @ClassKey(UnitsActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder builder);
}
