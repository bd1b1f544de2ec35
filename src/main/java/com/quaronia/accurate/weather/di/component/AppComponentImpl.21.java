/*
 * Acts as the application-level Dagger component for the weather app. It holds a
 * javax.inject.Provider for each activity, service or widget-configuration subcomponent builder,
 * plus providers for the repositories and the ViewModelProvider.Factory, and the App instance.
 * Android creates activities and services itself, so their dependencies arrive by field injection:
 * a subcomponent's inject method pulls values from these providers and hands them to generated
 * MembersInjector helpers. The nested LocNotificationServiceSubcomponent shows that path for
 * LocNotificationService. Because it is an inner class, it reads the enclosing component's
 * provider fields directly rather than keeping its own copies.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Implements AppComponent by holding providers rather than built objects, so a dependency is
 * obtained only when get() is called on its provider. Field names do not always match their
 * generic types. locNotificationServiceProvider yields a LocNotificationActivityModule builder,
 * stormRepositoryProvider a WeatherRepository, appRepositoryProvider a FirebaseRepository and
 * repositoryProvider a LocationRepository. When wiring or reading a binding, go by the type, not
 * the name.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each of these fields supplies a Subcomponent.Builder for the module named in its type. The
     * builder is held, not the subcomponent, so a subcomponent can be built when its target object
     * needs injecting.
     */
    private javax.inject.Provider<BackgroundPreviewActivityModule.Subcomponent.Builder> backgroundPreviewActivityProvider;
    private javax.inject.Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;
    private javax.inject.Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;
    /**
     * From here through normalWidget42ConfigActivityProvider, the builders belong to the
     * configuration activities imported from the appwidget package, one builder type per
     * configuration activity.
     */
    private javax.inject.Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;
    private javax.inject.Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;
    private javax.inject.Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;
    private javax.inject.Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;
    private javax.inject.Provider<ClockSenseConfigActivityModule.Subcomponent.Builder> clockSenseConfigActivityProvider;
    private javax.inject.Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder> dailyWidget22ConfigActivityProvider;
    private javax.inject.Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder> dailyWidget42ConfigActivityProvider;
    private javax.inject.Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
    private javax.inject.Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;
    private javax.inject.Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;
    /**
     * NewWidget11ConfigModule lacks the Activity suffix that the neighbouring module names carry.
     * Searching for NewWidget11ConfigActivityModule will therefore not find the type this field
     * uses.
     */
    private javax.inject.Provider<NewWidget11ConfigModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;
    private javax.inject.Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;
    private javax.inject.Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;
    private javax.inject.Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;
    private javax.inject.Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;
    private javax.inject.Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;
    /**
     * Builders for the three service subcomponents. locNotificationServiceProvider is typed by
     * LocNotificationActivityModule, whose Subcomponent interface is the one
     * LocNotificationServiceSubcomponent below implements for LocNotificationService.
     */
    private javax.inject.Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
    private javax.inject.Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;
    private javax.inject.Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;
    /**
     * Unlike the builder fields around it, this field, along with stormRepositoryProvider,
     * repositoryProvider and viewModelFactoryProvider, supplies an ordinary dependency rather than
     * a subcomponent builder.
     */
    private javax.inject.Provider<FirebaseRepository> appRepositoryProvider;
    /**
     * The only builder here typed as a named nested interface, HomeActivitySubcomponent.Builder,
     * instead of the Subcomponent.Builder form the other modules use. Code that expects the common
     * shape must handle this one separately.
     */
    private javax.inject.Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
    private javax.inject.Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;
    private javax.inject.Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private javax.inject.Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
    private javax.inject.Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;
    /**
     * Read by LocNotificationServiceSubcomponent at injection time. The WeatherRepository it
     * returns is what LocNotificationServiceMembersInjector.injectRepository receives for the
     * service.
     */
    private javax.inject.Provider<WeatherRepository> stormRepositoryProvider;
    private javax.inject.Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    /**
     * Yields a LocationRepository, not a WeatherRepository. Swapping it with
     * stormRepositoryProvider would not compile where a WeatherRepository is expected, such as the
     * injectRepository call below.
     */
    private javax.inject.Provider<LocationRepository> repositoryProvider;
    private javax.inject.Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;
    private javax.inject.Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;
    private javax.inject.Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;
    private javax.inject.Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    /**
     * ViewModelProvider.Factory is the androidx hook that ViewModelProvider calls to construct
     * view models. Holding it as a provider here lets the factory come from the component's
     * bindings.
     */
    private javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private javax.inject.Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;
    private javax.inject.Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivityProvider;
    private javax.inject.Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private javax.inject.Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private javax.inject.Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private javax.inject.Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    /**
     * Holds a PreferenceSettingActivityModule builder despite the settingsSubActivityProvider
     * name, and is separate from the SettingActivityModule builder in settingActivityProvider.
     */
    private javax.inject.Provider<PreferenceSettingActivityModule.Subcomponent.Builder> settingsSubActivityProvider;
    private javax.inject.Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private javax.inject.Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private javax.inject.Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private javax.inject.Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;
    private javax.inject.Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
    private javax.inject.Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private javax.inject.Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    /**
     * Like NewWidget11ConfigModule, LaunchUnitSettingModule omits the Activity suffix, while the
     * field name keeps it.
     */
    private javax.inject.Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    /**
     * Held as a plain reference, not a Provider, since the component carries a single App
     * instance.
     */
    private App app;

    /**
     * A non-static inner class, so its methods reach the outer component's providers, such as
     * settingsProvider and stormRepositoryProvider, through the implicit enclosing-instance
     * reference. It implements the subcomponent interface declared in
     * LocNotificationActivityModule, even though its target is a service.
     */
    private final class LocNotificationServiceSubcomponent implements com.quaronia.accurate.weather.di.module.LocNotificationActivityModule.Subcomponent {
        /**
         * The builder parameter is accepted, but nothing is read from it or stored. Every value
         * this subcomponent injects therefore comes from the enclosing AppComponentImpl's fields
         * at the moment inject runs.
         */
        private LocNotificationServiceSubcomponent(LocNotificationServiceSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
            // settingsProvider.get() is called at injection time, not when the subcomponent is
            // built. The service gets whatever instance that binding yields at that moment, handed
            // over through LocNotificationServiceMembersInjector.injectAppSettings.
            LocNotificationServiceMembersInjector.injectAppSettings(instance, settingsProvider.get());
            // Uses stormRepositoryProvider because injectRepository takes the WeatherRepository
            // that provider yields. repositoryProvider would supply a LocationRepository instead.
            LocNotificationServiceMembersInjector.injectRepository(instance, stormRepositoryProvider.get());
            // Returns the instance unchanged in identity, so a caller that keeps the result holds
            // the same object it passed in.
            return instance;
        }

        /**
         * Implements the subcomponent interface's inject method. It returns void, so the helper's
         * return value is dropped, and any effect of injection is seen only through the object
         * passed in.
         */
        @Override
        public void inject(LocNotificationService arg0) {
            // Injection works on the passed object itself, and no new service is created here.
            // After this call returns, the members injector has been given arg0 together with the
            // settings and the repository.
            injectLocNotificationService(arg0);
        }
    }

}
