package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity2;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailActivityModule.Subcomponent.class)
public abstract class DailyDetailActivityModule {
    private DailyDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyDetailActivity2.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyDetailActivity2> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailActivity2> {
        }
    }
}
