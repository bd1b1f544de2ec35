package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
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
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule2;
import com.quaronia.accurate.weather.di.module.MainPageModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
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
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.MainPage;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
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
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// This file holds part of the AppComponentImpl class: the provider fields and the nested
// subcomponent builders and member injectors for the hourly widget, language setting
// and splash activities. The rest of the class is in other files.
// Members used here, declared in other parts:
// private final class HourlyWidget42ConfigActivitySubcomponentImpl implements HourlyWidget42ConfigActivityModule.Subcomponent
// private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder
public final class AppComponentImpl implements AppComponent {

    /**
     * These providers are read by the injector maps below. Each map entry casts its provider to a
     * raw Provider, so a field left null only fails when that class is injected.
     */
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

    private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

    private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

    private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

    private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

    private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

    /**
     * This provider is keyed to UnitSettingDialog in the injector maps, not to a class matching
     * its name.
     */
    private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

    private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

    private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

    private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

    private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

    private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;

    private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;

    private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;

    private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;

    private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

    private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

    private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

    private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

    private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;

    private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;

    private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivityProvider;

    private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;

    private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;

    private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

    private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;

    private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

    /**
     * This provider is keyed to LocNotificationService in the injector maps, even though its
     * builder type comes from LocNotificationActivityModule.
     */
    private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

    /**
     * SplashActivity's injection reads this provider for the Firebase repository.
     */
    private Provider<FirebaseRepository> appRepositoryProvider;

    /**
     * SplashActivity's injection reads this provider for the location repository.
     */
    private Provider<LocationRepository> repositoryProvider;

    private App app;

    /**
     * This builder creates a HourlyWidget42ConfigActivitySubcomponentImpl. Call seedInstance
     * before build, or build fails its requirement check.
     */
    private final class HourlyWidget42ConfigActivitySubcomponentBuilder extends HourlyWidget42ConfigActivityModule.Subcomponent.Builder {
        private HourlyWidget42ConfigActivity activity;

