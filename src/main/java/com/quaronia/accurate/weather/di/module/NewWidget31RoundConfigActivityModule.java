package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewWidget31RoundConfigActivityModule.Subcomponent.class)
public abstract class NewWidget31RoundConfigActivityModule {
    private NewWidget31RoundConfigActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewWidget31RoundConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewWidget31RoundConfigActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewWidget31RoundConfigActivity> {
        }
    }
}
