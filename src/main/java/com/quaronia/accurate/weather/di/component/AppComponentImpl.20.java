/*
 * Wires the app's dependency graph for its Android screens and background services. The class
 * keeps one javax.inject.Provider per subcomponent builder, alongside a provider of a
 * ViewModelProvider.Factory and a reference to the App. Each builder type comes from a module
 * named for a screen, a widget configuration screen or a service. The nested builder shows the
 * two-step protocol it follows: seedInstance hands it the concrete FeaturesActivity, then build
 * checks that the instance was supplied and creates the subcomponent from the builder. Calling
 * build before seedInstance throws instead of producing a subcomponent with no target screen.
 */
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
 * Implements AppComponent by holding each binding behind a Provider rather than as a ready object.
 * Code reading a field calls get() to obtain the builder or factory, and the Provider decides
 * whether that is a new instance or a reused one.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers for subcomponent builders. Each field's type argument pins it to exactly one
     * module's Subcomponent.Builder, so the compiler rejects storing one screen's builder provider
     * in another screen's field.
     */
    private Provider<BackgroundPreviewModule.Subcomponent.Builder> backgroundPreviewActivityProvider;
    private Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;
    private Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;
    /**
     * These fields cover the widget configuration screens. The type argument, not the field name,
     * decides which module's builder a field holds. For example, newWidget11ConfigActivityProvider
     * takes its type from NewWidget11ConfigModule.
     */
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
    /**
     * These three fields use service modules rather than activity modules. Check the type argument
     * of each field to see which module's builder it returns.
     */
    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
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
     * This is the only field here whose Provider yields something other than a subcomponent
     * builder. It yields a ViewModelProvider.Factory, the androidx type that a ViewModelProvider
     * calls to instantiate ViewModel classes.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;
    private Provider<DailyDetailActivityModule2.Subcomponent.Builder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    /**
     * The field name and module name do not match here. Go by the declared type,
     * PreferenceSettingActivityModule, to find which builder this field holds.
     */
    private Provider<PreferenceSettingActivityModule.Subcomponent.Builder> settingsSubActivityProvider;
    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;
    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
    /**
     * These fields hold builders for the splash, language setting and launch unit setting modules.
     * Each is typed the same way as the screen providers above.
     */
    private Provider<SplashActivityModule.Subcomponent.Builder> splashActivityProvider;
    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
    private Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;
    /**
     * Unlike the fields above, the application object is held as a plain reference rather than
     * through a Provider. Reading it returns the same object each time until the field is
     * reassigned.
     */
    private App app;

    /**
     * Builds the subcomponent for the features screen. Because it is a non-static inner class,
     * each builder instance holds a reference to the AppComponentImpl that created it.
     */
    private final class FeaturesActivitySubcomponentBuilder extends FeaturesActivityModule.Subcomponent.Builder {
        /**
         * Holds the screen to be injected. It stays null until seedInstance runs, and build treats
         * that null as a missing requirement. A second seedInstance call overwrites the first, so
         * the last activity passed is the one that build sees.
         */
        private FeaturesActivity activity;

        /**
         * Must be called before build; it is the only method in this builder that sets the
         * activity field.
         */
        @Override
        public void seedInstance(FeaturesActivity instance) {
            // checkNotNull throws NullPointerException on a null argument before the assignment
            // happens. A rejected call therefore leaves any previously seeded activity in place,
            // and the field never goes back to null once set.
            activity = Preconditions.checkNotNull(instance);
        }

        /**
         * Completes the builder. It validates the seeded state first and only then creates the
         * subcomponent, so callers get either a complete subcomponent or an exception.
         */
        @Override
        public FeaturesActivityModule.Subcomponent build() {
            // If seedInstance was never called, activity is still null and checkBuilderRequirement
            // throws IllegalStateException naming FeaturesActivity. For example, new
            // FeaturesActivitySubcomponentBuilder().build() fails here rather than returning a
            // subcomponent with nothing to inject.
            Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
            // Passes the whole builder, not just the activity, to the new subcomponent. Each call
            // constructs a fresh FeaturesSubcomponentImpl, so calling build twice on the same
            // builder gives two distinct subcomponent objects.
            return new FeaturesSubcomponentImpl(this);
        }
    }

}
