/*
 * Registers DailyWidgetTransparentConfigActivity with dagger.android: the installing component
 * gains this child subcomponent, whose builder serves as the factory stored under the activity's
 * class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.class)
public abstract class DailyWidgetTransparentConfigActivityModule {
    private DailyWidgetTransparentConfigActivityModule() {
    }

    @Subcomponent
    public interface DailyWidgetTransparentConfigActivitySubcomponent
            extends AndroidInjector<DailyWidgetTransparentConfigActivity> {
        /**
         * create(activity) seeds the instance, then builds; no modules are listed, so other
         * bindings come from the parent.
         */
        @Subcomponent.Builder
        abstract class DailyWidgetTransparentConfigActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyWidgetTransparentConfigActivity> {
        }
    }

    @ClassKey(DailyWidgetTransparentConfigActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder builder);
}
