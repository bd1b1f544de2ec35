package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NormalWidget42ConfigActivityModule.Subcomponent.class)
public abstract class NormalWidget42ConfigActivityModule {
    private NormalWidget42ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NormalWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NormalWidget42ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NormalWidget42ConfigActivity> {
        }
    }
}
