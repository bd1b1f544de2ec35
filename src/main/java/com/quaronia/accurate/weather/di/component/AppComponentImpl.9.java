/*
 * Holds the app's dependency graph as a set of providers, one per screen, widget configuration
 * screen or service, each handing out a builder for that target's own subcomponent, plus a
 * provider of a ViewModelProvider.Factory and the App instance. A builder must be given its target
 * instance before build is called. The one builder class declared here shows that order:
 * seedInstance stores a LocNotificationService after a null check, and build checks that it was
 * stored before creating the subcomponent, passing the builder itself to the new subcomponent. The
 * component holds these providers and the App reference as instance state, and the builder class
 * shares that state by being an inner class.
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
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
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
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one field per binding; the builder types differ from module
 * to module (some are named Builder, some carry a longer SubcomponentBuilder name), so each
 * field's generic type must match exactly what its module declares.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each Provider field of this kind yields, through get, a builder for one target's subcomponent;
   * the caller seeds that builder with the target instance and then builds it to get an injector
   * for that target.
   */
  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder>
      backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder>
      congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder>
      widgetLocationActivityProvider;

  /**
   * Widget configuration screens each get their own provider, so a change to one widget module's
   * builder type only touches its matching field here.
   */
  private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder>
      classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder>
      classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder>
      classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder>
      clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder>
      clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder>
      dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder>
      dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder>
      dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder>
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
   * Service targets use the same pattern as activities: the builder is seeded with the service
   * instance rather than an activity.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceProvider;

  /**
   * Typed as LocNotificationActivityModule.Subcomponent.Builder, the type that
   * LocNotificationServiceSubcomponentBuilder below extends, so this provider can hand out that
   * builder even though the field name says service and the module name says activity.
   */
  private Provider<LocNotificationActivityModule.Subcomponent.Builder>
      locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
      settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>
      unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>
      weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>
      dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder>
      hourlyForecastActivityProvider;

  /**
   * Unlike its neighbours, this provider yields a ViewModelProvider.Factory, not a subcomponent
   * builder; ViewModelProvider calls such a factory to create ViewModel instances for the screens
   * that use it.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>
      editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>
      dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder>
      horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>
      themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
      widgetStyleActivityProvider;

  /**
   * The field name does not follow the module name; its type shows it hands out the builder of the
   * PreferenceSettingActivityModule subcomponent, so look it up by type when wiring or renaming.
   */
  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder>
      settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>
      stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder>
      detailInfosActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivityProvider;

  /**
   * Last of the builder providers; its builder type is nested directly under
   * LaunchUnitSettingModule as LaunchUnitSettingSubcomponent.Builder.
   */
  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder>
      launchUnitSettingActivityProvider;

  /**
   * Application instance held by the component; it is a plain mutable field, not a Provider, so
   * every reader sees the same object.
   */
  private App app;

  /**
   * Non-static and private, so each instance belongs to one AppComponentImpl and can reach that
   * component's fields; it is the concrete builder behind the
   * LocNotificationActivityModule.Subcomponent.Builder contract.
   */
  private final class LocNotificationServiceSubcomponentBuilder
      extends LocNotificationActivityModule.Subcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build relies on this being set and refuses to
     * proceed otherwise.
     */
    private LocNotificationService locNotificationService;

    /**
     * Requires seedInstance to have run first; each call creates a separate subcomponent instance,
     * all sharing whatever service was seeded last.
     */
    @Override
    public LocNotificationActivityModule.Subcomponent build() {
      // Throws an IllegalStateException naming LocNotificationService when no instance was seeded,
      // so a builder used out of order fails here rather than producing a subcomponent with
      // nothing to inject into.
      dagger.internal.Preconditions.checkBuilderRequirement(
          locNotificationService, LocNotificationService.class);
      // The builder itself is handed over, so the subcomponent receives the seeded service and the
      // enclosing component's state through this one reference.
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    /**
     * Called before build with the service being injected; calling it again replaces the stored
     * instance, and the last one seeded wins.
     */
    @Override
    public void seedInstance(LocNotificationService instance) {
      // checkNotNull throws a NullPointerException on null, so a null argument fails at seeding
      // time and the field never moves from a set value back to null.
      locNotificationService = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

}
