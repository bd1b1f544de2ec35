package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                CustomStyleModule.CustomStyleSubcomponent.class
)
public abstract class CustomStyleModule {
    
    @Subcomponent
    public interface CustomStyleSubcomponent
            extends AndroidInjector<StyleWidgetFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<StyleWidgetFragment> {
        }
    }

    
    private CustomStyleModule() {
    }

    @ClassKey(StyleWidgetFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindCustomStyleFragment(
            CustomStyleSubcomponent.Builder builder);

}
