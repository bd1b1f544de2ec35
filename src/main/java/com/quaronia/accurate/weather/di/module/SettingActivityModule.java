/*
 * Registers SettingActivity with dagger.android as a child subcomponent of the installing
 * component, with its builder keyed by the activity class in the factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule {
    private SettingActivityModule() {
    }

    /**
     * SettingFragmentsModule nests five fragment injectors under this subcomponent, so those
     * fragments can receive the activity and everything the parent component binds.
     */
    @Subcomponent(modules = SettingFragmentsModule.class)
    public interface SettingActivitySubcomponent
            extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class SettingActivitySubcomponentBuilder
                extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    @ClassKey(SettingActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SettingActivitySubcomponent.SettingActivitySubcomponentBuilder builder);
}
