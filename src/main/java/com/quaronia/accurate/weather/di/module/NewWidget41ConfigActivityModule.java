package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget41ConfigActivityModule.Subcomponent.class)
public abstract class NewWidget41ConfigActivityModule {
    private NewWidget41ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewWidget41ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewWidget41ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWidget41ConfigActivity> {
        }
    }
}
