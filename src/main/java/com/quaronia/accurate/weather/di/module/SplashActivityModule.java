/*
 * Registers SplashActivity with dagger.android as a child subcomponent of the installing
 * component, keyed by the activity class in the factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {
    private SplashActivityModule() {
    }

    /**
     * MainFragmentsModule nests injectors for LanguageSettingFragment and SplashFragment under
     * this subcomponent, so both can use the activity and inherited bindings.
     */
    @Subcomponent(modules = MainFragmentsModule.class)
    public interface SplashActivitySubcomponent
            extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class SplashActivitySubcomponentBuilder
                extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    @ClassKey(SplashActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);
}