        @Override
        public HourlyWidget42ConfigActivityModule.Subcomponent build() {
            // This throws IllegalStateException when seedInstance was never called, so the
            // subcomponent is never built without an activity.
            Preconditions.checkBuilderRequirement(activity, HourlyWidget42ConfigActivity.class);
            return new HourlyWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyWidget42ConfigActivity instance) {
            // A null instance is rejected right away with a NullPointerException instead of
            // failing later in build.
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent injects LanguageSettingActivity. It adds its own SplashFragment and
     * MainPage builders to the app-wide map of injector factories.
     */
    private final class LanguageSettingSubcomponentImpl implements LanguageSettingActivityModule.Subcomponent {
        private Provider<MainActivityModule2.Subcomponent.Builder> activityBuilderProvider;

        private Provider<MainPageModule.Subcomponent.Builder> mainPageBuilderProvider;

        /**
         * A new dispatching injector and map are built on every call, so each injection of the
         * activity gets its own map instance. The two maps passed in are the class-keyed factories
         * and an empty ImmutableMap.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The map keys a class to the provider whose builder creates its subcomponent. Each
            // class may appear only once, because ImmutableMap.Builder.build() throws on a
            // duplicate key. The expected size of 49 matches the number of put calls, so adding or
            // removing an entry should change it too. The size is only a hint, and a mismatch
            // still builds.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            49)
                    .put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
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
                    .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
                    .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class, (Provider) congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider)
                    .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
                    .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, (Provider) notificationServiceProvider)
                    .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                    .put(SplashFragment.class, (Provider) activityBuilderProvider)
                    .put(MainPage.class, (Provider) mainPageBuilderProvider)
                    .build();
        }

        /**
         * Each provider returns a fresh builder on every get(). A builder never holds state across
         * injections, so a fragment or page is seeded into its own builder each time. The builder
         * argument is not read.
         */
        private void initialize(final LanguageSettingSubcomponentBuilder builder) {
            // SplashFragment is keyed to this provider in injectorMap, even though the builder
            // type comes from MainActivityModule2.
            this.activityBuilderProvider = new Provider<MainActivityModule2.Subcomponent.Builder>() {
                @Override
                public MainActivityModule2.Subcomponent.Builder get() {
                    return new ActivitySubcomponentBuilder();
                }
            };
            this.mainPageBuilderProvider = new Provider<MainPageModule.Subcomponent.Builder>() {
                @Override
                public MainPageModule.Subcomponent.Builder get() {
                    return new MainPageSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private LanguageSettingActivity injectLanguageSettingActivity(
                LanguageSettingActivity instance) {
            // Only the dispatching injector is set on LanguageSettingActivity. No repositories are
            // injected here, unlike SplashActivity.
            LanguageSettingActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(LanguageSettingActivity activity) {
            injectLanguageSettingActivity(activity);
        }

        private LanguageSettingSubcomponentImpl(LanguageSettingSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the MainPage subcomponent. A seeded MainPage is required before build.
         */
        private final class MainPageSubcomponentBuilder extends MainPageModule.Subcomponent.Builder {
            private MainPage mainPage;

            @Override
            public MainPageModule.Subcomponent build() {
                // This throws when no MainPage was seeded.
                Preconditions.checkBuilderRequirement(mainPage, MainPage.class);
                return new MainPageMemberInjector(this);
            }

            @Override
            public void seedInstance(MainPage instance) {
                // A null MainPage throws a NullPointerException here.
                mainPage = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but not read, and inject does not touch the MainPage.
         */
        private final class MainPageMemberInjector implements MainPageModule.Subcomponent {
            private MainPageMemberInjector(MainPageSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MainPage instance) {
            }
        }

        /**
         * Builds the MainActivityModule2 subcomponent for a SplashFragment.
         */
        private final class ActivitySubcomponentBuilder extends MainActivityModule2.Subcomponent.Builder {
            private SplashFragment activity;

            @Override
            public MainActivityModule2.Subcomponent build() {
                // This throws when no SplashFragment was seeded.
                Preconditions.checkBuilderRequirement(activity, SplashFragment.class);
                return new ActivityMemberInjector(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // A null fragment throws a NullPointerException here.
                activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is not read, and inject sets no fields on the fragment.
         */
        private final class ActivityMemberInjector implements MainActivityModule2.Subcomponent {
            private ActivityMemberInjector(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public void inject(SplashFragment instance) {
            }
        }
    }

    /**
     * Builder for LanguageSettingSubcomponentImpl. The seeded activity is only checked for
     * presence and is not passed on.
     */
    private final class LanguageSettingSubcomponentBuilder extends LanguageSettingActivityModule.Subcomponent.Builder {
        private LanguageSettingActivity languageSettingActivity;

        @Override
        public LanguageSettingActivityModule.Subcomponent build() {
            // This throws when seedInstance was skipped.
            Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
            return new LanguageSettingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageSettingActivity instance) {
            // Null is rejected with a NullPointerException.
            this.languageSettingActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent injects SplashActivity with its fragment injector and two repositories.
     */
    private final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        private Provider<MainActivityModule2.Subcomponent.Builder> activityBuilderProvider;

        private Provider<MainPageModule.Subcomponent.Builder> mainPageBuilderProvider;

        /**
         * This is rebuilt on every call, just like the one in LanguageSettingSubcomponentImpl. The
         * second argument is always an empty ImmutableMap.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.j_2.c(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // This map must list the same entries as the one in LanguageSettingSubcomponentImpl,
            // apart from the two local providers at the end. An activity, service or fragment left
            // out here gets no factory when injection runs from this subcomponent's injector. Keep
            // the count of 49 in step with the entries.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            49)
                    .put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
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
                    .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
                    .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class, (Provider) congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider)
                    .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
                    .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, (Provider) notificationServiceProvider)
                    .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                    .put(SplashFragment.class, (Provider) activityBuilderProvider)
                    .put(MainPage.class, (Provider) mainPageBuilderProvider)
                    .build();
        }

        /**
         * This mirrors LanguageSettingSubcomponentImpl.initialize. The builders it hands out are
         * the ones nested in SplashSubcomponentImpl, so fragments under SplashActivity go through
         * these classes. The argument is not read.
         */
        private void initialize(
                final AppComponentImpl.SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
            // SplashFragment is keyed to this provider in the splash injectorMap.
            this.activityBuilderProvider = new Provider<MainActivityModule2.Subcomponent.Builder>() {
                @Override
                public MainActivityModule2.Subcomponent.Builder get() {
                    return new AppComponentImpl.SplashSubcomponentImpl.SplashFragmentSubcomponentBuilder();
                }
            };
            this.mainPageBuilderProvider = new Provider<MainPageModule.Subcomponent.Builder>() {
                @Override
                public MainPageModule.Subcomponent.Builder get() {
                    return new AppComponentImpl.SplashSubcomponentImpl.SplashPageSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The injection order follows the calls: the fragment injector first, then the
            // location repository, then the Firebase repository. Each repository comes from the
            // enclosing component's provider, so whether the instance is shared depends on how
            // those providers are set up.
            SplashActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            // If repositoryProvider has not been set on the enclosing component yet, this throws a
            // NullPointerException.
            SplashActivityMembersInjector.injectLocationRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            // If appRepositoryProvider has not been set yet, this throws a NullPointerException as
            // well.
            SplashActivityMembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.appRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashSubcomponentImpl(
                final AppComponentImpl.SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
            initialize(splashActivitySubcomponentBuilder);
        }

        /**
         * Builds the MainPage subcomponent used under SplashActivity. seedInstance must come
         * first.
         */
        private final class SplashPageSubcomponentBuilder extends MainPageModule.Subcomponent.Builder {
            private MainPage mainPage;

            @Override
            public MainPageModule.Subcomponent build() {
                // This throws when no MainPage was seeded.
                Preconditions.checkBuilderRequirement(this.mainPage, MainPage.class);
                return new AppComponentImpl.SplashSubcomponentImpl.SplashPageMemberInjector(this);
            }

            @Override
            public void seedInstance(MainPage instance) {
                // A null MainPage throws a NullPointerException here.
                this.mainPage = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder argument is ignored, and inject sets nothing.
         */
        private final class SplashPageMemberInjector implements MainPageModule.Subcomponent {
            private SplashPageMemberInjector(
                    AppComponentImpl.SplashSubcomponentImpl.SplashPageSubcomponentBuilder splashPageSubcomponentBuilder) {
            }

            @Override
            public void inject(MainPage instance) {
            }
        }

        /**
         * Builds the SplashFragment subcomponent under SplashActivity. The result is a
         * SplashActivityMemberInjector, despite that class's name.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainActivityModule2.Subcomponent.Builder {
            private SplashFragment activity;

            @Override
            public MainActivityModule2.Subcomponent build() {
                // This throws when no SplashFragment was seeded.
                Preconditions.checkBuilderRequirement(this.activity, SplashFragment.class);
                return new AppComponentImpl.SplashSubcomponentImpl.SplashActivityMemberInjector(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // A null fragment throws a NullPointerException here.
                this.activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This handles SplashFragment, not SplashActivity. Its inject sets no fields.
         */
        private final class SplashActivityMemberInjector implements MainActivityModule2.Subcomponent {
            private SplashActivityMemberInjector(
                    AppComponentImpl.SplashSubcomponentImpl.SplashFragmentSubcomponentBuilder splashFragmentSubcomponentBuilder) {
            }

            @Override
            public void inject(SplashFragment instance) {
            }
        }
    }
}
