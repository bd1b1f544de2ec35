package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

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
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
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
import com.quaronia.accurate.weather.di.module.RadarActivityModule;
import com.quaronia.accurate.weather.di.module.RadarEntryActivityModule;
import com.quaronia.accurate.weather.di.module.RadarViewActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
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
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector;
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
 * The app component holds one builder provider per injectable activity, service and dialog. Nested
 * classes build and implement the per-class subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every provider field in this class is a plain, non-final field. It stays null until something
   * assigns it, and activityInjectors reads all of them without checking.
   */
  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder>
      launchUnitSettingActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder>
      backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder>
      congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder>
      widgetLocationActivityProvider;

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

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent
          .DailyWidget22ConfigActivitySubcomponentBuilder>
      dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent
          .DailyWidget42ConfigActivitySubcomponentBuilder>
      dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule
              .DailyWidgetTransparentConfigActivitySubcomponent
              .DailyWidgetTransparentConfigActivitySubcomponentBuilder>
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

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceProvider;

  private Provider<LocNotificationActivityModule.Subcomponent.Builder>
      locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  /**
   * Inject calls read this provider on each injection. Each get result goes straight into the
   * activity's repository member.
   */
  private Provider<FirebaseRepository> appRepositoryProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
      settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>
      unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent
          .WeatherRadarActivitySubcomponentBuilder>
      weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent
          .DailyForecastActivitySubcomponentBuilder>
      dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent
          .EditLocationActivitySubcomponentBuilder>
      editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent
          .DailyDetailActivitySubcomponentBuilder>
      dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent
          .ThemeStyleActivitySubcomponentBuilder>
      themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder>
      iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent
          .WidgetStyleActivitySubcomponentBuilder>
      widgetStyleActivityProvider;

  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent
          .PreferenceSettingActivitySubcomponentBuilder>
      settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent
          .StormDetailActivitySubcomponentBuilder>
      stormDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent
          .DetailInfosActivitySubcomponentBuilder>
      detailInfosActivityProvider;

  private App app;

  /**
   * Builders are single-use holders. seedInstance records the target, and build checks that a
   * target was seeded before it makes the subcomponent.
   */
  private final class EarthquakeDetailActivitySubcomponentBuilder
      extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent
          .EarthquakeDetailActivitySubcomponentBuilder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      // checkBuilderRequirement throws if seedInstance was never called, so build cannot make a
      // subcomponent that has no target.
      Preconditions.checkBuilderRequirement(
          earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity instance) {
      // A null instance is rejected here with an exception, so the field is null only while
      // seedInstance has not yet been called.
      earthquakeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlertActivitySubcomponentBuilder
      extends AlertActivityModule.AlertActivitySubcomponent.Builder {
    private AlertActivity alertActivity;

    @Override
    public AlertActivityModule.AlertActivitySubcomponent build() {
      // This builder returns AlertInjector as the subcomponent, not a class named after the
      // builder.
      Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
      return new AlertInjector(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      alertActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeatherRadarSubcomponentBuilder
      extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent
          .WeatherRadarActivitySubcomponentBuilder {
    private WeatherRadarActivity weatherRadarActivity;

    @Override
    public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          weatherRadarActivity, WeatherRadarActivity.class);
      return new WeatherRadarSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherRadarActivity instance) {
      weatherRadarActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The activity's own subcomponent. It owns the three radar fragment providers, so those
   * providers exist only inside a WeatherRadarActivity injection scope, and each instance of this
   * class has its own set.
   */
  private final class WeatherRadarSubcomponentImpl
      implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
    /**
     * These three fields are assigned by initialize and are never reassigned after that.
     */
    private Provider<RadarEntryActivityModule.Subcomponent.Builder> radarEActivityProvider;

    private Provider<RadarActivityModule.Subcomponent.Builder> radarHActivityProvider;

    private Provider<RadarViewActivityModule.Subcomponent.Builder> radarVActivityProvider;

    /**
     * The builder is passed on, but initialize does not read it.
     */
    private WeatherRadarSubcomponentImpl(WeatherRadarSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Supplies the injector that WeatherRadarActivity receives for dispatching member injection by
     * class. It depends on initialize having run, because three of its entries read the radar
     * provider fields that initialize assigns.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The dispatching injector is rebuilt from the current provider fields on every call, so it
      // sees whatever providers this subcomponent holds at that moment. The second map passed here
      // is always empty.
      return DispatchingAndroidInjector_Factory.c(activityInjectors(), ImmutableMap.of());
    }

    // Injector builders keyed by the class each of them injects.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The expected size of 50 matches the number of put calls below, so the builder should not
      // need to grow. ImmutableMap.Builder rejects a duplicate key when build is called, so each
      // class may appear only once; adding a second entry for the same class fails at this point
      // rather than quietly replacing the first. Each raw Provider cast makes a specific builder
      // provider fit the wildcard value type. That cast is unchecked, so a provider whose builder
      // does not inject the key's class is only caught when it is used, not at compile time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50)
          .put(HomeActivity.class, (Provider) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
          .put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
          .put(SplashActivity.class, (Provider) splashActivityProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider)
          .put(
              DailyWidgetTransparentConfigActivity.class,
              (Provider) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
          .put(
              NewWidget31RoundConfigActivity.class,
              (Provider) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
          .put(RadarFragment.class, (Provider) radarEActivityProvider)
          .put(RadarFragment2.class, (Provider) radarHActivityProvider)
          .put(RadarMapFragment2.class, (Provider) radarVActivityProvider)
          .build();
    }

    /**
     * This must finish before fragmentInjector is called. Until it runs, the three radar provider
     * fields are null, and ImmutableMap refuses null values, so building the injector map would
     * throw.
     */
    private void initialize(final WeatherRadarSubcomponentBuilder builder) {
      // Each get call returns a new builder, so one injection never shares a seeded fragment with
      // another.
      this.radarEActivityProvider = new Provider<RadarEntryActivityModule.Subcomponent.Builder>() {
        @Override
        public RadarEntryActivityModule.Subcomponent.Builder get() {
          return new RadarESubcomponentBuilder();
        };
      };
      this.radarHActivityProvider = new Provider<RadarActivityModule.Subcomponent.Builder>() {
        @Override
        public RadarActivityModule.Subcomponent.Builder get() {
          return new RadarHSubcomponentBuilder();
        };
      };
      this.radarVActivityProvider = new Provider<RadarViewActivityModule.Subcomponent.Builder>() {
        @Override
        public RadarViewActivityModule.Subcomponent.Builder get() {
          return new RadarVSubcomponentBuilder();
        };
      };
    }

    /**
     * Builder for RadarFragment injection. As with the other builders here, build fails unless
     * seedInstance was called first.
     */
    private final class RadarESubcomponentBuilder
        extends RadarEntryActivityModule.Subcomponent.Builder {
      private RadarFragment fragment;

      @Override
      public RadarEntryActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RadarFragment.class);
        return new RadarESubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is not copied into this subcomponent; the builder argument is not read.
     */
    private final class RadarESubcomponentImpl
        implements RadarEntryActivityModule.Subcomponent {
      private RadarESubcomponentImpl(RadarESubcomponentBuilder builder) {

      }

      /**
       * No members are assigned, so injecting a RadarFragment through this path leaves the
       * fragment unchanged.
       */
      @Override
      public void inject(RadarFragment fragment) {
      }
    }

    /**
     * Builder for RadarFragment2, keyed to that class in activityInjectors.
     */
    private final class RadarHSubcomponentBuilder
        extends RadarActivityModule.Subcomponent.Builder {
      private RadarFragment2 fragment;

      @Override
      public RadarActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RadarFragment2.class);
        return new RadarHSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment2 instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state taken from its builder.
     */
    private final class RadarHSubcomponentImpl
        implements RadarActivityModule.Subcomponent {
      private RadarHSubcomponentImpl(RadarHSubcomponentBuilder builder) {

      }

      /**
       * No members are assigned to a RadarFragment2 injected through this path.
       */
      @Override
      public void inject(RadarFragment2 fragment) {
      }
    }

    /**
     * Builder for RadarMapFragment2, keyed to that class in activityInjectors.
     */
    private final class RadarVSubcomponentBuilder
        extends RadarViewActivityModule.Subcomponent.Builder {
      private RadarMapFragment2 fragment;

      @Override
      public RadarViewActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RadarMapFragment2.class);
        return new RadarVSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarMapFragment2 instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state taken from its builder.
     */
    private final class RadarVSubcomponentImpl
        implements RadarViewActivityModule.Subcomponent {
      private RadarVSubcomponentImpl(RadarVSubcomponentBuilder builder) {

      }

      /**
       * No members are assigned to a RadarMapFragment2 injected through this path.
       */
      @Override
      public void inject(RadarMapFragment2 fragment) {
      }
    }

    @Override
    public void inject(WeatherRadarActivity weatherRadarActivity) {
      injectWeatherRadarActivity(weatherRadarActivity);
    }

    /**
     * The returned instance is the same object that was passed in, so callers may ignore the
     * return value.
     */
    @CanIgnoreReturnValue
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      // Order matters here: the dispatching injector is set first, then the repository is set. The
      // dispatching injector is freshly built for this activity, so two WeatherRadarActivity
      // instances never share one.
      WeatherRadarActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      // A null appRepositoryProvider would throw here after the dispatching injector has already
      // been set on the activity, leaving the activity only partly injected.
      WeatherRadarActivity_MembersInjector.injectRepository(instance, appRepositoryProvider.get());
      return instance;
    }
  }
}
