package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget31ConfigActivityModule.Subcomponent.class)
public abstract class NewWidget31ConfigActivityModule {
    private NewWidget31ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewWidget31ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewWidget31ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWidget31ConfigActivity> {
        }
    }
}
