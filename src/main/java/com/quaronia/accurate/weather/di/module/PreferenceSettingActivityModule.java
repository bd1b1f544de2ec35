/*
 * Registers UnitSettingDialog with dagger.android: the installing component gains this child
 * subcomponent, and its builder is stored as the factory under the dialog's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.class)
public abstract class PreferenceSettingActivityModule {
    private PreferenceSettingActivityModule() {
    }

    @Subcomponent
    public interface PreferenceSettingActivitySubcomponent
            extends AndroidInjector<UnitSettingDialog> {
        /**
         * Each lookup yields a new builder, so every dialog instance is seeded into and injected
         * by its own subcomponent, which lists no modules of its own.
         */
        @Subcomponent.Builder
        abstract class PreferenceSettingActivitySubcomponentBuilder
                extends AndroidInjector.Builder<UnitSettingDialog> {
        }
    }

    @ClassKey(UnitSettingDialog.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder builder);
}
