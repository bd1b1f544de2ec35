package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0_2;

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
import com.quaronia.accurate.weather.di.module.DefaultStyleModule;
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
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigActivityInjector;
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
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

/**
 * Root component. Each field provides the builder for one activity or service subcomponent, and
 * the class-keyed maps route an instance to the matching builder by its exact class.
 */
public final class AppComponentImpl implements AppComponent {
  private i5.c_2<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder>
      backgroundPreviewActivityProvider;

  private i5.c_2<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder>
      congratulationActivityProvider;

  private i5.c_2<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder>
      widgetLocationActivityProvider;

  private i5.c_2<ClassicWidget21ConfigActivityModule.Subcomponent.Builder>
      classicWidget21ConfigActivityProvider;

  private i5.c_2<ClassicWidget41ConfigActivityModule.Subcomponent.Builder>
      classicWidget41ConfigActivityProvider;

  private i5.c_2<ClassicWidget42ConfigActivityModule.Subcomponent.Builder>
      classicWidget42ConfigActivityProvider;

  private i5.c_2<ClockApolloConfigActivityModule.Subcomponent.Builder>
      clockApolloConfigActivityProvider;

  private i5.c_2<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder>
      clockSenseConfigActivityProvider;

  private i5.c_2<DailyWidget22ConfigActivityModule.Subcomponent.Builder>
      dailyWidget22ConfigActivityProvider;

  private i5.c_2<DailyWidget42ConfigActivityModule.Subcomponent.Builder>
      dailyWidget42ConfigActivityProvider;

  private i5.c_2<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder>
      dailyWidgetTransparentConfigActivityProvider;

  private i5.c_2<HourlyWidget41ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget41ConfigActivityProvider;

  private i5.c_2<HourlyWidget42ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget42ConfigActivityProvider;

  private i5.c_2<NewWidget11ConfigModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;

  private i5.c_2<NewWidget22ConfigActivityModule.Subcomponent.Builder>
      newWidget22ConfigActivityProvider;

  private i5.c_2<NewWidget31ConfigActivityModule.Subcomponent.Builder>
      newWidget31ConfigActivityProvider;

  private i5.c_2<NewWidget31RoundConfigActivityModule.Subcomponent.Builder>
      newWidget31RoundConfigActivityProvider;

  private i5.c_2<NewWidget41ConfigActivityModule.Subcomponent.Builder>
      newWidget41ConfigActivityProvider;

  private i5.c_2<NormalWidget42ConfigActivityModule.Subcomponent.Builder>
      normalWidget42ConfigActivityProvider;

  private i5.c_2<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceProvider;

  private i5.c_2<LocNotificationActivityModule.Subcomponent.Builder>
      locNotificationServiceProvider;

  private i5.c_2<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private i5.c_2<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private i5.c_2<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private i5.c_2<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivityProvider;

  private i5.c_2<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private i5.c_2<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;

  private i5.c_2<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private i5.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>
      weatherRadarActivityProvider;

  private i5.c_2<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private i5.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder>
      dailyForecastActivityProvider;

  private i5.c_2<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * Shared by the activity and fragment injection below; each injection calls get() on it.
   */
  private i5.c_2<m0_2.b_2> viewModelFactoryProvider;

  private i5.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder>
      editLocationActivityProvider;

  private i5.c_2<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.Builder>
      dailyDetailActivityProvider;

  private i5.c_2<HoroscopeDetailActivityModule.Subcomponent.Builder>
      horoscopeDetailActivityProvider;

  private i5.c_2<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder>
      themeStyleActivityProvider;

  private i5.c_2<IconSetStyleActivityModule.Subcomponent.Builder>
      iconSetStyleActivityProvider;

  private i5.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
      widgetStyleActivityProvider;

  private i5.c_2<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.Builder>
      settingsSubActivityProvider;

  private i5.c_2<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivityProvider;

  private i5.c_2<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>
      stormDetailActivityProvider;

  private i5.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder>
      earthquakeDetailActivityProvider;

  private i5.c_2<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder>
      detailInfosActivityProvider;

  private i5.c_2<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private i5.c_2<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityProvider;

  private i5.c_2<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivityProvider;

  private i5.c_2<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder>
      launchUnitSettingActivityProvider;

  /**
   * Application instance held by the root component.
   */
  private App app;

