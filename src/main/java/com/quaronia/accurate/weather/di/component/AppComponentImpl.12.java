/*
 * Holds the wiring for dependency injection across the app: a Provider for each of many activity,
 * widget configuration and service subcomponents, a Provider for a ViewModelProvider.Factory, and
 * the App instance. Calling get() on one of these providers yields a builder or factory for that
 * target's own subcomponent. A Builder is first given the instance to inject, then built into a
 * subcomponent, and the nested ClassicWidget42ConfigActivity builder shows that order. It rejects
 * a null instance when seeded and rejects a build before seeding. All state is private, mutable
 * and owned by one AppComponentImpl, and the nested builder is an inner class bound to that same
 * component instance.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule_BuildAlertActivity;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewActivityModule_BackgroundPreviewActivity;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule_BuildCityMapActivity;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule_BuildCitySearchActivity;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule_BuildClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule_BuildClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule_BuildClockApolloConfigActivity;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule_BuildClockSenseConfigActivity;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule_BuildCongratulationActivity;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule_BuilderDailyDetailActivity;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule_ContributeDailyFragmentE;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule_BuildDailyForecastActivity;
import com.quaronia.accurate.weather.di.module.DailyListActivityModule_ContributeDailyFragmentB;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule_BuildDailyWeatherService;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule_BuildDailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule_BuildDailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule_BuildDailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule_BuilderDetailInfosActivity;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule_BuilderEarthquakeDetailActivity;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule_BuilderEditLocationActivity;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule_BuildFeaturesActivity;
import com.quaronia.accurate.weather.di.module.HomeActivityModule_HomeActivity;
import com.quaronia.accurate.weather.di.module.HoroscopeActivityModule_ContributeHoroscopeFragment;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule_BuildHourlyForecastActivity;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule_BuildHourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule_BuildHourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule_BuilderIconSetStyleActivity;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule_BuildLanguageSettingActivity;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule_BuildLaunchUnitSettingActivity;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule_BuildLocNotificationService;
import com.quaronia.accurate.weather.di.module.ModeActivityModule_BuildModeActivity;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule_BuildNewWidget11ConfigActivity;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule_BuildNewWidget22ConfigActivity;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule_BuildNewWidget31ConfigActivity;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule_BuildNewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule_BuildNewWidget41ConfigActivity;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule_BuildNormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule_BuildNotificationService;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule_BuildPreferenceSettingActivity;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule_BuildSetNotificationActivity;
import com.quaronia.accurate.weather.di.module.SettingActivityModule_BuildSettingActivity;
import com.quaronia.accurate.weather.di.module.SplashActivityModule_BuildSplashActivity;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule_BuilderStormDetailActivity;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule_BuildThemeStyleActivity;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule_BuildUnitsActivity;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule_BuildWeatherRadarActivity;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule_BuildWidgetLocationActivity;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule_BuildWidgetStyleActivity;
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
import com.quaronia.accurate.weather.ui.daily.DailyActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity2;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment_MembersInjector;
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
 * Every field is private and none is final, so each can be assigned after construction but only
 * from this class or the types nested in it. A maintainer adding a screen adds another Provider
 * field here following the same pattern.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Typed with a Builder rather than a Factory. For Builder-typed providers, the object from get()
   * has to be seeded with the target instance before build(), as in the nested ClassicWidget42
   * builder further down.
   */
  private Provider<BackgroundPreviewActivityModule_BackgroundPreviewActivity.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  /**
   * Typed with a Factory, unlike the Builder field above it. Field names drop the module prefix
   * and keep the target's name, and that is how to find the matching module import when tracing a
   * field.
   */
  private Provider<CongratulationActivityModule_BuildCongratulationActivity.CongratulationActivitySubcomponent.Factory> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule_BuildWidgetLocationActivity.WidgetLocationActivitySubcomponent.Factory> widgetLocationActivityProvider;

  /**
   * The three Classic widget providers all use a nested type simply called Subcomponent.Builder.
   * Only the enclosing module class tells them apart, so moving or renaming a module changes which
   * builder a field holds.
   */
  private Provider<ClassicWidget21ConfigActivityModule_BuildClassicWidget21ConfigActivity.Subcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule_BuildClassicWidget41ConfigActivity.Subcomponent.Builder> classicWidget41ConfigActivityProvider;

  /**
   * This is the builder type that ClassicWidget42ConfigActivitySubcomponentBuilder below extends,
   * so an instance of that inner class fits this provider's type.
   */
  private Provider<ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule_BuildClockApolloConfigActivity.Subcomponent.Builder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule_BuildClockSenseConfigActivity.ClockSenseConfigActivitySubcomponent.Factory> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule_BuildDailyWidget22ConfigActivity.DailyWidget22ConfigActivitySubcomponent.Factory> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule_BuildDailyWidget42ConfigActivity.DailyWidget42ConfigActivitySubcomponent.Factory> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule_BuildDailyWidgetTransparentConfigActivity.DailyWidgetTransparentConfigActivitySubcomponent.Factory> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule_BuildHourlyWidget41ConfigActivity.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule_BuildHourlyWidget42ConfigActivity.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;

  /**
   * The NewWidget11 module name ends in ConfigModule, not ConfigActivityModule. Searching for the
   * usual suffix will miss this one.
   */
  private Provider<NewWidget11ConfigModule_BuildNewWidget11ConfigActivity.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigActivityModule_BuildNewWidget22ConfigActivity.Subcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigActivityModule_BuildNewWidget31ConfigActivity.Subcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigActivityModule_BuildNewWidget31RoundConfigActivity.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigActivityModule_BuildNewWidget41ConfigActivity.Subcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigActivityModule_BuildNormalWidget42ConfigActivity.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

  /**
   * The providers from here to dailyWeatherServiceProvider serve services (NotificationService,
   * LocNotificationService, DailyWeatherService), not activities. Their builders seed a service
   * instance in the same way.
   */
  private Provider<NotificationServiceModule_BuildNotificationService.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

  /**
   * The field is named for LocNotificationService, while its module type carries the word
   * Activity. The declared type, not the field name, decides which builder get() returns.
   */
  private Provider<LocNotificationActivityModule_BuildLocNotificationService.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule_BuildDailyWeatherService.Subcomponent.Builder> dailyWeatherServiceProvider;

  /**
   * The home screen's subcomponent is reached through a Factory type. Code that uses it follows
   * the factory's own contract, not the seed-then-build steps of the Builder fields.
   */
  private Provider<HomeActivityModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivityProvider;

  private Provider<CitySearchActivityModule_BuildCitySearchActivity.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule_BuildSettingActivity.SettingActivitySubcomponent.Factory> settingActivityProvider;

  private Provider<FeaturesActivityModule_BuildFeaturesActivity.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule_BuildUnitsActivity.UnitsActivitySubcomponent.Factory> unitsActivityProvider;

  private Provider<ModeActivityModule_BuildModeActivity.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule_BuildWeatherRadarActivity.WeatherRadarActivitySubcomponent.Factory> weatherRadarActivityProvider;

  private Provider<AlertActivityModule_BuildAlertActivity.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule_BuildDailyForecastActivity.DailyForecastActivitySubcomponent.Factory> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule_BuildHourlyForecastActivity.Subcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * The one provider here that yields no subcomponent builder. It supplies a
   * ViewModelProvider.Factory, the androidx type handed to a ViewModelProvider to create ViewModel
   * instances.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule_BuilderEditLocationActivity.EditLocationActivitySubcomponent.Factory> editLocationActivityProvider;

  /**
   * Provides the DailyDetailActivity subcomponent factory. DailyDetailActivity_MembersInjector is
   * imported too, and that class is the usual place where its fields get their values.
   */
  private Provider<DailyDetailActivityModule_BuilderDailyDetailActivity.DailyDetailActivitySubcomponent.Factory> dailyDetailActivityProvider;

  /**
   * The horoscope detail screen uses a Builder. HoroscopeDetailActivity_MembersInjector and
   * HoroscopeFragment_MembersInjector are imported alongside it for filling in those classes'
   * fields.
   */
  private Provider<HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule_BuildThemeStyleActivity.ThemeStyleActivitySubcomponent.Factory> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule_BuilderIconSetStyleActivity.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule_BuildWidgetStyleActivity.WidgetStyleActivitySubcomponent.Factory> widgetStyleActivityProvider;

  /**
   * Named settingsSubActivityProvider but typed for the PreferenceSettingActivity subcomponent
   * factory. Search by the type, not the field name, when following where preference screens get
   * injected.
   */
  private Provider<PreferenceSettingActivityModule_BuildPreferenceSettingActivity.PreferenceSettingActivitySubcomponent.Factory> settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule_BuildSetNotificationActivity.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule_BuilderStormDetailActivity.StormDetailActivitySubcomponent.Factory> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule_BuilderEarthquakeDetailActivity.EarthquakeDetailActivitySubcomponent.Factory> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule_BuilderDetailInfosActivity.DetailInfosActivitySubcomponent.Factory> detailInfosActivityProvider;

  /**
   * The city map screen uses a Builder, while the city search screen above also uses a Builder.
   * Both city selection screens therefore need seeding before build().
   */
  private Provider<CityMapActivityModule_BuildCityMapActivity.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule_BuildSplashActivity.SplashActivitySubcomponent.Factory> splashActivityProvider;

  private Provider<LanguageSettingActivityModule_BuildLanguageSettingActivity.Subcomponent.Builder> languageSettingActivityProvider;

  /**
   * Like NewWidget11, the LaunchUnitSetting module name lacks the ActivityModule suffix. This is
   * the last subcomponent provider in the list.
   */
  private Provider<LaunchUnitSettingModule_BuildLaunchUnitSettingActivity.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  /**
   * The application object, typed as App. It is private and non-final, so only this class and its
   * nested types can set it. Until that happens it is null.
   */
  private App app;

  /**
   * Builds the ClassicWidget42ConfigActivity subcomponent in two steps: seedInstance stores the
   * activity, then build checks that it was stored and creates the implementation. As a non-static
   * inner class, each builder is tied to the AppComponentImpl that created it and can read that
   * component's fields.
   */
  private final class ClassicWidget42ConfigActivitySubcomponentBuilder
      extends ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. Because seedInstance rejects null, a null value here
     * always means the builder was never seeded. A second seedInstance call overwrites the first
     * activity with no error.
     */
    private ClassicWidget42ConfigActivity activity;

    /**
     * Returns a new subcomponent on each call. Calling build twice on a seeded builder gives two
     * separate implementations that share the same seeded activity.
     */
    @Override
    public ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent build() {
      // Throws IllegalStateException, with a message naming ClassicWidget42ConfigActivity, when
      // activity is still null. For example, a builder fresh from the provider that goes straight
      // to build() fails here. Without this check, an implementation would be created with no
      // activity to inject.
      Preconditions.checkBuilderRequirement(activity, ClassicWidget42ConfigActivity.class);
      // Passes the whole builder, not just the activity, to the implementation's constructor. Both
      // classes are nested in AppComponentImpl, so the private activity field is reachable from
      // there.
      return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
    }

    /**
     * Must run before build(). This is how the activity to be injected gets into the builder.
     */
    @Override
    public void seedInstance(ClassicWidget42ConfigActivity instance) {
      // Throws NullPointerException right away for a null instance, so a bad seed fails at this
      // call rather than later in build(). It also keeps the rule that activity is either unset or
      // non-null.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

}
