package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget41ConfigActivityModule.Subcomponent.class)
public abstract class ClassicWidget41ConfigActivityModule {
    private ClassicWidget41ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget41ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ClassicWidget41ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassicWidget41ConfigActivity> {
        }
    }
}
