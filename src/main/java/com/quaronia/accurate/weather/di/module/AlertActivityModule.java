package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                AlertActivityModule.AlertActivitySubcomponent.class
)
public abstract class AlertActivityModule {
    
    @Subcomponent(modules = {
            AlertBindingModule.class
    })
    public interface AlertActivitySubcomponent
            extends AndroidInjector<AlertActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<AlertActivity> {
        }
    }

    
    private AlertActivityModule() {
    }

    //activity注入
    @ClassKey(AlertActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAlertActivity(
            AlertActivitySubcomponent.Builder builder);

}
