/*
 * Wires the app's dependency graph. It keeps one provider per activity, service or
 * widget-configuration screen, and each provider hands out a builder for that target's own
 * subcomponent. Beside these sit shared providers for a weather repository and a ViewModel
 * factory, plus the App instance. Injecting a target takes a fixed order: fetch the builder from
 * its provider, hand it the target through seedInstance, then call build to get a subcomponent
 * bound to that one instance. The nested icon-set style builder shows this path in full, and
 * because it is an inner class it keeps a reference to this component and can reach its fields.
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
import com.quaronia.accurate.weather.di.module.StormActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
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
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment_MembersInjector;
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

// Dagger component: the injector builders and subcomponents that wire the activities,
// fragments and services to their providers.
public final class AppComponentImpl implements AppComponent {
  /**
   * The widget-configuration providers start here. Each generic type names a builder nested inside
   * the matching module, so renaming or moving that nested builder means changing the field type
   * too.
   */
  private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;

  /**
   * Builder types come in two naming shapes. One is a plain Subcomponent.Builder; the other, as
   * here, is a subcomponent and builder whose names repeat the target. The field type must match
   * exactly whichever shape the module declares, or the assignment of a provider to this field
   * will not type-check.
   */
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

  /**
   * Services go through the same seed-then-build path as activities. These three providers supply
   * builders for the notification, location-notification and daily-weather service subcomponents.
   * The location-notification provider takes its builder type from LocNotificationActivityModule.
   */
  private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  /**
   * The providers for screens such as home, city search and settings follow. A caller seeds each
   * builder with the running activity before building that activity's subcomponent.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  /**
   * Unlike its neighbours, this provider yields a WeatherRepository itself rather than a builder.
   * Its get() result is ready to use, with no seeding or build step.
   */
  private Provider<WeatherRepository> stormRepositoryProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * Supplies a ViewModelProvider.Factory, the AndroidX type that a ViewModelProvider calls to
   * create ViewModel instances. Because the field lives on the component, the inner builder
   * classes can read it directly.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  /**
   * Supplies the builder declared in PreferenceSettingActivityModule. The field name does not
   * follow the module name, so search by type when tracing this binding.
   */
  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  /**
   * LaunchUnitSettingModule and BackgroundPreviewModule name their subcomponents without the
   * Activity suffix. Their builders are still used the same way: seed, then build.
   */
  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  /**
   * This is the last of the builder providers. Like the others, the widget-location screen is
   * injected only after its builder has been seeded and built.
   */
  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  /**
   * Application object held on the component, where the inner builder classes can reach it without
   * it being passed in.
   */
  private App app;

  /**
   * Builder for the icon-set style screen's subcomponent. As a non-static inner class, each
   * instance is tied to the AppComponentImpl that created it.
   */
  private final class IconSetStyleActivitySubcomponentBuilder extends IconSetStyleActivityModule.Subcomponent.Builder {
    /**
     * Target stored by seedInstance and null until then. build checks that it was set, then passes
     * this builder, field included, to the new subcomponent.
     */
    private IconSetStyleActivity iconSetStyleActivity;

    @Override
    public IconSetStyleActivityModule.Subcomponent build() {
      // Throws IllegalStateException naming IconSetStyleActivity when seedInstance was never
      // called. For example, calling build() on a new builder fails here, while
      // seedInstance(activity) followed by build() returns a subcomponent. Out-of-order use stops
      // here instead of producing a subcomponent with no activity to inject.
      Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
      // Each call creates a new subcomponent around this builder. Calling build twice after one
      // seedInstance yields two subcomponents that share the same activity.
      return new IconSetStyleActivitySubcomponentImpl(this);
    }

    /**
     * Must run before build. Calling it again replaces the stored activity, so the next build uses
     * the last instance seeded.
     */
    @Override
    public void seedInstance(IconSetStyleActivity instance) {
      // checkNotNull throws NullPointerException on a null instance. The field can therefore only
      // go from unset to a real activity, which is why the check in build can stand for "seeded".
      this.iconSetStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

}
