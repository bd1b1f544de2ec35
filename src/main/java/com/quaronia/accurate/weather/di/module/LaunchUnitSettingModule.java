package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.class
)
public abstract class LaunchUnitSettingModule {
    
    @Subcomponent(modules = {
            SettingFragmentsModule.class
    })
    public interface LaunchUnitSettingSubcomponent
            extends AndroidInjector<LaunchUnitSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<LaunchUnitSettingActivity> {
        }
    }

    
    private LaunchUnitSettingModule() {
    }

    //activity注入
    @ClassKey(LaunchUnitSettingActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindLaunchUnitSettingActivity(
            LaunchUnitSettingSubcomponent.Builder builder);

}
