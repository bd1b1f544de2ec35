package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClockApolloConfigActivityModule.Subcomponent.class)
public abstract class ClockApolloConfigActivityModule {
    private ClockApolloConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClockApolloConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ClockApolloConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClockApolloConfigActivity> {
        }
    }
}
