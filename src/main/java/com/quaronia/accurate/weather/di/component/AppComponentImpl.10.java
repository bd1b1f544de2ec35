package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.BackgroundStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.CustomStyleModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule2;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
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
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds one builder provider per activity and service that takes part in Android
 * injection, plus the shared ViewModel factory used by the style fragments.
 */
public final class AppComponentImpl implements AppComponent {
    private App app;

    private Provider<BackgroundPreviewModule.Subcomponent.Builder> backgroundPreviewActivityProvider;

    private Provider<CongratulationActivityModule.Subcomponent.Builder>
            congratulationActivityProvider;

    private Provider<WidgetLocationActivityModule.Subcomponent.Builder>
            widgetLocationActivityProvider;

    private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder>
            classicWidget21ConfigActivityProvider;

    private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder>
            classicWidget41ConfigActivityProvider;

    private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder>
            classicWidget42ConfigActivityProvider;

    private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder>
            clockApolloConfigActivityProvider;

    private Provider<ClockSenseConfigActivityModule.Subcomponent.Builder>
            clockSenseConfigActivityProvider;

    private Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder>
            dailyWidget22ConfigActivityProvider;

    private Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder>
            dailyWidget42ConfigActivityProvider;

    private Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder>
            dailyWidgetTransparentConfigActivityProvider;

    private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder>
            hourlyWidget41ConfigActivityProvider;

    private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder>
            hourlyWidget42ConfigActivityProvider;

    private Provider<NewWidget11ConfigModule.Subcomponent.Builder>
            newWidget11ConfigActivityProvider;

    private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder>
            newWidget22ConfigActivityProvider;

    private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder>
            newWidget31ConfigActivityProvider;

    private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder>
            newWidget31RoundConfigActivityProvider;

    private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder>
            newWidget41ConfigActivityProvider;

    private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder>
            normalWidget42ConfigActivityProvider;

    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

    private Provider<LocNotificationActivityModule.Subcomponent.Builder>
            locNotificationServiceProvider;

    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;

    private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

    private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;

    private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

    private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;

    private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;

    private Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;

    private Provider<HourlyForecastActivityModule.Subcomponent.Builder>
            hourlyForecastActivityProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<EditLocationActivityModule.Subcomponent.Builder>
            editLocationActivityProvider;

    private Provider<DailyDetailActivityModule2.Subcomponent.Builder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder>
            horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;

    private Provider<IconSetStyleActivityModule.Subcomponent.Builder>
            iconSetStyleActivityProvider;

    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;

    private Provider<PreferenceSettingActivityModule.Subcomponent.Builder>
            settingsSubActivityProvider;

    private Provider<SetNotificationActivityModule.Subcomponent.Builder>
            setNotificationActivityProvider;

    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;

    private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder>
            earthquakeDetailActivityProvider;

    private Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;

    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;

    private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
            languageSettingActivityProvider;

    private Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

