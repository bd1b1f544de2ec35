/*
 * Implements AppComponent as the root dependency graph. It holds the App and a set of Provider
 * fields that, apart from one ViewModelProvider.Factory provider, each yield a builder for a
 * subcomponent scoped to one activity, widget configuration screen or service. The nested builder
 * classes follow a two-step protocol: seedInstance stores the target object, then build() checks
 * it was stored and creates the matching subcomponent, handing over the builder itself. Because
 * the builders are inner classes, each one belongs to a single AppComponentImpl instance and can
 * reach its fields.
 */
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
 * Every field below is non-final, so the class itself does not guarantee when a value is assigned.
 * Code that calls get() on a provider depends on the field having been set first; until then the
 * field is null and get() would throw NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Holds the application object as the component's root instance. It is a plain field rather
     * than a provider, so all consumers of the component see the same App reference.
     */
    private App app;

    /**
     * Each of these provider fields hands out a builder type, not a finished subcomponent. A
     * caller must seed the target instance and call build() for every injection, so two screens of
     * the same type each get their own subcomponent rather than sharing one.
     */
    private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

    private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

    private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

    /**
     * Several modules name their nested builder simply Subcomponent.Builder while others use
     * longer, module-specific names. Dagger resolves both the same way, so the naming difference
     * has no effect on behaviour here.
     */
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

    /**
     * The module here is named NewWidget11ConfigModule without the Activity suffix used elsewhere,
     * so the provider field name and the module name do not line up. This matters when searching
     * for the binding by name.
     */
    private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivityProvider;

    private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;

    private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;

    private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

    private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;

    private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

    /**
     * Services take the same builder path as activities. The seeded instance is the service object
     * rather than an activity, and the resulting subcomponent is bound to that service's lifetime.
     */
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

    /**
     * The field name refers to a service while the builder type comes from
     * LocNotificationActivityModule. Both names are kept exactly as they appear, so a change to
     * one must be matched in the code that pairs them.
     */
    private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

    /**
     * Like the other builder providers, this one is not final and is typed on the module's nested
     * builder. Swapping the module's builder type requires changing the field type here as well.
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

    /**
     * This is the only provider in the list that returns a factory object instead of a
     * subcomponent builder. Injected screens and fragments can obtain ViewModels through this
     * single factory, which is why it sits at component level rather than inside any one
     * subcomponent.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

    private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

    /**
     * The field name and the module name differ here as well. The binding follows the declared
     * type, PreferenceSettingActivityModule's builder, not the field name.
     */
    private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

    private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

    private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

    private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

    private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

    /**
     * This is the last provider field. Any new screen needs a matching field here plus a nested
     * builder class in the style of the two below.
     */
    private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

    /**
     * Builds the subcomponent for one DailyWeatherService instance. Calls must come in order:
     * seedInstance first, then build. Calling build on a fresh builder fails because the service
     * reference is still null.
     */
    private final class DailyWeatherServiceSubcomponentBuilder
            extends DailyWeatherServiceModule.Subcomponent.Builder {
        /**
         * Holds the service that the new subcomponent will inject. It stays null until
         * seedInstance runs, and a second seedInstance call replaces the earlier value.
         */
        private DailyWeatherService dailyWeatherService;

        /**
         * Can be called more than once after seeding. Each call returns a new subcomponent that
         * wraps the same stored service.
         */
        @Override
        public DailyWeatherServiceModule.Subcomponent build() {
            // Throws IllegalStateException naming DailyWeatherService if seedInstance was never
            // called. This turns a missing seed into an immediate, clear failure instead of a
            // later null dereference inside the subcomponent.
            Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
            // Passes the whole builder rather than just the service. The subcomponent constructor
            // therefore decides which builder fields it reads.
            return new DailyWeatherServiceSubcomponent(this);
        }

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException. Because of
         * this check, the stored field is non-null whenever it has been set.
         */
        @Override
        public void seedInstance(DailyWeatherService arg0) {
            // The assignment happens only after the null check succeeds. A null argument therefore
            // leaves any previously stored service unchanged.
            this.dailyWeatherService = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same protocol as the service builder above, applied to the transparent daily widget
     * configuration activity. The activity must be seeded before build, or build throws.
     */
    private final class DailyWidgetTransparentConfigActivitySubcomponentBuilder
            extends DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder {
        /**
         * Starts as null and holds the activity whose members the subcomponent will inject. It is
         * overwritten if seedInstance is called again before build.
         */
        private DailyWidgetTransparentConfigActivity activity;

        /**
         * Each successful call creates a fresh subcomponent implementation, so a reused builder
         * yields independent subcomponents that share one activity.
         */
        @Override
        public DailyWidgetTransparentConfigActivityModule.Subcomponent build() {
            // Guards against building without an activity. For example, new builder, then build()
            // throws IllegalStateException mentioning DailyWidgetTransparentConfigActivity, while
            // seedInstance(activity), then build() passes.
            Preconditions.checkBuilderRequirement(activity, DailyWidgetTransparentConfigActivity.class);
            // The implementation class takes the builder as its constructor argument. This matches
            // the service builder's pattern and keeps the seeded state in one place until
            // construction.
            return new DailyWidgetTransparentConfigActivitySubcomponentImpl(this);
        }

        /**
         * Overrides the base builder's seeding hook. The base builder type calls this with the
         * activity being injected before build, which the check in build depends on.
         */
        @Override
        public void seedInstance(DailyWidgetTransparentConfigActivity arg0) {
            // A null activity triggers NullPointerException here rather than the
            // IllegalStateException from build. The two checks report different mistakes: passing
            // null versus never seeding at all.
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

}
