package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                HomeActivityModule.HomeActivitySubcomponent.class
)
public abstract class HomeActivityModule {
    
    @Subcomponent(modules = {
            MainFragmentModule.class
    })
    public interface HomeActivitySubcomponent
            extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<HomeActivity> {
        }
    }

    
    private HomeActivityModule() {
    }

    //activity注入
    @ClassKey(HomeActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindHomeActivity(
            HomeActivitySubcomponent.Builder builder);

}
