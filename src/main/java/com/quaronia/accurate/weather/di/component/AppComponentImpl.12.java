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
 * Root component that holds one provider per app-wide activity, service or dialog injector
 * factory. Each nested activity subcomponent copies these into its own injector map, so every
 * provider field must be assigned before any subcomponent builds that map. ImmutableMap rejects
 * null values, so a provider left null makes injection fail with a NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewActivityModule_BackgroundPreviewActivity.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule_BuildCongratulationActivity.CongratulationActivitySubcomponent.Factory> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule_BuildWidgetLocationActivity.WidgetLocationActivitySubcomponent.Factory> widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigActivityModule_BuildClassicWidget21ConfigActivity.Subcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule_BuildClassicWidget41ConfigActivity.Subcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule_BuildClockApolloConfigActivity.Subcomponent.Builder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule_BuildClockSenseConfigActivity.ClockSenseConfigActivitySubcomponent.Factory> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule_BuildDailyWidget22ConfigActivity.DailyWidget22ConfigActivitySubcomponent.Factory> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule_BuildDailyWidget42ConfigActivity.DailyWidget42ConfigActivitySubcomponent.Factory> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule_BuildDailyWidgetTransparentConfigActivity.DailyWidgetTransparentConfigActivitySubcomponent.Factory> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule_BuildHourlyWidget41ConfigActivity.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule_BuildHourlyWidget42ConfigActivity.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigModule_BuildNewWidget11ConfigActivity.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigActivityModule_BuildNewWidget22ConfigActivity.Subcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigActivityModule_BuildNewWidget31ConfigActivity.Subcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigActivityModule_BuildNewWidget31RoundConfigActivity.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigActivityModule_BuildNewWidget41ConfigActivity.Subcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigActivityModule_BuildNormalWidget42ConfigActivity.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule_BuildNotificationService.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationActivityModule_BuildLocNotificationService.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule_BuildDailyWeatherService.Subcomponent.Builder> dailyWeatherServiceProvider;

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
   * Shared by the nested fragment and activity injectors below. get() is called once per inject
   * call, so these injectors never cache a factory between injections.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule_BuilderEditLocationActivity.EditLocationActivitySubcomponent.Factory> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule_BuilderDailyDetailActivity.DailyDetailActivitySubcomponent.Factory> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule_BuildThemeStyleActivity.ThemeStyleActivitySubcomponent.Factory> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule_BuilderIconSetStyleActivity.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule_BuildWidgetStyleActivity.WidgetStyleActivitySubcomponent.Factory> widgetStyleActivityProvider;

  /**
   * This provider is registered under UnitSettingDialog.class in the injector maps, not under the
   * activity class its type names. The map key decides which instance it serves.
   */
  private Provider<PreferenceSettingActivityModule_BuildPreferenceSettingActivity.PreferenceSettingActivitySubcomponent.Factory> settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule_BuildSetNotificationActivity.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule_BuilderStormDetailActivity.StormDetailActivitySubcomponent.Factory> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule_BuilderEarthquakeDetailActivity.EarthquakeDetailActivitySubcomponent.Factory> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule_BuilderDetailInfosActivity.DetailInfosActivitySubcomponent.Factory> detailInfosActivityProvider;

  private Provider<CityMapActivityModule_BuildCityMapActivity.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule_BuildSplashActivity.SplashActivitySubcomponent.Factory> splashActivityProvider;

  private Provider<LanguageSettingActivityModule_BuildLanguageSettingActivity.Subcomponent.Builder> languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule_BuildLaunchUnitSettingActivity.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  private App app;

  /**
   * Collects the ClassicWidget42ConfigActivity instance that its subcomponent is built for.
   * build() only succeeds after seedInstance has been called.
   */
  private final class ClassicWidget42ConfigActivitySubcomponentBuilder
      extends ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent.Builder {
    private ClassicWidget42ConfigActivity activity;

    @Override
    public ClassicWidget42ConfigActivityModule_BuildClassicWidget42ConfigActivity.Subcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(activity, ClassicWidget42ConfigActivity.class);
      return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassicWidget42ConfigActivity instance) {
      // A null instance fails here with a NullPointerException, before it can reach build().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the HoroscopeDetailActivity that the subcomponent is built for. One builder serves
   * one activity instance.
   */
  private final class HoroscopeDetailSubcomponentBuilder
      extends HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity.Subcomponent.Builder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity.Subcomponent build() {
      // Fails fast with IllegalStateException if build() runs before seedInstance.
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      this.horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for HoroscopeDetailActivity. It adds HoroscopeFragment to the app-wide
   * injector set, so fragments hosted by this activity can be injected through it.
   */
  private final class HoroscopeDetailSubcomponentImpl
      implements HoroscopeDetailActivityModule_BuilderHoroscopeDetailActivity.Subcomponent {
    private Provider<HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent.Builder> horoscopeFragmentProvider;

    private HoroscopeDetailSubcomponentImpl(HoroscopeDetailSubcomponentBuilder builder) {
      // The fragment provider must exist before injectorMap() is first called, or the map would
      // receive a null value and throw.
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. It is called once per
     * activity injection, so the cost is paid per inject call, not per fragment.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The empty second map means no injector is looked up by class-name string. Only the
      // class-keyed entries from injectorMap() can be dispatched.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorMap(), ImmutableMap.of());
    }

    // App-wide activity/service injector factories plus this activity's fragment factory
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size is 48: 47 app-wide entries plus HoroscopeFragment. Update this number
      // when entries are added or removed; it is a sizing hint and not a limit. The raw Provider
      // casts let providers of different builder and factory types share one value type.
      // ImmutableMap.build() throws on a duplicate key, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider)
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
      .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider)
      .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
      .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
      .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
      .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
      .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
      .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
      .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
      .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
      .put(NotificationService.class, (Provider) notificationServiceProvider)
      .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
      .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
      .put(HoroscopeFragment.class, (Provider) horoscopeFragmentProvider)
      .build();
    }

    /**
     * The unchecked warning comes from the anonymous provider being used through raw Provider
     * casts in injectorMap().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HoroscopeDetailSubcomponentBuilder builder) {
      // Each get() returns a new builder, so seeding one fragment never leaks into another
      // fragment's injection.
      this.horoscopeFragmentProvider = new Provider<HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent.Builder>() {
        @Override
        public HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent.Builder get() {
          return new HoroscopeFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HoroscopeDetailActivity injectHoroscopeDetailActivity(HoroscopeDetailActivity instance) {
      // The activity receives a dispatcher that already knows HoroscopeFragment. Its fragments
      // must be injected after this call, not before.
      HoroscopeDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity arg0) {
      injectHoroscopeDetailActivity(arg0);
    }

    /**
     * Collects the HoroscopeFragment instance; it is created fresh by horoscopeFragmentProvider
     * for each fragment.
     */
    private final class HoroscopeFragmentSubcomponentBuilder
        extends HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent.Builder {
      private HoroscopeFragment horoscopeFragment;

      @Override
      public HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent build() {
        // Fails fast with IllegalStateException if build() runs without a seeded fragment.
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeFragment.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeFragment instance) {
        this.horoscopeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment scope nested in the horoscope activity scope. It keeps no state of its own and
     * reads viewModelFactoryProvider from the root component.
     */
    private final class HoroscopeFragmentSubcomponentImpl
        implements HoroscopeActivityModule_ContributeHoroscopeFragment.Subcomponent {
      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private HoroscopeFragment injectHoroscopeFragment(HoroscopeFragment instance) {
        // A factory is fetched from the shared provider on every injection, so a recreated
        // fragment gets a fresh get() call.
        HoroscopeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeFragment arg0) {
        injectHoroscopeFragment(arg0);
      }
    }
  }

  /**
   * Collects the DailyDetailActivity that the subcomponent is built for.
   */
  private final class DailyDetailSubcomponentBuilder
      extends DailyDetailActivityModule_BuilderDailyDetailActivity.DailyDetailActivitySubcomponent.Builder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivityModule_BuilderDailyDetailActivity.DailyDetailActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance supplied the activity first.
      Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
      return new DailyDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity instance) {
      this.dailyDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for DailyDetailActivity. It adds two entries, keyed by DailyActivity and
   * DailyDetailActivity2, on top of the app-wide injector set.
   */
  private final class DailyDetailSubcomponentImpl
      implements DailyDetailActivityModule_BuilderDailyDetailActivity.DailyDetailActivitySubcomponent {
    private Provider<DailyListActivityModule_ContributeDailyFragmentB.Subcomponent.Builder> dailyDetailActivityInjectorProvider;

    private Provider<DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent.Builder> dailyFragmentEProvider;

    private DailyDetailSubcomponentImpl(DailyDetailSubcomponentBuilder builder) {
      // Both child providers must be assigned before injectorMap() runs; a null value would make
      // the ImmutableMap builder throw.
      initialize(builder);
    }

    /**
     * Rebuilt on every call, with the same per-injection cost as in the horoscope scope.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorMap(), ImmutableMap.of());
    }

    // App-wide activity/service injector factories plus this activity's two fragment factories
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size is 49: the same 47 app-wide entries plus the two keys added by this
      // scope. Duplicate keys throw at build(), so a class already in the shared list must not be
      // added here again.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(HomeActivity.class, (Provider) homeActivityProvider)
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
      .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider)
      .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
      .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
      .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
      .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
      .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
      .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
      .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
      .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
      .put(NotificationService.class, (Provider) notificationServiceProvider)
      .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
      .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
      .put(DailyActivity.class, (Provider) dailyDetailActivityInjectorProvider)
      .put(DailyDetailActivity2.class, (Provider) dailyFragmentEProvider)
      .build();
    }

    /**
     * The unchecked warning comes from the raw Provider casts used when these providers enter the
     * map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DailyDetailSubcomponentBuilder builder) {
      // The DailyActivity key is served by this provider. Each get() yields a new builder, so
      // instances are never shared between injections.
      this.dailyDetailActivityInjectorProvider = new Provider<DailyListActivityModule_ContributeDailyFragmentB.Subcomponent.Builder>() {
        @Override
        public DailyListActivityModule_ContributeDailyFragmentB.Subcomponent.Builder get() {
          return new DailyFragmentBSubcomponentBuilder();
        }
      };
      // Served under the DailyDetailActivity2 key. It returns a new builder per request, in the
      // same way as the provider above.
      this.dailyFragmentEProvider = new Provider<DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent.Builder>() {
        @Override
        public DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent.Builder get() {
          return new DailyFragmentESubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      // The dispatcher is set before the view-model factory. Neither call reads the other's field,
      // so the order is not load-bearing here.
      DailyDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      DailyDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    /**
     * Collects the DailyDetailActivity2 instance for its subcomponent.
     */
    private final class DailyFragmentESubcomponentBuilder
        extends DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent.Builder {
      private DailyDetailActivity2 dailyFragmentE;

      @Override
      public DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent build() {
        // Throws IllegalStateException if no instance was seeded before build().
        Preconditions.checkBuilderRequirement(dailyFragmentE, DailyDetailActivity2.class);
        return new DailyFragmentESubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailActivity2 instance) {
        this.dailyFragmentE = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested scope whose injection leaves the instance unchanged. The builder argument is accepted
     * but not used.
     */
    private final class DailyFragmentESubcomponentImpl
        implements DailyDetailActivityModule_ContributeDailyFragmentE.Subcomponent {
      private DailyFragmentESubcomponentImpl(DailyFragmentESubcomponentBuilder builder) {

      }

      /**
       * No members are set, so this call has no effect on the instance.
       */
      @Override
      public void inject(DailyDetailActivity2 arg0) {
      }
    }

    /**
     * Collects the DailyActivity instance for its subcomponent.
     */
    private final class DailyFragmentBSubcomponentBuilder
        extends DailyListActivityModule_ContributeDailyFragmentB.Subcomponent.Builder {
      private DailyActivity dailyFragmentB;

      @Override
      public DailyListActivityModule_ContributeDailyFragmentB.Subcomponent build() {
        // Throws IllegalStateException if no instance was seeded before build().
        Preconditions.checkBuilderRequirement(dailyFragmentB, DailyActivity.class);
        return new DailyFragmentBSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyActivity instance) {
        this.dailyFragmentB = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nested scope whose injection leaves the instance unchanged. The builder argument is not
     * read.
     */
    private final class DailyFragmentBSubcomponentImpl
        implements DailyListActivityModule_ContributeDailyFragmentB.Subcomponent {
      private DailyFragmentBSubcomponentImpl(DailyFragmentBSubcomponentBuilder builder) {

      }

      /**
       * No members are set; the call only completes the dispatch for the DailyActivity key.
       */
      @Override
      public void inject(DailyActivity arg0) {
      }
    }
  }
}
