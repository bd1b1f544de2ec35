/*
 * Wires the app's dependency graph: fields hold providers for the shared repositories, settings
 * objects, widget work scheduler and per-screen subcomponent builders, plus the App instance. The
 * nested builders take a seeded screen instance, check it is set, and create subcomponent
 * implementations. PreferenceSettingActivitySubcomponentImpl fills a UnitSettingDialog's fields
 * from the outer component's activity builder map and view-model factory provider. UiComponentImpl
 * builds a new view model on each call, reading every dependency from the outer providers at that
 * moment. The outer fields must therefore be assigned before any nested implementation is used.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule2;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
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
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.global.GlobalSettings;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationService_MembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationService_MembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigActivityInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyDetailViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyDetailViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel_Factory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.HomeViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel_Factory;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.LocationViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.PreferenceViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeViewModel;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component: subcomponent builders and injectors for widgets, services, settings and style screens.
public final class AppComponentImpl implements AppComponent {
    /**
     * Read only by homeViewModel and mainViewModel in UiComponentImpl.
     */
    private Provider<FirebaseRepository> firebaseRepositoryProvider;
    /**
     * This field and the other builder providers below yield builders for per-activity
     * subcomponents; UiComponentImpl reads none of them.
     */
    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;
    private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
    /**
     * Supplies the WeatherRepository to the city search, setting, home, horoscope, location,
     * hourly forecast and daily forecast view models.
     */
    private Provider<WeatherRepository> stormRepositoryProvider;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;
    /**
     * Supplies the LocationRepository to the city search, setting, home, main and location view
     * models.
     */
    private Provider<LocationRepository> repositoryProvider;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
    /**
     * Read by every UiComponentImpl method except radarViewModel and dailyDetailViewModel, which
     * need only global settings.
     */
    private Provider<AppSettings> settingsProvider;
    private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;
    /**
     * Only settingViewModel and locationViewModel receive the scheduler.
     */
    private Provider<WidgetWorkScheduler> workSchedulerProvider;
    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
    private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
    /**
     * Read by every view model except the horoscope, hourly forecast and daily forecast ones.
     */
    private Provider<GlobalSettings> globalSettingsProvider;
    private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
    /**
     * Passed as the first constructor argument to the theme, preference, setting, horoscope,
     * location and style view models.
     */
    private App application;

    /**
     * Injects a UnitSettingDialog; it keeps no state of its own, so each inject call builds its
     * dependencies again.
     */
    private final class PreferenceSettingActivitySubcomponentImpl implements PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent {
        /**
         * Builds a new dispatcher on every call from the component's activity builder map and an
         * empty string-keyed map, so lookups can match only on class keys.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * Fills the dialog in two steps: first its AndroidInjector field through
         * DaggerDialogFragment's member injector, then its view-model factory from the outer
         * provider. It returns the same instance it was given.
         */
        @CanIgnoreReturnValue
        private UnitSettingDialog injectUnitSettingDialog(UnitSettingDialog instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
            UnitSettingDialog_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Public entry point; the returned dialog is dropped because the caller already holds it.
         */
        @Override
        public void inject(UnitSettingDialog instance) {
            injectUnitSettingDialog(instance);
        }

        /**
         * The builder is accepted but not read, so the seeded dialog is not kept after build.
         */
        private PreferenceSettingActivitySubcomponentImpl(PreferenceSettingActivitySubcomponentBuilder builder) {}
    }

    /**
     * Callers must call seedInstance with a non-null dialog before build; otherwise build fails
     * its requirement check.
     */
    private final class PreferenceSettingActivitySubcomponentBuilder extends PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.Builder {
        /**
         * Holds the seeded UnitSettingDialog despite the field name; it is read only by the check
         * in build.
         */
        private UnitSettingDialog settingsActivity;

        @Override
        public PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent build() {
            // Fails here if seedInstance was never called, before any subcomponent is created.
            Preconditions.checkBuilderRequirement(settingsActivity, UnitSettingDialog.class);
            return new PreferenceSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnitSettingDialog instance) {
            // A null argument fails immediately in checkNotNull, so a null seed can never reach
            // build.
            settingsActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build contract as the preference builder, for a ThemeStyleActivity.
     */
    private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
        private ThemeStyleActivity themeStyleActivity;

        @Override
        public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
            // Throws unless seedInstance ran first; the subcomponent receives the builder itself.
            Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
            return new ThemeStyleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThemeStyleActivity instance) {
            themeStyleActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Each accessor constructs a fresh view model and caches nothing, so two calls give two
     * distinct objects; retaining one across configuration changes is up to the caller.
     */
    private final class UiComponentImpl implements UiComponent {
        @Override
        public ThemeViewModel themeViewModel() {
            // Theme, preference and style view models take the same three arguments in the same
            // order: application, AppSettings, GlobalSettings.
            return new ThemeViewModel(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public PreferenceViewModel preferenceViewModel() {
            return new PreferenceViewModel(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public CitySearchViewModel citySearchViewModel() {
            // Arguments are positional and must follow the factory's parameter order: settings,
            // weather repository, location repository, global settings.
            return CitySearchViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public SettingViewModel settingViewModel() {
            // Takes six dependencies; the location view model below receives exactly the same set
            // in the same order.
            return SettingViewModel_Factory.newInstance(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.workSchedulerProvider.get());
        }

        @Override
        public HomeViewModel homeViewModel() {
            // The Firebase repository goes second here, between AppSettings and GlobalSettings,
            // unlike in mainViewModel where it is last.
            return HomeViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.firebaseRepositoryProvider.get(), AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get());
        }

        @Override
        public HoroscopeViewModel horoscopeViewModel() {
            // Needs no GlobalSettings or location repository, only the application, settings and
            // weather repository.
            return HoroscopeViewModel_Factory.newInstance(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public MainViewModel mainViewModel() {
            // Order here is settings, global settings, location repository, then Firebase
            // repository.
            return MainViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(), AppComponentImpl.this.firebaseRepositoryProvider.get());
        }

        @Override
        public RadarViewModel radarViewModel() {
            // The only dependency is GlobalSettings; dailyDetailViewModel below is built the same
            // way.
            return RadarViewModel_Factory.newInstance(AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public DailyDetailViewModel dailyDetailViewModel() {
            return DailyDetailViewModel_Factory.newInstance(AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public LocationViewModel locationViewModel() {
            // Same six dependencies as settingViewModel; a change to one constructor's inputs
            // likely needs matching wiring here.
            return LocationViewModel_Factory.newInstance(AppComponentImpl.this.application, AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.workSchedulerProvider.get());
        }

        @Override
        public HourlyForecastViewModel hourlyForecastViewModel() {
            // Hourly and daily forecast view models both take just AppSettings and the weather
            // repository, in that order.
            return HourlyForecastViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public DailyForecastViewModel dailyForecastViewModel() {
            return DailyForecastViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public StyleViewModel styleViewModel() {
            // Constructed directly rather than through a generated factory, like the theme and
            // preference view models.
            return new StyleViewModel(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        /**
         * The builder is ignored; all state comes from the enclosing component instance.
         */
        private UiComponentImpl(UiComponentBuilder builder) {}
    }

}
