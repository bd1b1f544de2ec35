package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetNotificationActivityModule.Subcomponent.class)
public abstract class SetNotificationActivityModule {
    private SetNotificationActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SetNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = {EmptyModule.class})
    public interface Subcomponent extends AndroidInjector<SetNotificationActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }
}
