package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                ModeActivityModule.ModeActivitySubcomponent.class
)
public abstract class ModeActivityModule {

    @Subcomponent(modules = {
            SettingFragmentsModule.class
    })
    public interface ModeActivitySubcomponent
            extends AndroidInjector<ModeActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ModeActivity> {
        }
    }


    private ModeActivityModule() {
    }

    //activity注入
    @ClassKey(ModeActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindModeActivity(
            ModeActivitySubcomponent.Builder builder);

}
