package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0_2;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule;
import com.quaronia.accurate.weather.di.module.MainDetailActivityModule;
import com.quaronia.accurate.weather.di.module.MainFourthActivityModule;
import com.quaronia.accurate.weather.di.module.MainSecondActivityModule;
import com.quaronia.accurate.weather.di.module.MainThirdActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsSecondActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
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
import com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.MainActivity;
import com.quaronia.accurate.weather.ui.main.MainActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.MainDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainSecondActivity;
import com.quaronia.accurate.weather.ui.main.MainSecondActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2MembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.d_2;
import dagger.android.j_2;
import dagger.internal.n_2;

import java.util.Map;

/**
 * Root component. It holds one Builder provider per injectable class and the shared repository and
 * factory providers that the nested subcomponents read.
 */
public final class AppComponentImpl implements AppComponent {
    private inject.Provider<BackgroundPreviewActivityModule.Subcomponent.Builder> backgroundPreviewActivityProvider;
    private inject.Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;
    private inject.Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;
    private inject.Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;
    private inject.Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;
    private inject.Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;
    private inject.Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;
    private inject.Provider<ClockSenseConfigActivityModule.Subcomponent.Builder> clockSenseConfigActivityProvider;
    private inject.Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder> dailyWidget22ConfigActivityProvider;
    private inject.Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder> dailyWidget42ConfigActivityProvider;
    private inject.Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
    private inject.Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;
    private inject.Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;
    private inject.Provider<NewWidget11ConfigModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;
    private inject.Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;
    private inject.Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;
    private inject.Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;
    private inject.Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;
    private inject.Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;
    private inject.Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
    /**
     * The field name refers to a service, but its type comes from LocNotificationActivityModule.
     * In the injector map it is keyed by LocNotificationService.class.
     */
    private inject.Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;
    private inject.Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;
    /**
     * Despite its name, this provider yields the FirebaseRepository that HomeActivity receives.
     */
    private inject.Provider<FirebaseRepository> appRepositoryProvider;
    private inject.Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
    private inject.Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;
    private inject.Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private inject.Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
    private inject.Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;
    /**
     * Despite its name, this provider yields a WeatherRepository. It is passed to
     * LocNotificationService and to MainActivity as their weather or storm repository.
     */
    private inject.Provider<WeatherRepository> stormRepositoryProvider;
    private inject.Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    /**
     * Yields the LocationRepository that MainActivity receives.
     */
    private inject.Provider<LocationRepository> repositoryProvider;
    private inject.Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;
    private inject.Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;
    private inject.Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;
    private inject.Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    /**
     * Holds the view-model factory passed to HomeActivity and to the fragment and activity
     * subcomponents nested in HomeActivitySubcomponent.
     */
    private inject.Provider<m0_2.b_2> viewModelFactoryProvider;
    private inject.Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;
    private inject.Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivityProvider;
    private inject.Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private inject.Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private inject.Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private inject.Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    /**
     * In the injector map this provider is keyed by UnitSettingDialog.class, not by any settings
     * activity.
     */
    private inject.Provider<PreferenceSettingActivityModule.Subcomponent.Builder> settingsSubActivityProvider;
    private inject.Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private inject.Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private inject.Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private inject.Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;
    private inject.Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
    private inject.Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private inject.Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    private inject.Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    private App app;

    /**
     * Injects the app settings and the WeatherRepository into a LocNotificationService. It keeps
     * no state of its own, and its builder argument is ignored.
     */
    private final class LocNotificationServiceSubcomponent implements com.quaronia.accurate.weather.di.module.LocNotificationActivityModule.Subcomponent {
        private LocNotificationServiceSubcomponent(LocNotificationServiceSubcomponentBuilder builder) {
        }

        /**
         * Sets settings first and then the repository; each value comes from an outer provider at
         * the moment of injection.
         */
        @CanIgnoreReturnValue
        private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
            LocNotificationServiceMembersInjector.injectAppSettings(instance, settingsProvider.get());
            LocNotificationServiceMembersInjector.injectRepository(instance, stormRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LocNotificationService arg0) {
            injectLocNotificationService(arg0);
        }
    }

