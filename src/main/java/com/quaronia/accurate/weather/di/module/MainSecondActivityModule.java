package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.MainSecondActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainSecondActivityModule.Subcomponent.class)
public abstract class MainSecondActivityModule {
    private MainSecondActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainSecondActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<MainSecondActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainSecondActivity> {
        }
    }
}
