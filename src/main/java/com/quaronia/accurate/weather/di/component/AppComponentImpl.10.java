/*
 * Defines the application-level dependency-injection component. Its fields hold javax.inject
 * Provider references, mostly to Dagger-android subcomponent builders, one for each activity,
 * service or other screen, plus one provider for a ViewModelProvider.Factory. The two inner
 * builder classes show how a single target gets its subcomponent. The target instance is handed in
 * through seedInstance, then build() checks that it was supplied and creates the matching
 * subcomponent, passing the builder itself along. Callers must seed before building, because
 * build() throws when nothing was seeded.
 */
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
 * Implements AppComponent by holding one provider per injectable target and defining builders that
 * bind one concrete target instance into a new subcomponent. The builders are non-static inner
 * classes, so each builder instance is tied to the AppComponentImpl that created it.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The App instance this component belongs to, typed as the application class rather than a
     * generic Android context.
     */
    private App app;

    /**
     * Each field declared from here on, except viewModelFactoryProvider, holds a Provider whose
     * element type is the nested Subcomponent.Builder of one module. The name of the module says
     * which screen, widget configuration activity or service that builder serves.
     */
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

    /**
     * Services get builder providers too, not only activities. NotificationService,
     * LocNotificationService and DailyWeatherService each have one.
     */
    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

    /**
     * This provider is typed with the LocNotificationActivityModule builder, the same type that
     * LocNotificationServiceSubcomponentBuilder below extends, although the field name refers to
     * the service.
     */
    private Provider<LocNotificationActivityModule.Subcomponent.Builder>
            locNotificationServiceProvider;

    /**
     * Builder provider for DailyWeatherService, imported from the service.brief package.
     */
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

    /**
     * Unlike its neighbours, this provider yields a ViewModelProvider.Factory instead of a
     * subcomponent builder. It is the one field here that supplies objects to be used directly
     * rather than a way to create a subcomponent.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<EditLocationActivityModule.Subcomponent.Builder>
            editLocationActivityProvider;

    /**
     * Typed with DailyDetailActivityModule2, which is the module imported for DailyDetailActivity.
     */
    private Provider<DailyDetailActivityModule2.Subcomponent.Builder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder>
            horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;

    private Provider<IconSetStyleActivityModule.Subcomponent.Builder>
            iconSetStyleActivityProvider;

    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;

    /**
     * The field name does not follow the module name. It holds the PreferenceSettingActivityModule
     * builder provider.
     */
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

    /**
     * Builder provider for LaunchUnitSettingActivity. LaunchUnitSettingActivityBuilder, defined
     * next, extends this same builder type.
     */
    private Provider<LaunchUnitSettingModule.Subcomponent.Builder> launchUnitSettingActivityProvider;

    /**
     * Builds the LaunchUnitSetting subcomponent for one LaunchUnitSettingActivity. Call
     * seedInstance with the activity first, then build(). A second seedInstance call overwrites
     * the stored activity, so the last value seeded before build() wins.
     */
    private final class LaunchUnitSettingActivityBuilder extends LaunchUnitSettingModule.Subcomponent.Builder{
        /**
         * Stays null until seedInstance runs. build() treats null as the missing requirement.
         */
        private LaunchUnitSettingActivity launchUnitSettingActivity;

        @Override
        public LaunchUnitSettingModule.Subcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so no subcomponent
            // can be created without its activity. The class literal is passed so that the error
            // can name the type that was missing.
            dagger.internal.Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
            // Every build() call creates a new LaunchUnitSettingSubcomponentImpl. The builder is
            // handed over, so the new subcomponent is given the activity stored in it at that
            // moment.
            return new LaunchUnitSettingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LaunchUnitSettingActivity instance) {
            // Rejects a null activity with a NullPointerException right away, so a null never
            // reaches the field. Without this check the failure would surface only later, as the
            // builder-requirement error in build().
            this.launchUnitSettingActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds the LocNotificationActivityModule subcomponent for one LocNotificationService. It
     * follows the same seed-then-build order as LaunchUnitSettingActivityBuilder. The seeded type
     * is a service, not an activity, even though the parent builder is named for an activity
     * module.
     */
    private final class LocNotificationServiceSubcomponentBuilder
            extends LocNotificationActivityModule.Subcomponent.Builder {
        /**
         * The service to bind. It is null until seedInstance is called, and only a non-null value
         * can be stored.
         */
        private LocNotificationService locNotificationService;

        @Override
        public LocNotificationActivityModule.Subcomponent build() {
            // Throws IllegalStateException naming LocNotificationService when build() is called
            // before a service has been seeded.
            dagger.internal.Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
            // Creates a new LocNotificationServiceSubcomponent on each call and passes this
            // builder along with the seeded service.
            return new LocNotificationServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(LocNotificationService instance) {
            // A null service fails here with a NullPointerException. A non-null one replaces any
            // service seeded earlier.
            this.locNotificationService = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

}