    /**
     * Subcomponent for HomeActivity. It owns the Builder providers for the screens and fragments
     * nested under HomeActivity, and it builds the dispatching injector that HomeActivity uses to
     * inject them.
     */
    private final class HomeActivitySubcomponent implements HomeActivityModule.HomeActivitySubcomponent {
        private inject.Provider<MainSecondActivityModule.Subcomponent.Builder> mainSecondActivityProvider;

        private inject.Provider<SettingsSecondActivityModule.Subcomponent.Builder> drawerSettingFragmentProvider;

        private inject.Provider<SettingsActivityModule.Subcomponent.Builder> editLocationFragment2Provider;

        private inject.Provider<MainFourthActivityModule.Subcomponent.Builder> weatherFragmentProvider;

        private inject.Provider<MainDetailActivityModule.Subcomponent.Builder> mainDetailActivityProvider;

        private inject.Provider<MainThirdActivityModule.Subcomponent.Builder> splashFragmentProvider;

        private inject.Provider<MainActivityModule.Subcomponent.Builder> mainActivityProvider;

        /**
         * initializeProviders has to run here, before any inject call, because createInjectorMap
         * reads the seven fields it assigns. If it ran later, those map values would still be
         * null.
         */
        private HomeActivitySubcomponent(HomeActivitySubcomponentBuilder builder) {
            initializeProviders(builder);
        }

        /**
         * Called on every injectHomeActivity, so each HomeActivity injection gets a newly built
         * map and injector rather than a shared one.
         */
        private DispatchingAndroidInjector<Fragment> createDispatchingInjector() {
            // The second argument is an empty ImmutableMap, so lookups depend only on the
            // class-keyed map from createInjectorMap; a class that is not a key there has no entry
            // at all.
            return j_2.c(createInjectorMap(), ImmutableMap.of());
        }

        // Subcomponent builder providers keyed by the class each one injects.
        private Map<Class<?>, inject.Provider<d_2.b_2<?>>> createInjectorMap() {
            // The 54 entries below are the exact count of put calls, so the builder is sized
            // without rehashing; adding or removing an entry should change this number to match.
            // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is
            // put twice, so each class may appear only once. The raw Map cast is needed because
            // the values have different Builder types that share no common generic parameter.
            return (Map) ImmutableMap.builderWithExpectedSize(54).put(HomeActivity.class, homeActivityProvider).put(CitySearchActivity.class, citySearchActivityProvider).put(SettingActivity.class, settingActivityProvider).put(FeaturesActivity.class, featuresActivityProvider).put(UnitsActivity.class, unitsActivityProvider).put(ModeActivity.class, modeActivityProvider).put(WeatherRadarActivity.class, weatherRadarActivityProvider).put(AlertActivity.class, alertActivityProvider).put(DailyForecastActivity.class, dailyForecastActivityProvider).put(HourlyForecastActivity.class, hourlyForecastActivityProvider).put(EditLocationActivity.class, editLocationActivityProvider).put(DailyDetailActivity.class, dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, themeStyleActivityProvider).put(IconSetStyleActivity.class, iconSetStyleActivityProvider).put(WidgetStyleActivity.class, widgetStyleActivityProvider).put(UnitSettingDialog.class, settingsSubActivityProvider).put(SetNotificationActivity.class, setNotificationActivityProvider).put(StormDetailActivity.class, stormDetailActivityProvider).put(EarthquakeDetailActivity.class, earthquakeDetailActivityProvider).put(DetailInfosActivity.class, detailInfosActivityProvider).put(CityMapActivity.class, cityMapActivityProvider).put(SplashActivity.class, splashActivityProvider).put(LanguageSettingActivity.class, languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, backgroundPreviewActivityProvider).put(CongratulationActivity.class, congratulationActivityProvider).put(WidgetLocationActivity.class, widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, normalWidget42ConfigActivityProvider).put(NotificationService.class, notificationServiceProvider).put(LocNotificationService.class, locNotificationServiceProvider).put(DailyWeatherService.class, dailyWeatherServiceProvider).put(MainSecondActivity.class, mainSecondActivityProvider).put(DrawerSettingFragment.class, drawerSettingFragmentProvider).put(EditLocationFragment2.class, editLocationFragment2Provider).put(WeatherFragment.class, weatherFragmentProvider).put(MainDetailActivity.class, mainDetailActivityProvider).put(SplashFragment.class, splashFragmentProvider).put(MainActivity.class, mainActivityProvider).build();
        }

