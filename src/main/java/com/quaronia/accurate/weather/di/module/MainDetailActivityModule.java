package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.MainDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainDetailActivityModule.Subcomponent.class)
public abstract class MainDetailActivityModule {
    private MainDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<MainDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainDetailActivity> {
        }
    }
}
