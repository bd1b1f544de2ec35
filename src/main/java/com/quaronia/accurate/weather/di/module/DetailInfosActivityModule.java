/*
 * Registers DetailInfosActivity with dagger.android as a child subcomponent of the installing
 * component, with its builder keyed by the activity class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailInfosActivityModule.DetailInfosActivitySubcomponent.class)
public abstract class DetailInfosActivityModule {
    private DetailInfosActivityModule() {
    }

    /**
     * DetailInfoFragmentsModule makes the DetailInfoFragment injector a child of this
     * subcomponent, so that fragment can receive the activity and inherited bindings.
     */
    @Subcomponent(modules = DetailInfoFragmentsModule.class)
    public interface DetailInfosActivitySubcomponent
            extends AndroidInjector<DetailInfosActivity> {
        @Subcomponent.Builder
        abstract class DetailInfosActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DetailInfosActivity> {
        }
    }

    @ClassKey(DetailInfosActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder builder);
}
