package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CitySelectDetailActivityModule;
import com.quaronia.accurate.weather.di.module.CitySelectListActivityModule;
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
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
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
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivityMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectDetailActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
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
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph. Each field holds a provider of a subcomponent builder for one Android
 * class; these are the values dispatched by class in the injector maps, so a screen without an
 * entry there cannot be injected.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<BackgroundPreviewModule.Subcomponent.Builder> backgroundPreviewActivityProvider;
    private Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;
    private Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;
    private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;
    private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;
    private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;
    private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;
    private Provider<ClockSenseConfigActivityModule.Subcomponent.Builder> clockSenseConfigActivityProvider;
    private Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder> dailyWidget22ConfigActivityProvider;
    private Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder> dailyWidget42ConfigActivityProvider;
    private Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
    private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;
    private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;
    private Provider<NewWidget11ConfigModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;
    private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;
    private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;
    private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;
    private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;
    private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;
    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
    /**
     * This builder is dispatched for LocNotificationService despite its module name.
     */
    private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;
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
    private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    /**
     * Shared source of view model factories for the fragment-level children of the city search
     * component.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;
    private Provider<DailyDetailActivityModule2.Subcomponent.Builder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    /**
     * This provider is mapped to UnitSettingDialog rather than to a preference activity class; the
     * map key, not the field name, decides which class it injects.
     */
    private Provider<PreferenceSettingActivityModule.Subcomponent.Builder> settingsSubActivityProvider;
    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;
    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    private Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    private App app;

    /**
     * Child component scoped to one city search activity. It owns the injector factories for the
     * two screens it hosts and reads everything else from the enclosing AppComponentImpl instance.
     */
    private final class CitySearchActivitySubcomponentImpl implements CitySearchActivityModule.Subcomponent {
        private Provider<CitySelectListActivityModule.Subcomponent.Builder> citySearchFragmentProvider;

        private Provider<CitySelectDetailActivityModule.Subcomponent.Builder> cityFragmentProvider;

        private CitySearchActivitySubcomponentImpl(CitySearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a new builder on every get, so two fragments injected in turn
         * never share seeded state.
         */
        private void initialize(final CitySearchActivitySubcomponentBuilder builder) {
            this.citySearchFragmentProvider =
                    new Provider<CitySelectListActivityModule.Subcomponent.Builder>() {
                        @Override
                        public CitySelectListActivityModule.Subcomponent.Builder get() {
                            return new CitySearchFragmentSubcomponentBuilder();
                        }
                    };
            this.cityFragmentProvider =
                    new Provider<CitySelectDetailActivityModule.Subcomponent.Builder>() {
                        @Override
                        public CitySelectDetailActivityModule.Subcomponent.Builder get() {
                            return new CityFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point called by the dispatching injector once the builder has been seeded and
         * built for this activity.
         */
        @Override
        public void inject(CitySearchActivity arg0) {
            injectCitySearchActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
            // The activity receives a fragment injector that also knows every app-level screen, so
            // fragments hosted here can be injected without reaching back to the application.
            CitySearchActivityMembersInjector.injectHasAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragmentAndHasAndroidInjector());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragmentAndHasAndroidInjector() {
            // A fresh dispatching injector and a fresh map are built on every call; nothing is
            // cached, so each injection of the activity pays for a 49-entry map.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryProviders(), ImmutableMap.of());
        }

        // Injector factories of the whole app plus the two fragments hosted by the city search screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryProviders() {
            // The map holds 49 entries: 47 classes keyed to the outer component's providers plus
            // the two fragment providers owned by this subcomponent. The expected size is only a
            // capacity hint, so a wrong count still builds, but ImmutableMap.build throws
            // IllegalArgumentException if any class key is put twice, so each screen may appear
            // only once.
            return (Map) ImmutableMap.builderWithExpectedSize(49)
                    .put(HomeActivity.class, AppComponentImpl.this.homeActivityProvider)
                    .put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivityProvider)
                    .put(SettingActivity.class, AppComponentImpl.this.settingActivityProvider)
                    .put(FeaturesActivity.class, AppComponentImpl.this.featuresActivityProvider)
                    .put(UnitsActivity.class, AppComponentImpl.this.unitsActivityProvider)
                    .put(ModeActivity.class, AppComponentImpl.this.modeActivityProvider)
                    .put(
                            WeatherRadarActivity.class,
                            AppComponentImpl.this.weatherRadarActivityProvider)
                    .put(AlertActivity.class, AppComponentImpl.this.alertActivityProvider)
                    .put(
                            DailyForecastActivity.class,
                            AppComponentImpl.this.dailyForecastActivityProvider)
                    .put(
                            HourlyForecastActivity.class,
                            AppComponentImpl.this.hourlyForecastActivityProvider)
                    .put(
                            EditLocationActivity.class,
                            AppComponentImpl.this.editLocationActivityProvider)
                    .put(
                            DailyDetailActivity.class,
                            AppComponentImpl.this.dailyDetailActivityProvider)
                    .put(
                            HoroscopeDetailActivity.class,
                            AppComponentImpl.this.horoscopeDetailActivityProvider)
                    .put(
                            ThemeStyleActivity.class,
                            AppComponentImpl.this.themeStyleActivityProvider)
                    .put(
                            IconSetStyleActivity.class,
                            AppComponentImpl.this.iconSetStyleActivityProvider)
                    .put(
                            WidgetStyleActivity.class,
                            AppComponentImpl.this.widgetStyleActivityProvider)
                    .put(
                            UnitSettingDialog.class,
                            AppComponentImpl.this.settingsSubActivityProvider)
                    .put(
                            SetNotificationActivity.class,
                            AppComponentImpl.this.setNotificationActivityProvider)
                    .put(
                            StormDetailActivity.class,
                            AppComponentImpl.this.stormDetailActivityProvider)
                    .put(
                            EarthquakeDetailActivity.class,
                            AppComponentImpl.this.earthquakeDetailActivityProvider)
                    .put(
                            DetailInfosActivity.class,
                            AppComponentImpl.this.detailInfosActivityProvider)
                    .put(CityMapActivity.class, AppComponentImpl.this.cityMapActivityProvider)
                    .put(SplashActivity.class, AppComponentImpl.this.splashActivityProvider)
                    .put(
                            LanguageSettingActivity.class,
                            AppComponentImpl.this.languageSettingActivityProvider)
                    .put(
                            LaunchUnitSettingActivity.class,
                            AppComponentImpl.this.launchUnitSettingActivityProvider)
                    .put(
                            BackgroundPreviewActivity.class,
                            AppComponentImpl.this.backgroundPreviewActivityProvider)
                    .put(
                            CongratulationActivity.class,
                            AppComponentImpl.this.congratulationActivityProvider)
                    .put(
                            WidgetLocationActivity.class,
                            AppComponentImpl.this.widgetLocationActivityProvider)
                    .put(
                            ClassicWidget21ConfigActivity.class,
                            AppComponentImpl.this.classicWidget21ConfigActivityProvider)
                    .put(
                            ClassicWidget41ConfigActivity.class,
                            AppComponentImpl.this.classicWidget41ConfigActivityProvider)
                    .put(
                            ClassicWidget42ConfigActivity.class,
                            AppComponentImpl.this.classicWidget42ConfigActivityProvider)
                    .put(
                            ClockApolloConfigActivity.class,
                            AppComponentImpl.this.clockApolloConfigActivityProvider)
                    .put(
                            ClockSenseConfigActivity.class,
                            AppComponentImpl.this.clockSenseConfigActivityProvider)
                    .put(
                            DailyWidget22ConfigActivity.class,
                            AppComponentImpl.this.dailyWidget22ConfigActivityProvider)
                    .put(
                            DailyWidget42ConfigActivity.class,
                            AppComponentImpl.this.dailyWidget42ConfigActivityProvider)
                    .put(
                            DailyWidgetTransparentConfigActivity.class,
                            AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider)
                    .put(
                            HourlyWidget41ConfigActivity.class,
                            AppComponentImpl.this.hourlyWidget41ConfigActivityProvider)
                    .put(
                            HourlyWidget42ConfigActivity.class,
                            AppComponentImpl.this.hourlyWidget42ConfigActivityProvider)
                    .put(
                            NewWidget11ConfigActivity.class,
                            AppComponentImpl.this.newWidget11ConfigActivityProvider)
                    .put(
                            NewWidget22ConfigActivity.class,
                            AppComponentImpl.this.newWidget22ConfigActivityProvider)
                    .put(
                            NewWidget31ConfigActivity.class,
                            AppComponentImpl.this.newWidget31ConfigActivityProvider)
                    .put(
                            NewWidget31RoundConfigActivity.class,
                            AppComponentImpl.this.newWidget31RoundConfigActivityProvider)
                    .put(
                            NewWidget41ConfigActivity.class,
                            AppComponentImpl.this.newWidget41ConfigActivityProvider)
                    .put(
                            NormalWidget42ConfigActivity.class,
                            AppComponentImpl.this.normalWidget42ConfigActivityProvider)
                    .put(
                            NotificationService.class,
                            AppComponentImpl.this.notificationServiceProvider)
                    .put(
                            LocNotificationService.class,
                            AppComponentImpl.this.locNotificationServiceProvider)
                    .put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceProvider)
                    .put(CitySearchFragment.class, citySearchFragmentProvider)
                    .put(CitySelectDetailActivity.class, cityFragmentProvider)
                    .build();
        }

        /**
         * Its only dependency comes from the app-wide view model factory; the builder argument is
         * accepted but nothing is read from it.
         */
        private final class CityFragmentSubcomponentImpl
                implements CitySelectDetailActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private CitySelectDetailActivity injectCityFragment(CitySelectDetailActivity instance) {
                // A new value is fetched from the outer provider on each injection, so whatever
                // scoping that provider applies decides whether instances are shared.
                CitySelectDetailActivityMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CitySelectDetailActivity arg0) {
                injectCityFragment(arg0);
            }

            private CityFragmentSubcomponentImpl(CityFragmentSubcomponentBuilder builder) {}
        }

        private final class CityFragmentSubcomponentBuilder
                extends CitySelectDetailActivityModule.Subcomponent.Builder {
            private CitySelectDetailActivity activity;

            @Override
            public CitySelectDetailActivityModule.Subcomponent build() {
                // build throws IllegalStateException if seedInstance was never called, so a
                // builder cannot produce a subcomponent without its target.
                Preconditions.checkBuilderRequirement(activity, CitySelectDetailActivity.class);
                return new CityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySelectDetailActivity instance) {
                // A null instance fails here at once instead of later at build.
                this.activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the detail subcomponent: it only sets the view model factory on the
         * fragment and keeps no state of its own.
         */
        private final class CitySearchFragmentSubcomponentImpl
                implements CitySelectListActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
                CitySearchFragmentMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CitySearchFragment arg0) {
                injectCitySearchFragment(arg0);
            }

            private CitySearchFragmentSubcomponentImpl(CitySearchFragmentSubcomponentBuilder builder) {}
        }

        private final class CitySearchFragmentSubcomponentBuilder
                extends CitySelectListActivityModule.Subcomponent.Builder {
            private CitySearchFragment fragment;

            @Override
            public CitySelectListActivityModule.Subcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, CitySearchFragment.class);
                return new CitySearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySearchFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the city search child component; it must be seeded with the activity before
     * build, and the seeded activity is checked but not stored in the resulting subcomponent.
     */
    private final class CitySearchActivitySubcomponentBuilder extends CitySearchActivityModule.Subcomponent.Builder {
        private CitySearchActivity citySearchActivity;

        @Override
        public void seedInstance(CitySearchActivity instance) {
            this.citySearchActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public CitySearchActivityModule.Subcomponent build() {
            // Throws IllegalStateException if build is called before seedInstance.
            Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
            return new CitySearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * Builder for the features screen; the seed rule is the same as for the other builders: a
     * non-null instance before build.
     */
    private final class FeaturesActivitySubcomponentBuilder extends FeaturesActivityModule.Subcomponent.Builder {
        private FeaturesActivity activity;

        @Override
        public void seedInstance(FeaturesActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public FeaturesActivityModule.Subcomponent build() {
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
            return new FeaturesSubcomponentImpl(this);
        }
    }

}