  /**
   * Non-static inner class so its methods can reach the outer component's providers and maps.
   * Holds no state of its own; the builder argument is not kept.
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentImpl
      implements DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent {
    private DailyWidgetTransparentConfigActivitySubcomponentImpl(
        DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
    }

    /**
     * Fragment injector for the transparent daily widget config screen. The second argument is an
     * empty ImmutableMap, so only the class-keyed map is consulted.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.j_2.c(activityBuilderMap(), ImmutableMap.of());
    }

    /**
     * Sets the Android injector first and then the repository. The fragment injector is built anew
     * for each injected activity instance.
     */
    @CanIgnoreReturnValue
    private DailyWidgetTransparentConfigActivity injectDailyWidgetTransparentConfig(DailyWidgetTransparentConfigActivity instance) {
      WidgetConfigActivityInjector.injectAndroidInjector(instance, fragmentInjector());
      // Repository is fetched from the outer component's provider at injection time, not when the
      // subcomponent is created.
      WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyWidgetTransparentConfigActivity arg0) {
      injectDailyWidgetTransparentConfig(arg0);
    }
  }

  /**
   * Subcomponent for BackgroundPreviewActivity. Besides injecting the activity, it owns the
   * builder provider for the nested fragment subcomponent, which lives only as long as this
   * instance.
   */
  private final class BackgroundPreviewSubcomponentImpl
      implements BackgroundPreviewModule.BackgroundPreviewSubcomponent {
    /**
     * Assigned once in initialize(); also used as the map value for BackgroundPreviewFragment.
     */
    private i5.c_2<DefaultStyleModule.DefaultStyleSubcomponent.Builder> themeStyleBuilderProvider;

    private BackgroundPreviewSubcomponentImpl(BackgroundPreviewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The injector for fragments hosted by BackgroundPreviewActivity. Its map includes the nested
     * fragment builder, so BackgroundPreviewFragment can be injected only through this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second argument is an empty ImmutableMap, so lookups rely only on the class-keyed map
      // from injectorProviders().
      return dagger.android.j_2.c(injectorProviders(), ImmutableMap.of());
    }

    // Injector builders keyed by component class, including the fragment builder of this screen.
    private Map<Class<?>, i5.c_2<dagger.android.d_2.b_2<?>>> injectorProviders() {
      // Expected size 48 matches the entries below: 47 activity and service classes plus
      // BackgroundPreviewFragment. Guava's ImmutableMap builder throws on a duplicate key at
      // build(), so each class may be put only once; keep the size hint in step when adding or
      // removing a screen.
      return ImmutableMap.<Class<?>, i5.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(48)
          .put(HomeActivity.class, (i5.c_2) homeActivityProvider)
          .put(CitySearchActivity.class, (i5.c_2) citySearchActivityProvider)
          .put(SettingActivity.class, (i5.c_2) settingActivityProvider)
          .put(FeaturesActivity.class, (i5.c_2) featuresActivityProvider)
          .put(UnitsActivity.class, (i5.c_2) unitsActivityProvider)
          .put(ModeActivity.class, (i5.c_2) modeActivityProvider)
          .put(WeatherRadarActivity.class, (i5.c_2) weatherRadarActivityProvider)
          .put(AlertActivity.class, (i5.c_2) alertActivityProvider)
          .put(DailyForecastActivity.class, (i5.c_2) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (i5.c_2) hourlyForecastActivityProvider)
          .put(EditLocationActivity.class, (i5.c_2) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (i5.c_2) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (i5.c_2) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (i5.c_2) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (i5.c_2) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (i5.c_2) widgetStyleActivityProvider)
          .put(UnitSettingDialog.class, (i5.c_2) settingsSubActivityProvider)
          .put(SetNotificationActivity.class, (i5.c_2) setNotificationActivityProvider)
          .put(StormDetailActivity.class, (i5.c_2) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (i5.c_2) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (i5.c_2) detailInfosActivityProvider)
          .put(CityMapActivity.class, (i5.c_2) cityMapActivityProvider)
          .put(SplashActivity.class, (i5.c_2) splashActivityProvider)
          .put(LanguageSettingActivity.class, (i5.c_2) languageSettingActivityProvider)
          .put(LaunchUnitSettingActivity.class, (i5.c_2) launchUnitSettingActivityProvider)
          .put(BackgroundPreviewActivity.class, (i5.c_2) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (i5.c_2) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (i5.c_2) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (i5.c_2) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (i5.c_2) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (i5.c_2) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (i5.c_2) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (i5.c_2) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (i5.c_2) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (i5.c_2) dailyWidget42ConfigActivityProvider)
          .put(
              DailyWidgetTransparentConfigActivity.class,
              (i5.c_2) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (i5.c_2) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (i5.c_2) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (i5.c_2) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (i5.c_2) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (i5.c_2) newWidget31ConfigActivityProvider)
          .put(
              NewWidget31RoundConfigActivity.class,
              (i5.c_2) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (i5.c_2) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (i5.c_2) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (i5.c_2) notificationServiceProvider)
          .put(LocNotificationService.class, (i5.c_2) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (i5.c_2) dailyWeatherServiceProvider)
          .put(BackgroundPreviewFragment.class, (i5.c_2) themeStyleBuilderProvider)
          .build();
    }

    /**
     * Runs from the constructor, so themeStyleBuilderProvider is set before fragmentInjector() or
     * injectorProviders() can read it. Reading it earlier would put a null value into the
     * ImmutableMap, which Guava rejects.
     */
    private void initialize(final BackgroundPreviewSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every BackgroundPreviewFragment instance is seeded
      // into its own builder and no fragment state is shared between injections.
      this.themeStyleBuilderProvider =
          new i5.c_2<DefaultStyleModule.DefaultStyleSubcomponent.Builder>() {
            @Override
            public DefaultStyleModule.DefaultStyleSubcomponent.Builder get() {
              return new ThemeStyleSubcomponentBuilder();
            }
          };
    }

    /**
     * Android injector is set before the view model factory; both come from this subcomponent and
     * the outer component at the time inject() is called.
     */
    @CanIgnoreReturnValue
    private BackgroundPreviewActivity injectBackgroundPreview(BackgroundPreviewActivity instance) {
      BackgroundPreviewActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      // A new value is fetched from the outer provider on each injection; the activity and its
      // fragment each call get() separately.
      BackgroundPreviewActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BackgroundPreviewActivity arg0) {
      injectBackgroundPreview(arg0);
    }

    /**
     * Builder for the fragment-level subcomponent. build() passes the seeded fragment and its
     * class to dagger.internal.n_2.a before constructing the subcomponent.
     */
    private final class ThemeStyleSubcomponentBuilder
        extends DefaultStyleModule.DefaultStyleSubcomponent.Builder {
      /**
       * The fragment passed to seedInstance(); the field name says activity, but it holds a
       * BackgroundPreviewFragment.
       */
      private BackgroundPreviewFragment themeStyleActivity;

      @Override
      public DefaultStyleModule.DefaultStyleSubcomponent build() {
        dagger.internal.n_2.a(themeStyleActivity, BackgroundPreviewFragment.class);
        return new ThemeStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(BackgroundPreviewFragment arg0) {
        // The stored value is the result of dagger.internal.n_2.b applied to the argument, not the
        // argument object itself.
        this.themeStyleActivity = dagger.internal.n_2.b(arg0);
      }
    }

    /**
     * Injects only the view model factory into BackgroundPreviewFragment. It takes nothing from
     * the builder beyond its construction.
     */
    private final class ThemeStyleSubcomponent
        implements DefaultStyleModule.DefaultStyleSubcomponent {
      private ThemeStyleSubcomponent(ThemeStyleSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private BackgroundPreviewFragment injectThemeStyle(BackgroundPreviewFragment instance) {
        // Uses the outer component's viewModelFactoryProvider, reached through two levels of inner
        // classes.
        BackgroundPreviewFragmentMembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BackgroundPreviewFragment arg0) {
        injectThemeStyle(arg0);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. One builder per get() of
   * backgroundPreviewActivityProvider is expected, since it holds the seeded activity.
   */
  private final class BackgroundPreviewSubcomponentBuilder
      extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
    private BackgroundPreviewActivity backgroundPreviewActivity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // The seeded activity and its class are passed to dagger.internal.n_2.a before the
      // subcomponent is created, so build() runs after seedInstance().
      dagger.internal.n_2.a(backgroundPreviewActivity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity arg0) {
      // Keeps the seeded activity; the subcomponent constructor does not read it.
      this.backgroundPreviewActivity = dagger.internal.n_2.b(arg0);
    }
  }
}
