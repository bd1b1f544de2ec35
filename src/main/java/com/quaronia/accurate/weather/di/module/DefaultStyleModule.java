package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                DefaultStyleModule.DefaultStyleSubcomponent.class
)
public abstract class DefaultStyleModule {

    @Subcomponent
    public interface DefaultStyleSubcomponent
            extends AndroidInjector<BackgroundPreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<BackgroundPreviewFragment> {
        }
    }


    private DefaultStyleModule() {
    }

    @ClassKey(BackgroundPreviewFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindDefaultStyleFragment(
            DefaultStyleSubcomponent.Builder builder);

}
