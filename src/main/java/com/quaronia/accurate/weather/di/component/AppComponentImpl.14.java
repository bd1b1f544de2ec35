/*
 * Implements AppComponent by keeping one provider per subcomponent builder (screens, widget
 * configuration screens and services), plus a ViewModel factory provider and the App instance. The
 * nested ClockApollo subcomponent is a non-static inner class, so it reads its dependencies
 * straight from the enclosing component's fields rather than from its builder. Injecting a
 * ClockApolloConfigActivity runs inject, then injectClockApolloConfigActivity. That helper builds
 * a fresh fragment dispatcher, takes a location repository from the outer provider, and writes
 * both into the activity through the WidgetConfigActivityInjector static helpers.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.AlertFragmentModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyFragmentModule;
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
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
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
import com.quaronia.accurate.weather.ui.alert.AlertActivityMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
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
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigActivityInjector;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyFragment;
import com.quaronia.accurate.weather.ui.daily.DailyFragmentMembersInjector;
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
import com.quaronia.accurate.weather.ui.setting.PreferenceSettingActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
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

// Dagger component implementation that wires the Android injectors of the app's screens,
// services and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider<...Builder> field below hands out a subcomponent builder for one injection
   * target. The fields are non-final and have no initializer, so each must be assigned before any
   * injection path calls get() on it; an unassigned field would throw NullPointerException there.
   */
  private Provider<BackgroundPreviewModule.BackgroundPreviewActivitySubcomponent.Builder> backgroundPreviewActivitySubcomponentBuilderProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivitySubcomponentBuilderProvider;

  /**
   * Widget configuration screens run from here through normalWidget42. The builder type names are
   * not uniform: some are named Builder, some are named after their subcomponent (for example
   * ClockSenseConfigActivitySubcomponentBuilder), and some live under a nested type called
   * Subcomponent. Each field's generic type must therefore match its module's declaration exactly,
   * or the file will not compile.
   */
  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

  /**
   * Unlike its ClockApollo sibling just above, this field's builder type is named
   * ClockSenseConfigActivitySubcomponentBuilder rather than Builder. Copying one field as a
   * template for the other needs that name changed too.
   */
  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  /**
   * The HourlyWidget41/42 and NewWidget22/31/31Round/41 modules each nest a type literally named
   * Subcomponent. Only the enclosing module name tells these field types apart, so a wrong module
   * import silently points a field at another widget's builder.
   */
  private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  /**
   * The field name says ActivitySubcomponent, but the module and subcomponent types are
   * NewWidget11ConfigModule and NewWidget11ConfigSubcomponent, without Activity. Search by type,
   * not by field name, when tracing this binding.
   */
  private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivitySubcomponentBuilderProvider;

  /**
   * These three builders serve Android services (notification, location notification and daily
   * weather) rather than activities. The component therefore injects non-UI components as well as
   * screens.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  /**
   * Main-screen builders follow: home, city search, settings, features, units, mode, radar, alerts
   * and the daily and hourly forecasts. Their builder type names mix the same naming styles as the
   * widget fields above.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  /**
   * This is the only provider in the list whose type is not a subcomponent builder. It yields the
   * AndroidX ViewModelProvider.Factory used to construct ViewModels.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Detail, style and preference screens follow, again mixing Builder, ...SubcomponentBuilder and
   * Subcomponent.Builder type names.
   */
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> preferenceSettingActivitySubcomponentBuilderProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivitySubcomponentBuilderProvider;

  /**
   * The city-map builder lives under CityMapActivityModule.Subcomponent, the same nesting style as
   * city search on the search side.
   */
  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  /**
   * The splash, language-setting and launch-unit builders cover the screens imported from the
   * ui.main package.
   */
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  /**
   * The module here is LaunchUnitSettingModule, without Activity in its name, while the screen it
   * serves is LaunchUnitSettingActivity.
   */
  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingSubcomponentBuilderProvider;

  /**
   * Holds the App directly as a plain mutable reference, not behind a Provider. Anything reading
   * it gets whatever object was last assigned, with no provider lookup.
   */
  private App application;

  /**
   * This class has no fields of its own. Each inject call asks the outer component for fresh
   * values through fragmentInjector() and locationRepositoryProvider.get(), so repeated calls on
   * one instance keep no state between them.
   */
  private final class ClockApolloConfigActivitySubcomponentImpl implements ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent {
    /**
     * The builder parameter is accepted but never read. Nothing is bound per subcomponent
     * instance, so every dependency comes from the enclosing component.
     */
    private ClockApolloConfigActivitySubcomponentImpl(ClockApolloConfigActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call instead of caching one. The first map
     * is keyed by class and comes from getMapOfClassOfAndProviderOfFactoryOf(). The second map is
     * keyed by class-name string and is passed empty, so only class-keyed factories can match a
     * fragment.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // In dagger.android, asking this dispatcher to inject a fragment whose class has no factory
      // in either map makes inject throw IllegalArgumentException. Any fragment hosted by the
      // activity therefore needs an entry in the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ClockApolloConfigActivity activity) {
      // Delegation keeps the member-writing steps in one helper, so adding another injected member
      // for this activity touches only that method.
      injectClockApolloConfigActivity(activity);
    }

    /**
     * Mutates the given instance and returns that same object. Callers may chain on the result or
     * ignore it. It writes exactly two members: the fragment injector and the repository.
     */
    @CanIgnoreReturnValue
    private ClockApolloConfigActivity injectClockApolloConfigActivity(
        ClockApolloConfigActivity instance) {
      // Each call invokes fragmentInjector() anew. Two activities injected through this
      // subcomponent therefore never share a dispatcher, though both dispatchers draw on the same
      // class-keyed factory map source.
      WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      // get() runs once per injection. Whether it returns a shared or a new repository depends on
      // how the enclosing component sets up locationRepositoryProvider, not on this line.
      WidgetConfigActivityInjector.injectRepository(instance, locationRepositoryProvider.get());
      // Returns the argument itself, so the caller's reference already sees both injected members
      // once this method returns.
      return instance;
    }
  }

}
