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
import inject.Provider;

/**
 * Root component. It keeps the application-wide providers and, for each widget config activity, a
 * builder/subcomponent pair. Every subcomponent reads the outer repositoryProvider, so that field
 * must be set before any activity is injected.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Shared by every activity subcomponent below; each inject() calls get() on it.
     */
    private Provider<LocationRepository> repositoryProvider;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

    /**
     * The App instance that the component is bound to.
     */
    private App app;

    /**
     * Builder for the DailyWidget42 config subcomponent. seedInstance() has to be called with the
     * activity before build().
     */
    private final class DailyWidget42ConfigActivitySubcomponentBuilder
            extends DailyWidget42ConfigActivityModule.Subcomponent.Builder {
        private DailyWidget42ConfigActivity activity;

        @Override
        public DailyWidget42ConfigActivityModule.Subcomponent build() {
            // build() must come after seedInstance(); if no activity was seeded, Dagger's builder
            // requirement check throws instead of returning a subcomponent with nothing bound.
            Preconditions.checkBuilderRequirement(activity, DailyWidget42ConfigActivity.class);
            return new DailyWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWidget42ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a DailyWidget42ConfigActivity with a fragment injector and the location repository.
     */
    private final class DailyWidget42ConfigActivitySubcomponentImpl
            implements DailyWidget42ConfigActivityModule.Subcomponent {
        /**
         * The builder is accepted but nothing is copied from it; the seeded activity is not kept
         * here.
         */
        private DailyWidget42ConfigActivitySubcomponentImpl(DailyWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The dispatcher is built from activityBuilderMap() plus an empty string-keyed map, so
            // fragments can be resolved only through the class-keyed builders in
            // activityBuilderMap().
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * The return value is only for chaining; inject() ignores it.
         */
        @CanIgnoreReturnValue
        private DailyWidget42ConfigActivity injectDailyWidget42ConfigActivity(
                DailyWidget42ConfigActivity instance) {
            // The fragment injector is set before the repository, and a new dispatcher is made for
            // each injection rather than shared between activities.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            // The repository is read from the component-level provider at injection time, so every
            // config activity gets whatever that provider hands out at that moment, not a value
            // held by this subcomponent.
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidget42ConfigActivity activity) {
            injectDailyWidget42ConfigActivity(activity);
        }
    }

    /**
     * Builder for the DailyWidget22 config subcomponent. seedInstance() must come before build().
     */
    private final class DailyWidget22ConfigActivitySubcomponentBuilder
            extends DailyWidget22ConfigActivityModule.Subcomponent.Builder {
        private DailyWidget22ConfigActivity activity;

        @Override
        public DailyWidget22ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DailyWidget22ConfigActivity.class);
            return new DailyWidget22ConfigActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(DailyWidget22ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a DailyWidget22ConfigActivity the same way as the other widget config activities.
     */
    private final class DailyWidget22ConfigActivitySubcomponent
            implements DailyWidget22ConfigActivityModule.Subcomponent {
        private DailyWidget22ConfigActivitySubcomponent(DailyWidget22ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private DailyWidget22ConfigActivity injectDailyWidget22ConfigActivity(
                DailyWidget22ConfigActivity instance) {
            // Fragment injector first, then the repository, matching every other config
            // subcomponent.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidget22ConfigActivity activity) {
            injectDailyWidget22ConfigActivity(activity);
        }
    }

    /**
     * Builder for the ClockSense config subcomponent. A missing seed makes build() throw.
     */
    private final class ClockSenseConfigActivitySubcomponentBuilder
            extends ClockSenseConfigActivityModule.Subcomponent.Builder {
        private ClockSenseConfigActivity activity;

        @Override
        public ClockSenseConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClockSenseConfigActivity.class);
            return new ClockSenseConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClockSenseConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a ClockSenseConfigActivity with a fragment injector and the repository.
     */
    private final class ClockSenseConfigActivitySubcomponentImpl
            implements ClockSenseConfigActivityModule.Subcomponent {
        private ClockSenseConfigActivitySubcomponentImpl(
                ClockSenseConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClockSenseConfigActivity injectClockSenseConfigActivity(
                ClockSenseConfigActivity instance) {
            // A new dispatcher is built on every call, so injecting twice installs two separate
            // instances.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClockSenseConfigActivity activity) {
            injectClockSenseConfigActivity(activity);
        }
    }

    /**
     * Builder for the ClockApollo config subcomponent. seedInstance() must come before build().
     */
    private final class ClockApolloConfigActivitySubcomponentBuilder
            extends ClockApolloConfigActivityModule.Subcomponent.Builder {
        private ClockApolloConfigActivity activity;

        @Override
        public ClockApolloConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClockApolloConfigActivity.class);
            return new ClockApolloConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClockApolloConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a ClockApolloConfigActivity with a fragment injector and the repository.
     */
    private final class ClockApolloConfigActivitySubcomponentImpl
            implements ClockApolloConfigActivityModule.Subcomponent {
        private ClockApolloConfigActivitySubcomponentImpl(
                ClockApolloConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClockApolloConfigActivity injectClockApolloConfigActivity(
                ClockApolloConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClockApolloConfigActivity activity) {
            injectClockApolloConfigActivity(activity);
        }
    }

    /**
     * Builder for the HourlyWidget41 config subcomponent. seedInstance() must come before build().
     */
    private final class HourlyWidget41ConfigActivitySubcomponentBuilder
            extends HourlyWidget41ConfigActivityModule.Subcomponent.Builder {
        private HourlyWidget41ConfigActivity activity;

        @Override
        public HourlyWidget41ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HourlyWidget41ConfigActivity.class);
            return new HourlyWidget41ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyWidget41ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Builder for the WidgetLocation subcomponent. seedInstance() must come before build().
     */
    private final class WidgetLocationActivitySubcomponentBuilder
            extends WidgetLocationActivityModule.Subcomponent.Builder {
        private WidgetLocationActivity activity;

        @Override
        public WidgetLocationActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, WidgetLocationActivity.class);
            return new WidgetLocationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WidgetLocationActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects an HourlyWidget41ConfigActivity with a fragment injector and the repository.
     */
    private final class HourlyWidget41ConfigActivitySubcomponentImpl
            implements HourlyWidget41ConfigActivityModule.Subcomponent {
        private HourlyWidget41ConfigActivitySubcomponentImpl(
                HourlyWidget41ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget41ConfigActivity injectHourlyWidget41ConfigActivity(
                HourlyWidget41ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget41ConfigActivity activity) {
            injectHourlyWidget41ConfigActivity(activity);
        }
    }

    /**
     * Builder for the HourlyWidget42 config subcomponent. seedInstance() must come before build().
     */
    private final class HourlyWidget42ConfigActivitySubcomponentBuilder
            extends HourlyWidget42ConfigActivityModule.Subcomponent.Builder {
        private HourlyWidget42ConfigActivity activity;

        @Override
        public HourlyWidget42ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HourlyWidget42ConfigActivity.class);
            return new HourlyWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyWidget42ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects an HourlyWidget42ConfigActivity with a fragment injector and the repository.
     */
    private final class HourlyWidget42ConfigActivitySubcomponentImpl
            implements HourlyWidget42ConfigActivityModule.Subcomponent {
        private HourlyWidget42ConfigActivitySubcomponentImpl(
                HourlyWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget42ConfigActivity injectHourlyWidget42ConfigActivity(
                HourlyWidget42ConfigActivity instance) {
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
     * Builder for the transparent daily widget config subcomponent. seedInstance() must come
     * before build().
     */
    private final class DailyWidgetTransparentConfigActivitySubcomponentBuilder
            extends DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder {
        private DailyWidgetTransparentConfigActivity activity;

        @Override
        public DailyWidgetTransparentConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DailyWidgetTransparentConfigActivity.class);
            return new DailyWidgetTransparentConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWidgetTransparentConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a DailyWidgetTransparentConfigActivity with a fragment injector and the repository.
     */
    private final class DailyWidgetTransparentConfigActivitySubcomponentImpl
            implements DailyWidgetTransparentConfigActivityModule.Subcomponent {
        private DailyWidgetTransparentConfigActivitySubcomponentImpl(
                DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private DailyWidgetTransparentConfigActivity injectDailyWidgetTransparentConfig(
                DailyWidgetTransparentConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidgetTransparentConfigActivity activity) {
            injectDailyWidgetTransparentConfig(activity);
        }
    }

    /**
     * Injects a WidgetLocationActivity through its own injector helper.
     */
    private final class WidgetLocationActivitySubcomponentImpl
            implements WidgetLocationActivityModule.Subcomponent {
        private WidgetLocationActivitySubcomponentImpl(
                WidgetLocationActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private WidgetLocationActivity injectWidgetLocationActivity(WidgetLocationActivity instance) {
            // WidgetLocationActivity is filled through WidgetLocationActivityInjector rather than
            // WidgetConfigActivityInjector, but it gets the same two members in the same order as
            // the widget config activities.
            WidgetLocationActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetLocationActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WidgetLocationActivity activity) {
            injectWidgetLocationActivity(activity);
        }
    }

    /**
     * Builder for the ClassicWidget42 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget42ConfigActivitySubcomponentBuilder
            extends ClassicWidget42ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget42ConfigActivity activity;

        @Override
        public ClassicWidget42ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget42ConfigActivity.class);
            return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget42ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a ClassicWidget42ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget42ConfigActivitySubcomponentImpl
            implements ClassicWidget42ConfigActivityModule.Subcomponent {
        private ClassicWidget42ConfigActivitySubcomponentImpl(
                ClassicWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget42ConfigActivity injectClassicWidget42ConfigActivity(
                ClassicWidget42ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget42ConfigActivity activity) {
            injectClassicWidget42ConfigActivity(activity);
        }
    }

    /**
     * Builder for the Congratulation subcomponent. build() still requires a seeded activity even
     * though inject() uses none.
     */
    private final class CongratulationActivitySubcomponentBuilder
            extends CongratulationActivityModule.Subcomponent.Builder {
        private CongratulationActivity activity;

        @Override
        public CongratulationActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CongratulationActivity.class);
            return new CongratulationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CongratulationActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Subcomponent whose inject() leaves the activity untouched.
     */
    private final class CongratulationActivitySubcomponentImpl
            implements CongratulationActivityModule.Subcomponent {
        private CongratulationActivitySubcomponentImpl(
                CongratulationActivitySubcomponentBuilder builder) {
        }

        /**
         * This subcomponent injects nothing into CongratulationActivity; unlike the widget
         * subcomponents it has no fragment injector and reads no repository.
         */
        @Override
        public void inject(CongratulationActivity activity) {
        }
    }

    /**
     * Builder for the ClassicWidget41 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget41ConfigActivitySubcomponentBuilder
            extends ClassicWidget41ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget41ConfigActivity activity;

        @Override
        public ClassicWidget41ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget41ConfigActivity.class);
            return new ClassicWidget41ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget41ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a ClassicWidget41ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget41ConfigActivitySubcomponentImpl
            implements ClassicWidget41ConfigActivityModule.Subcomponent {
        private ClassicWidget41ConfigActivitySubcomponentImpl(
                ClassicWidget41ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget41ConfigActivity injectClassicWidget41ConfigActivity(
                ClassicWidget41ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget41ConfigActivity activity) {
            injectClassicWidget41ConfigActivity(activity);
        }
    }

    /**
     * Builder for the ClassicWidget21 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget21ConfigActivitySubcomponentBuilder
            extends ClassicWidget21ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget21ConfigActivity activity;

        @Override
        public ClassicWidget21ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget21ConfigActivity.class);
            return new ClassicWidget21ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget21ConfigActivity activity) {
            this.activity = Preconditions.b(activity);
        }
    }

    /**
     * Injects a ClassicWidget21ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget21ConfigActivitySubcomponentImpl
            implements ClassicWidget21ConfigActivityModule.Subcomponent {
        private ClassicWidget21ConfigActivitySubcomponentImpl(
                ClassicWidget21ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget21ConfigActivity injectClassicWidget21ConfigActivity(
                ClassicWidget21ConfigActivity instance) {
            // Same order as every other config subcomponent: fragment injector, then the
            // repository from the shared provider.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget21ConfigActivity activity) {
            injectClassicWidget21ConfigActivity(activity);
        }
    }

}
