package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClassicWidget21ConfigActivityModule.Subcomponent.class)
public abstract class ClassicWidget21ConfigActivityModule {
    private ClassicWidget21ConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassicWidget21ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ClassicWidget21ConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassicWidget21ConfigActivity> {
        }
    }
}
