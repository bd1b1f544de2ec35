package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget42ConfigActivityModule.Subcomponent.class)
public abstract class ClassicWidget42ConfigActivityModule {
    private ClassicWidget42ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ClassicWidget42ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassicWidget42ConfigActivity> {
        }
    }
}
