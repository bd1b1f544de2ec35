/*
 * Injects dependencies into three widget configuration activities. Each nested subcomponent class
 * builds a fresh fragment dispatcher from activityBuilderMap() and an empty string-keyed map. It
 * passes that dispatcher, along with a LocationRepository from the outer repositoryProvider, to
 * WidgetConfigActivityInjector. The nested classes are inner classes, so they read the enclosing
 * component's fields and methods directly. repositoryProvider must therefore be assigned before
 * any inject call, or get() throws NullPointerException. The builder passed to each constructor is
 * not read, and the other providers and app are not used by these nested classes.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigActivityInjector;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivityInjector;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    /**
     * Single source of LocationRepository shared by all three subcomponents; each inject call
     * performs exactly one get() on it.
     */
    private Provider<LocationRepository> repositoryProvider;

    /**
     * Held on the component alongside the settings and city-search providers, but none of the
     * three nested classes below reads them.
     */
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

    private App app;

    /**
     * Handles DailyWidget22ConfigActivity; it keeps no state of its own because its constructor
     * discards the builder argument.
     */
    private final class DailyWidget22ConfigActivitySubcomponent
            implements DailyWidget22ConfigActivityModule.Subcomponent {
        private DailyWidget22ConfigActivitySubcomponent(DailyWidget22ConfigActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new dispatcher on every call, keyed by class through activityBuilderMap() with
         * an empty string-keyed map, so each injected activity receives its own dispatcher
         * instance.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * Returns the same instance it received, which is why inject can drop the result, as the
         * annotation permits.
         */
        @CanIgnoreReturnValue
        private DailyWidget22ConfigActivity injectDailyWidget22ConfigActivity(
                DailyWidget22ConfigActivity instance) {
            // The fragment injector is set first and the repository second, so one call consumes
            // one new dispatcher and one provider lookup.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidget22ConfigActivity activity) {
            // Delegates to the private helper, which does all of the field injection.
            injectDailyWidget22ConfigActivity(activity);
        }
    }

    /**
     * Handles HourlyWidget42ConfigActivity using the same steps as the daily 2x2 subcomponent;
     * only the activity type differs.
     */
    private final class HourlyWidget42ConfigActivitySubcomponentImpl
            implements HourlyWidget42ConfigActivityModule.Subcomponent {
        private HourlyWidget42ConfigActivitySubcomponentImpl(
                HourlyWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        /**
         * Rebuilt on each call, like the other subcomponents' dispatchers, so nothing is cached
         * between injections.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget42ConfigActivity injectHourlyWidget42ConfigActivity(
                HourlyWidget42ConfigActivity instance) {
            // The same two WidgetConfigActivityInjector calls in the same order as the other
            // subcomponents, both typed against this activity class.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget42ConfigActivity activity) {
            injectHourlyWidget42ConfigActivity(activity);
        }
    }

    /**
     * Handles DailyWidgetTransparentConfigActivity; its builder argument is also ignored.
     */
    private final class DailyWidgetTransparentConfigActivitySubcomponentImpl
            implements DailyWidgetTransparentConfigActivityModule.Subcomponent {
        private DailyWidgetTransparentConfigActivitySubcomponentImpl(
                DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * The helper name drops the "Activity" suffix that the other two helpers carry, but its
         * body matches theirs.
         */
        @CanIgnoreReturnValue
        private DailyWidgetTransparentConfigActivity injectDailyWidgetTransparentConfig(
                DailyWidgetTransparentConfigActivity instance) {
            // Requires repositoryProvider to be non-null at this point; otherwise the next line's
            // get() fails after the fragment injector has already been set.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidgetTransparentConfigActivity activity) {
            // The return value of the helper is discarded here, as in the other two subcomponents.
            injectDailyWidgetTransparentConfig(activity);
        }
    }

}
