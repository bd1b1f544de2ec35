package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                BackgroundPreviewModule.BackgroundPreviewSubcomponent.class
)
public abstract class BackgroundPreviewModule {
    
    @Subcomponent(modules = {
            BackgroundStyleModule.class
    })
    public interface BackgroundPreviewSubcomponent
            extends AndroidInjector<BackgroundPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<BackgroundPreviewActivity> {
        }
    }

    
    private BackgroundPreviewModule() {
    }

    //activity注入
    @ClassKey(BackgroundPreviewActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindBackgroundPreviewActivity(
            BackgroundPreviewSubcomponent.Builder builder);

}
