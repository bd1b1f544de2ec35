/*
 * Registers a dagger.android injector for ModeFragment, adding this child subcomponent to the
 * installing component and filing its builder under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetSettingsFragmentModule.Subcomponent.class)
public abstract class WidgetSettingsFragmentModule {
    private WidgetSettingsFragmentModule() {
    }

    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<ModeFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ModeFragment> {
        }
    }

    /**
     * Lookup is by exact runtime class; a missing key makes the dispatching injector throw
     * IllegalArgumentException for that fragment.
     */
    @ClassKey(ModeFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
