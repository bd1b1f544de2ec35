package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule2;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.FirstLaunchUnitFragmentModule;
import com.quaronia.accurate.weather.di.module.ModeFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
import com.quaronia.accurate.weather.di.module.FeaturesFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.ui.setting.LegacySettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. Each Provider field below yields a builder for the subcomponent
 * that injects one Android class; the fields are read lazily when a dispatching injector looks up
 * a class, so they must be assigned before any injection reaches that lookup.
 */
public final class AppComponentImpl implements AppComponent {
    private App app;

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

    private Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;

    private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;

    private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;

    private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivityProvider;

    private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;

    private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;

    private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

    private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;

    private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

    private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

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

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

    private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

    private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

    private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

    /**
     * Builder for the per-instance DailyWeatherService subcomponent. build() fails unless
     * seedInstance has run first with a non-null service.
     */
    private final class DailyWeatherServiceSubcomponentBuilder
            extends DailyWeatherServiceModule.Subcomponent.Builder {
        private DailyWeatherService dailyWeatherService;

        @Override
        public DailyWeatherServiceModule.Subcomponent build() {
            // Throws if seedInstance was never called, so a builder cannot produce a subcomponent
            // without its target.
            Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
            return new DailyWeatherServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(DailyWeatherService arg0) {
            // Rejects null here, so a later build() only ever sees a real instance.
            this.dailyWeatherService = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the DailyWidgetTransparentConfigActivity subcomponent; same contract as the
     * service builder above: seed exactly one non-null activity, then build.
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
        public void seedInstance(DailyWidgetTransparentConfigActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent created per ModeActivity. It owns the builder providers for the five settings
     * fragments and exposes them, together with the root providers, through one dispatching
     * injector handed to the activity.
     */
    private final class ModeActivitySubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
        private Provider<SettingFragmentModule.Subcomponent.Builder> settingsAuxInjector;

        private Provider<FeaturesFragmentModule.Subcomponent.Builder> settingsPrefsInjector;

        private Provider<UnitsFragmentModule.Subcomponent.Builder> settingsUnitInjector;

        private Provider<ModeFragmentModule.Subcomponent.Builder> settingsSwitchInjector;

        private Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder> settingsTargetInjector;

        /**
         * A new DispatchingAndroidInjector is built on every call, with a new class-keyed map each
         * time. The second argument is the string-keyed map, which is always empty here, so
         * lookups go by class only.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    fragmentInjectorMap(), ImmutableMap.of());
        }

        // The builder providers are raw-cast because each one is typed to its own subcomponent builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The expected size of 52 matches the entries below: 47 root activity and service
            // providers plus the 5 fragment providers owned by this subcomponent. It is only a
            // capacity hint; a wrong count does not fail. A class added twice as a key makes
            // build() throw, so every key must stay unique.
            ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> immutableMap =
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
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
                            .put(ClassicWidget21ConfigActivity.class,
                                    (Provider) classicWidget21ConfigActivityProvider)
                            .put(ClassicWidget41ConfigActivity.class,
                                    (Provider) classicWidget41ConfigActivityProvider)
                            .put(ClassicWidget42ConfigActivity.class,
                                    (Provider) classicWidget42ConfigActivityProvider)
                            .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
                            .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
                            .put(DailyWidget22ConfigActivity.class,
                                    (Provider) dailyWidget22ConfigActivityProvider)
                            .put(DailyWidget42ConfigActivity.class,
                                    (Provider) dailyWidget42ConfigActivityProvider)
                            .put(DailyWidgetTransparentConfigActivity.class,
                                    (Provider) dailyWidgetTransparentConfigActivityProvider)
                            .put(HourlyWidget41ConfigActivity.class,
                                    (Provider) hourlyWidget41ConfigActivityProvider)
                            .put(HourlyWidget42ConfigActivity.class,
                                    (Provider) hourlyWidget42ConfigActivityProvider)
                            .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
                            .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
                            .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
                            .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
                            .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
                            .put(NormalWidget42ConfigActivity.class,
                                    (Provider) normalWidget42ConfigActivityProvider)
                            .put(NotificationService.class, (Provider) notificationServiceProvider)
                            .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                            .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                            .put(SettingFragment.class, (Provider) settingsAuxInjector)
                            .put(FeaturesFragment.class, (Provider) settingsPrefsInjector)
                            .put(UnitsFragment.class, (Provider) settingsUnitInjector)
                            .put(ModeFragment.class, (Provider) settingsSwitchInjector)
                            .put(FirstLaunchUnitFragment.class, (Provider) settingsTargetInjector)
                            .build();
            // The map holds activity and service keys as well as fragment keys; the dispatching
            // injector looks up an instance's class, so for a Fragment only the fragment entries
            // can match.
            return immutableMap;
        }

        /**
         * Runs from the constructor, before inject() can be called, so the five fragment providers
         * are non-null by the time fragmentInjectorMap reads them. The builder argument is not
         * used.
         */
        private void initialize(final ModeActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment instance is seeded into its
            // own builder and gets its own subcomponent; builders are never shared between
            // fragments.
            this.settingsAuxInjector = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public SettingFragmentModule.Subcomponent.Builder get() {
                    return new SettingsAuxBuilder();
                }
            };
            this.settingsPrefsInjector = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
                @Override
                public FeaturesFragmentModule.Subcomponent.Builder get() {
                    return new SettingsPrefsBuilder();
                }
            };
            this.settingsUnitInjector = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
                @Override
                public UnitsFragmentModule.Subcomponent.Builder get() {
                    return new SettingsUnitBuilder();
                }
            };
            this.settingsSwitchInjector = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
                @Override
                public ModeFragmentModule.Subcomponent.Builder get() {
                    return new SettingsSwitchBuilder();
                }
            };
            this.settingsTargetInjector =
                    new Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public FirstLaunchUnitFragmentModule.Subcomponent.Builder get() {
                            return new SettingsTargetBuilder();
                        }
                    };
        }

        /**
         * Injection order: the fragment dispatching injector goes in first, then the view model
         * factory.
         */
        @CanIgnoreReturnValue
        private ModeActivity injectModeActivity(ModeActivity instance) {
            ModeActivity_MembersInjector.injectDispatchingInjector(
                    instance,
                    fragmentInjector());
            // Reads the root viewModelFactoryProvider at injection time, so that field must
            // already be assigned when a ModeActivity is injected; get() is called once per
            // injection.
            ModeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ModeActivity activity) {
            injectModeActivity(activity);
        }

        /**
         * Only sets up providers; nothing is injected until inject() is called.
         */
        private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Per-fragment subcomponent for FirstLaunchUnitFragment. It injects only the view model
         * factory.
         */
        private final class SettingsTargetSubcomponentImpl
                implements
                FirstLaunchUnitFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private FirstLaunchUnitFragment injectSettingsTarget(FirstLaunchUnitFragment instance) {
                // Injected through LegacySettingFragment_MembersInjector rather than a
                // FirstLaunchUnitFragment injector; the factory comes from the root provider on
                // each call.
                LegacySettingFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FirstLaunchUnitFragment fragment) {
                injectSettingsTarget(fragment);
            }

            /**
             * The builder is accepted but not read; its seeded fragment is only used for the
             * requirement check in build().
             */
            private SettingsTargetSubcomponentImpl(SettingsTargetBuilder builder) {
            }
        }

        /**
         * Builder for the FirstLaunchUnitFragment subcomponent: seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class SettingsTargetBuilder
                extends FirstLaunchUnitFragmentModule.Subcomponent.Builder {
            private FirstLaunchUnitFragment target;

            @Override
            public FirstLaunchUnitFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, FirstLaunchUnitFragment.class);
                return new SettingsTargetSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FirstLaunchUnitFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for ModeFragment; injects only the view model factory.
         */
        private final class SettingsSwitchSubcomponentImpl
                implements
                ModeFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private ModeFragment injectSettingsSwitch(ModeFragment instance) {
                ModeFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeFragment fragment) {
                injectSettingsSwitch(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsSwitchSubcomponentImpl(SettingsSwitchBuilder builder) {
            }
        }

        /**
         * Builder for the ModeFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsSwitchBuilder
                extends ModeFragmentModule.Subcomponent.Builder {
            private ModeFragment target;

            @Override
            public ModeFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, ModeFragment.class);
                return new SettingsSwitchSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for UnitsFragment; injects only the view model factory.
         */
        private final class SettingsUnitSubcomponentImpl
                implements
                UnitsFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsFragment injectSettingsUnit(UnitsFragment instance) {
                UnitsFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitsFragment fragment) {
                injectSettingsUnit(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsUnitSubcomponentImpl(SettingsUnitBuilder builder) {
            }
        }

        /**
         * Builder for the UnitsFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsUnitBuilder
                extends UnitsFragmentModule.Subcomponent.Builder {
            private UnitsFragment target;

            @Override
            public UnitsFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, UnitsFragment.class);
                return new SettingsUnitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for FeaturesFragment; injects only the view model factory.
         */
        private final class SettingsPrefsSubcomponentImpl
                implements
                FeaturesFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private FeaturesFragment injectSettingsPrefs(FeaturesFragment instance) {
                // Injected through SettingsFragment_MembersInjector rather than a FeaturesFragment
                // injector.
                SettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeaturesFragment fragment) {
                injectSettingsPrefs(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsPrefsSubcomponentImpl(SettingsPrefsBuilder builder) {
            }
        }

        /**
         * Builder for the FeaturesFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsPrefsBuilder
                extends FeaturesFragmentModule.Subcomponent.Builder {
            private FeaturesFragment target;

            @Override
            public FeaturesFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, FeaturesFragment.class);
                return new SettingsPrefsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturesFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for SettingFragment; injects only the view model factory.
         */
        private final class SettingsAuxSubcomponentImpl
                implements
                SettingFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingsAux(SettingFragment instance) {
                // Injected through ViewModelFactoryInjector rather than a SettingFragment
                // injector.
                ViewModelFactoryInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingsAux(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsAuxSubcomponentImpl(SettingsAuxBuilder builder) {
            }
        }

        /**
         * Builder for the SettingFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsAuxBuilder
                extends SettingFragmentModule.Subcomponent.Builder {
            private SettingFragment target;

            @Override
            public SettingFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, SettingFragment.class);
                return new SettingsAuxSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the ModeActivity subcomponent. The seeded activity is only checked in build();
     * the subcomponent receives the activity again through inject().
     */
    private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
        private ModeActivity modeActivity;

        @Override
        public ModeActivityModule.ModeActivitySubcomponent build() {
            // Throws if seedInstance was never called.
            Preconditions.checkBuilderRequirement(modeActivity, ModeActivity.class);
            return new ModeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModeActivity arg0) {
            // Rejects null, so build() never sees a missing activity once this has run.
            this.modeActivity = Preconditions.checkNotNull(arg0);
        }
    }

}
