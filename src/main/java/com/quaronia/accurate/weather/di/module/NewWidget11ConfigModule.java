package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.class
)
public abstract class NewWidget11ConfigModule {

    @Subcomponent
    public interface NewWidget11ConfigSubcomponent
            extends AndroidInjector<NewWidget11ConfigActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NewWidget11ConfigActivity> {
        }
    }


    private NewWidget11ConfigModule() {
    }

    //activity注入
    @ClassKey(NewWidget11ConfigActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindNewWidget11ConfigActivity(
            NewWidget11ConfigSubcomponent.Builder builder);

}
