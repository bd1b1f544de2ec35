package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsActivityModule.Subcomponent.class)
public abstract class SettingsActivityModule {
    private SettingsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment2.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<EditLocationFragment2> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditLocationFragment2> {
        }
    }

}
