package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget22ConfigActivityModule.Subcomponent.class)
public abstract class NewWidget22ConfigActivityModule {
    private NewWidget22ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewWidget22ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewWidget22ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWidget22ConfigActivity> {
        }
    }
}