        /**
         * Each provider below returns a new builder on every get(), so no builder, and no seeded
         * instance, is ever shared between two injections.
         */
        private void initializeProviders(final HomeActivitySubcomponentBuilder builder) {
            this.mainSecondActivityProvider = new inject.Provider<MainSecondActivityModule.Subcomponent.Builder>() {

                @Override
                public MainSecondActivityModule.Subcomponent.Builder get() {
                    return new MainSecondActivitySubcomponentBuilder();
                }
            };
            this.drawerSettingFragmentProvider = new inject.Provider<SettingsSecondActivityModule.Subcomponent.Builder>() {

                @Override
                public SettingsSecondActivityModule.Subcomponent.Builder get() {
                    return new DrawerSettingFragmentSubcomponentBuilder();
                }
            };
            this.editLocationFragment2Provider = new inject.Provider<SettingsActivityModule.Subcomponent.Builder>() {

                @Override
                public SettingsActivityModule.Subcomponent.Builder get() {
                    return new EditLocationFragment2SubcomponentBuilder();
                }
            };
            this.weatherFragmentProvider = new inject.Provider<MainFourthActivityModule.Subcomponent.Builder>() {

                @Override
                public MainFourthActivityModule.Subcomponent.Builder get() {
                    return new WeatherFragmentSubcomponentBuilder();
                }
            };
            this.mainDetailActivityProvider = new inject.Provider<MainDetailActivityModule.Subcomponent.Builder>() {

                @Override
                public MainDetailActivityModule.Subcomponent.Builder get() {
                    return new MainDetailActivitySubcomponentBuilder();
                }
            };
            this.splashFragmentProvider = new inject.Provider<MainThirdActivityModule.Subcomponent.Builder>() {

                @Override
                public MainThirdActivityModule.Subcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            this.mainActivityProvider = new inject.Provider<MainActivityModule.Subcomponent.Builder>() {

                @Override
                public MainActivityModule.Subcomponent.Builder get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };
        }

        /**
         * Supplies HomeActivity with its dispatching injector, its view-model factory and its
         * FirebaseRepository. Each value is fetched fresh from its provider on every call.
         */
        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivityMembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
            HomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            HomeActivityMembersInjector.injectFirebaseRepository(instance, appRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }

        /**
         * Each builder keeps the instance passed to seedInstance and checks it in build(). The
         * subcomponent it creates does not read the seeded instance; it injects whatever is passed
         * to inject.
         */
        private final class MainSecondActivitySubcomponentBuilder extends MainSecondActivityModule.Subcomponent.Builder {
            private MainSecondActivity mainSecondActivity;

            @Override
            public MainSecondActivityModule.Subcomponent build() {
                n_2.a(mainSecondActivity, MainSecondActivity.class);
                return new MainSecondActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainSecondActivity arg0) {
                this.mainSecondActivity = n_2.b(arg0);
            }
        }

        /**
         * Builder for DrawerSettingFragment. Its type comes from SettingsSecondActivityModule even
         * though the injected class is a fragment.
         */
        private final class DrawerSettingFragmentSubcomponentBuilder extends SettingsSecondActivityModule.Subcomponent.Builder {
            private DrawerSettingFragment drawerSettingFragment;

            @Override
            public SettingsSecondActivityModule.Subcomponent build() {
                n_2.a(drawerSettingFragment, DrawerSettingFragment.class);
                return new DrawerSettingFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(DrawerSettingFragment arg0) {
                this.drawerSettingFragment = n_2.b(arg0);
            }
        }

        /**
         * Builder for EditLocationFragment2. Its type comes from SettingsActivityModule.
         */
        private final class EditLocationFragment2SubcomponentBuilder extends SettingsActivityModule.Subcomponent.Builder {
            private EditLocationFragment2 editLocationFragment2;

            @Override
            public SettingsActivityModule.Subcomponent build() {
                n_2.a(editLocationFragment2, EditLocationFragment2.class);
                return new EditLocationFragment2Subcomponent(this);
            }

            @Override
            public void seedInstance(EditLocationFragment2 instance) {
                this.editLocationFragment2 = n_2.b(instance);
            }
        }

        /**
         * Builder for WeatherFragment. Its type comes from MainFourthActivityModule.
         */
        private final class WeatherFragmentSubcomponentBuilder extends MainFourthActivityModule.Subcomponent.Builder {
            private WeatherFragment weatherFragment;

            @Override
            public MainFourthActivityModule.Subcomponent build() {
                n_2.a(weatherFragment, WeatherFragment.class);
                return new WeatherFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(WeatherFragment arg0) {
                this.weatherFragment = n_2.b(arg0);
            }
        }

        private final class MainDetailActivitySubcomponentBuilder extends MainDetailActivityModule.Subcomponent.Builder {
            private MainDetailActivity mainDetailActivity;

            @Override
            public MainDetailActivityModule.Subcomponent build() {
                n_2.a(mainDetailActivity, MainDetailActivity.class);
                return new MainDetailActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainDetailActivity arg0) {
                this.mainDetailActivity = n_2.b(arg0);
            }
        }

        /**
         * Builder for SplashFragment. Its type comes from MainThirdActivityModule.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainThirdActivityModule.Subcomponent.Builder {
            private SplashFragment splashFragment;

            @Override
            public MainThirdActivityModule.Subcomponent build() {
                n_2.a(splashFragment, SplashFragment.class);
                return new SplashFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(SplashFragment arg0) {
                this.splashFragment = n_2.b(arg0);
            }
        }

        private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
            private MainActivity mainActivity;

            @Override
            public MainActivityModule.Subcomponent build() {
                n_2.a(mainActivity, MainActivity.class);
                return new MainActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainActivity arg0) {
                this.mainActivity = n_2.b(arg0);
            }
        }

        /**
         * Injects only the view-model factory into MainSecondActivity.
         */
        private final class MainSecondActivitySubcomponent implements MainSecondActivityModule.Subcomponent {
            private MainSecondActivitySubcomponent(MainSecondActivitySubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private MainSecondActivity injectViewModelFactory(MainSecondActivity instance) {
                MainSecondActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MainSecondActivity arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into DrawerSettingFragment.
         */
        private final class DrawerSettingFragmentSubcomponent implements SettingsSecondActivityModule.Subcomponent {
            private DrawerSettingFragmentSubcomponent(DrawerSettingFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private DrawerSettingFragment injectViewModelFactory(DrawerSettingFragment instance) {
                DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(DrawerSettingFragment arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into EditLocationFragment2.
         */
        private final class EditLocationFragment2Subcomponent implements SettingsActivityModule.Subcomponent {
            private EditLocationFragment2Subcomponent(EditLocationFragment2SubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private EditLocationFragment2 injectViewModelFactory(EditLocationFragment2 instance) {
                EditLocationFragment2MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditLocationFragment2 arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into WeatherFragment.
         */
        private final class WeatherFragmentSubcomponent implements MainFourthActivityModule.Subcomponent {
            private WeatherFragmentSubcomponent(WeatherFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private WeatherFragment injectViewModelFactory(WeatherFragment instance) {
                WeatherFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(WeatherFragment arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Its inject method sets no members, so a MainDetailActivity passed here is left
         * unchanged.
         */
        private final class MainDetailActivitySubcomponent implements MainDetailActivityModule.Subcomponent {
            private MainDetailActivitySubcomponent(MainDetailActivitySubcomponentBuilder builder) {
            }

            @Override
            public void inject(MainDetailActivity arg0) {
            }
        }

        /**
         * Its inject method sets no members, so a SplashFragment passed here is left unchanged.
         */
        private final class SplashFragmentSubcomponent implements MainThirdActivityModule.Subcomponent {
            private SplashFragmentSubcomponent(SplashFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SplashFragment arg0) {
            }
        }

        /**
         * Gives MainActivity its LocationRepository and then its WeatherRepository, both taken
         * from the outer component's providers.
         */
        private final class MainActivitySubcomponent implements MainActivityModule.Subcomponent {
            private MainActivitySubcomponent(MainActivitySubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private MainActivity injectRepositories(MainActivity instance) {
                MainActivityMembersInjector.injectLocationRepository(instance, repositoryProvider.get());
                MainActivityMembersInjector.injectWeatherRepository(instance, stormRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MainActivity arg0) {
                injectRepositories(arg0);
            }
        }
    }
}
