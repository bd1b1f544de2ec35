/*
 * Registers a dagger.android injector for SettingFragment, adding this child subcomponent to the
 * installing component and filing its builder under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentModule.Subcomponent.class)
public abstract class NotificationFragmentModule {
    private NotificationFragmentModule() {
    }

    /**
     * With no modules listed, this subcomponent can supply only the seeded fragment and bindings
     * inherited from its parent.
     */
    @dagger.Subcomponent
    public interface Subcomponent
            extends AndroidInjector<SettingFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<SettingFragment> {
        }
    }

    @ClassKey(SettingFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);
}