    /**
     * Collects the IconSetStyleActivity before building; build fails if seedInstance was never
     * called.
     */
    private final class IconSetStyleActivitySubcomponentBuilder
            extends IconSetStyleActivityModule.Subcomponent.Builder {
        private IconSetStyleActivity iconSetStyleActivity;

        @Override
        public IconSetStyleActivityModule.Subcomponent build() {
            // Throws IllegalStateException naming IconSetStyleActivity when no instance was
            // seeded, rather than building a subcomponent with a null activity.
            dagger.internal.Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
            return new IconSetStyleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IconSetStyleActivity instance) {
            // A null activity fails here at seeding time instead of later during injection.
            this.iconSetStyleActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity subcomponent: extends the app-wide injector map with the five style fragments
     * hosted by IconSetStyleActivity.
     */
    private final class IconSetStyleActivitySubcomponentImpl
            implements IconSetStyleActivityModule.Subcomponent {
        private Provider<StyleFragmentModule.Subcomponent.Builder> styleFragmentBuilderProvider;

        private Provider<IconStyleFragmentModule.Subcomponent.Builder> iconStyleFragmentBuilderProvider;

        private Provider<CustomStyleModule.Subcomponent.Builder> styleWidgetFragmentBuilderProvider;

        private Provider<NotificationStyleFragmentModule.Subcomponent.Builder>
                notificationStyleFragmentBuilderProvider;

        private Provider<BackgroundStyleFragmentModule.Subcomponent.Builder>
                backgroundStyleFragmentBuilderProvider;

        private IconSetStyleActivitySubcomponentImpl(
                IconSetStyleActivitySubcomponentBuilder builder) {
            // Providers must exist before injectorMap is read, so initialize runs in the
            // constructor.
            initialize(builder);
        }

        /**
         * Fragment injector handed to IconSetStyleActivity so its hosted fragments can resolve
         * their own subcomponents.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            // The second map is empty, so fragments are looked up by exact class only; a subclass
            // of one of the style fragments with no entry of its own gets no injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorMap(),
                    ImmutableMap.of());
        }

        // All app-wide activity and service injectors plus this activity's style fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The map lists 47 app-wide entries plus 5 style fragments, 52 in all, so the expected
            // size matches exactly; adding or removing a put without changing 52 only affects
            // presizing, not correctness. ImmutableMap.Builder.build throws on a duplicate key, so
            // each class may appear only once here.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
                    .put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider)citySearchActivityProvider)
                    .put(SettingActivity.class, (Provider) settingActivityProvider)
                    .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
                    .put(UnitsActivity.class, (Provider) unitsActivityProvider)
                    .put(ModeActivity.class, (Provider) modeActivityProvider)
                    .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
                    .put(AlertActivity.class, (Provider) alertActivityProvider)
                    .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
                    .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
                    .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
                    .put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider)
                    .put(SetNotificationActivity.class, (Provider)setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(
                            EarthquakeDetailActivity.class,
                            (Provider) earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, (Provider)detailInfosActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class,
                            (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class,
                            (Provider) launchUnitSettingActivityProvider)
                    .put(BackgroundPreviewActivity.class,
                            (Provider) backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class,
                            (Provider) congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider)widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class,
                            (Provider) classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class,
                            (Provider) classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class,
                            (Provider) classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class,
                            (Provider) clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class,
                            (Provider) clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class,
                            (Provider) dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class,
                            (Provider) dailyWidget42ConfigActivityProvider)
                    .put(
                            DailyWidgetTransparentConfigActivity.class,
                            (Provider) dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class,
                            (Provider) hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class,
                            (Provider) hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class,
                            (Provider) newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class,
                            (Provider) newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class,
                            (Provider) newWidget31ConfigActivityProvider)
                    .put(
                            NewWidget31RoundConfigActivity.class,
                            (Provider) newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class,
                            (Provider) newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class,
                            (Provider) normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, (Provider)notificationServiceProvider)
                    .put(LocNotificationService.class,
                            (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider)dailyWeatherServiceProvider)
                    .put(StyleFragment.class, (Provider) styleFragmentBuilderProvider)
                    .put(IconStyleFragment.class, (Provider) iconStyleFragmentBuilderProvider)
                    .put(StyleWidgetFragment.class, (Provider) styleWidgetFragmentBuilderProvider)
                    .put(NotificationStyleFragment.class, (Provider) notificationStyleFragmentBuilderProvider)
                    .put(BackgroundStyleFragment.class, (Provider) backgroundStyleFragmentBuilderProvider)
                    .build();
        }

        /**
         * Each provider returns a new, unseeded builder on every get, so no builder state is
         * shared between two fragment instances.
         */
        private void initialize(final IconSetStyleActivitySubcomponentBuilder builder) {
            this.styleFragmentBuilderProvider =
                    new Provider<StyleFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public StyleFragmentModule.Subcomponent.Builder get() {
                            return new StyleFragmentSubcomponentBuilder();
                        }
                    };
            this.iconStyleFragmentBuilderProvider =
                    new Provider<IconStyleFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public IconStyleFragmentModule.Subcomponent.Builder get() {
                            return new IconStyleFragmentSubcomponentBuilder();
                        }
                    };
            this.styleWidgetFragmentBuilderProvider =
                    new Provider<CustomStyleModule.Subcomponent.Builder>() {
                        @Override
                        public CustomStyleModule.Subcomponent.Builder get() {
                            return new StyleWidgetFragmentSubcomponentBuilder();
                        }
                    };
            this.notificationStyleFragmentBuilderProvider =
                    new Provider<NotificationStyleFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public NotificationStyleFragmentModule.Subcomponent.Builder get() {
                            return new NotificationStyleFragmentSubcomponentBuilder();
                        }
                    };
            this.backgroundStyleFragmentBuilderProvider =
                    new Provider<BackgroundStyleFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public BackgroundStyleFragmentModule.Subcomponent.Builder get() {
                            return new BackgroundStyleFragmentSubcomponentBuilder();
                        }
                    };
        }

        @CanIgnoreReturnValue
        private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
            // The dispatching injector is built fresh on each injection, and its map reads the
            // app-level provider fields at that moment, so those fields must already be assigned
            // before any IconSetStyleActivity is injected.
            IconSetStyleActivityInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(IconSetStyleActivity iconSetStyleActivity) {
            // Only sets the fragment injector; no other members of the activity are filled here.
            injectIconSetStyleActivity(iconSetStyleActivity);
        }

        /**
         * Builder for StyleFragment; seeding is required before build.
         */
        private final class StyleFragmentSubcomponentBuilder
                extends StyleFragmentModule.Subcomponent.Builder {
            private StyleFragment styleFragment;

            @Override
            public StyleFragmentModule.Subcomponent build() {
                // Fails with IllegalStateException if no StyleFragment was seeded.
                dagger.internal.Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
                return new StyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StyleFragment instance) {
                this.styleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder argument is not kept, because nothing is injected into StyleFragment.
         */
        private final class StyleFragmentSubcomponentImpl implements StyleFragmentModule.Subcomponent {
            private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {}

            // StyleFragment has no members to inject
            @Override
            public void inject(StyleFragment styleFragment) {
            }
        }

        /**
         * Builder for IconStyleFragment; seeding is required before build.
         */
        private final class IconStyleFragmentSubcomponentBuilder
                extends IconStyleFragmentModule.Subcomponent.Builder {
            private IconStyleFragment iconStyleFragment;

            @Override
            public IconStyleFragmentModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(iconStyleFragment, IconStyleFragment.class);
                return new IconStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IconStyleFragment instance) {
                this.iconStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into IconStyleFragment.
         */
        private final class IconStyleFragmentSubcomponentImpl implements IconStyleFragmentModule.Subcomponent {
            private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
                // The factory comes from the root component's viewModelFactoryProvider, so all
                // style fragments share its source; that field must be set before any fragment is
                // injected.
                IconStyleFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(IconStyleFragment iconStyleFragment) {
                injectIconStyleFragment(iconStyleFragment);
            }
        }

        /**
         * Builder for StyleWidgetFragment, typed through CustomStyleModule.
         */
        private final class StyleWidgetFragmentSubcomponentBuilder
                extends CustomStyleModule.Subcomponent.Builder {
            private StyleWidgetFragment styleWidgetFragment;

            @Override
            public CustomStyleModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(styleWidgetFragment, StyleWidgetFragment.class);
                return new StyleWidgetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StyleWidgetFragment instance) {
                this.styleWidgetFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into StyleWidgetFragment.
         */
        private final class StyleWidgetFragmentSubcomponentImpl implements CustomStyleModule.Subcomponent {
            private StyleWidgetFragmentSubcomponentImpl(StyleWidgetFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private StyleWidgetFragment injectStyleWidgetFragment(StyleWidgetFragment instance) {
                StyleWidgetFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(StyleWidgetFragment styleWidgetFragment) {
                injectStyleWidgetFragment(styleWidgetFragment);
            }
        }

        /**
         * Builder for NotificationStyleFragment; seeding is required before build.
         */
        private final class NotificationStyleFragmentSubcomponentBuilder
                extends NotificationStyleFragmentModule.Subcomponent.Builder {
            private NotificationStyleFragment notificationStyleFragment;

            @Override
            public NotificationStyleFragmentModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(notificationStyleFragment, NotificationStyleFragment.class);
                return new NotificationStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationStyleFragment instance) {
                this.notificationStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into NotificationStyleFragment.
         */
        private final class NotificationStyleFragmentSubcomponentImpl
                implements NotificationStyleFragmentModule.Subcomponent {
            private NotificationStyleFragmentSubcomponentImpl(
                    NotificationStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private NotificationStyleFragment injectNotificationStyleFragment(
                    NotificationStyleFragment instance) {
                NotificationStyleFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationStyleFragment notificationStyleFragment) {
                injectNotificationStyleFragment(notificationStyleFragment);
            }
        }

        /**
         * Builder for BackgroundStyleFragment; seeding is required before build.
         */
        private final class BackgroundStyleFragmentSubcomponentBuilder
                extends BackgroundStyleFragmentModule.Subcomponent.Builder {
            private BackgroundStyleFragment backgroundStyleFragment;

            @Override
            public BackgroundStyleFragmentModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(backgroundStyleFragment, BackgroundStyleFragment.class);
                return new BackgroundStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BackgroundStyleFragment instance) {
                this.backgroundStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into BackgroundStyleFragment, through
         * BackgroundStyleFragmentInjector.
         */
        private final class BackgroundStyleFragmentSubcomponentImpl
                implements BackgroundStyleFragmentModule.Subcomponent {
            private BackgroundStyleFragmentSubcomponentImpl(
                    BackgroundStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private BackgroundStyleFragment injectBackgroundStyleFragment(
                    BackgroundStyleFragment instance) {
                BackgroundStyleFragmentInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(BackgroundStyleFragment backgroundStyleFragment) {
                injectBackgroundStyleFragment(backgroundStyleFragment);
            }
        }
    }

    /**
     * Builder for LaunchUnitSettingActivity; build fails unless an instance was seeded.
     */
    private final class LaunchUnitSettingActivityBuilder extends LaunchUnitSettingModule.Subcomponent.Builder{
        private LaunchUnitSettingActivity launchUnitSettingActivity;

        @Override
        public LaunchUnitSettingModule.Subcomponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
            return new LaunchUnitSettingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LaunchUnitSettingActivity instance) {
            // Rejects a null activity at seeding time.
            this.launchUnitSettingActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for LocNotificationService, typed through LocNotificationActivityModule.
     */
    private final class LocNotificationServiceSubcomponentBuilder
            extends LocNotificationActivityModule.Subcomponent.Builder {
        private LocNotificationService locNotificationService;

        @Override
        public LocNotificationActivityModule.Subcomponent build() {
            // Throws IllegalStateException naming LocNotificationService when no instance was
            // seeded.
            dagger.internal.Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
            return new LocNotificationServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(LocNotificationService instance) {
            // Rejects a null service at seeding time.
            this.locNotificationService = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

}
