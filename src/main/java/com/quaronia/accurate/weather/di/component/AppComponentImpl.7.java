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
import com.quaronia.accurate.weather.di.module.DetailsFragmentModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeFragmentModule;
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
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivityModule_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeFragment;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding one builder provider per activity, service and dialog it can inject.
 * Per-activity subcomponents are inner classes so they can read these providers directly.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;
  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;
  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;
  private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;
  private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;
  private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;
  private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;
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
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;
  private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;
  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;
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
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;
  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;
  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;
  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;
  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;
  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;
  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;
  /**
   * Kept on the component alongside the providers.
   */
  private App app;

  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. build() must follow
      // seedInstance.
      dagger.internal.Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity throws NullPointerException here, before build() could be reached with it.
      this.splashActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CityMapActivity. It holds no state of its own and draws everything from the
   * enclosing component. It is an inner class so it can reach the outer provider fields.
   */
  private final class CityMapActivitySubcomponentImpl implements CityMapActivityModule.Subcomponent {
    private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Uses the app-level map, which holds no fragment entries. Any fragment of CityMapActivity
      // asking this injector for members finds no factory, and the dispatcher throws
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    /**
     * Order matters only in that both setters run before the activity uses them. The fragment
     * injector is built first, from the current app-level map.
     */
    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
      CityMapActivityModule_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      // get() is called on every injection. Whether each activity gets a new factory or a shared
      // one depends on how viewModelFactoryProvider was bound.
      CityMapActivityModule_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CityMapActivitySubcomponentBuilder extends CityMapActivityModule.Subcomponent.Builder {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.Subcomponent build() {
      // build() fails with IllegalStateException unless seedInstance ran first. The seeded
      // activity is only checked for presence; the subcomponent does not keep it.
      dagger.internal.Preconditions.checkBuilderRequirement(cityMapActivity, CityMapActivity.class);
      return new CityMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      // Rejects null with NullPointerException. A second call replaces the earlier instance.
      this.cityMapActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DetailInfosActivity. It adds a fragment-level builder for DetailInfoFragment
   * on top of the app-level map.
   */
  private final class DetailInfosActivitySubcomponentImpl implements DetailInfosActivityModule.DetailInfosActivitySubcomponent {
    private Provider<DetailsFragmentModule.Subcomponent.Builder> detailsFragmentBuilderProvider;

    private DetailInfosActivitySubcomponentImpl(DetailInfosActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must run from the constructor: injectorMap() reads detailsFragmentBuilderProvider, and a
     * still-null field would make the map build fail.
     */
    private void initialize(final DetailInfosActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time. This keeps one fragment's seeded instance from
      // leaking into another fragment's injection.
      this.detailsFragmentBuilderProvider = new Provider<DetailsFragmentModule.Subcomponent.Builder>() {
        @Override
        public DetailsFragmentModule.Subcomponent.Builder get() {
          return new DetailsFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Built anew on each call, so the map is rebuilt once per activity injection. The empty
      // second map means lookups go only by class, never by class name.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @Override
    public void inject(DetailInfosActivity arg0) {
      injectDetailInfosActivity(arg0);
    }

    /**
     * Injects the fragment dispatcher and the view-model factory. Returns the same instance for
     * chaining; callers may ignore it.
     */
    @CanIgnoreReturnValue
    private DetailInfosActivity injectDetailInfosActivity(DetailInfosActivity instance) {
      DetailInfosActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      DetailInfosActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    // All app-level injector factories plus the one for this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Expected size 48 is the exact entry count: 47 app-level entries shared with the other
      // activity maps, plus DetailInfoFragment. Adding an entry without raising it still works;
      // the builder only grows.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(DetailInfoFragment.class, (Provider) detailsFragmentBuilderProvider).build();
    }

    private final class DetailsFragmentSubcomponentBuilder extends DetailsFragmentModule.Subcomponent.Builder {
      private DetailInfoFragment detailsFragment;

      @Override
      public DetailsFragmentModule.Subcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(detailsFragment, DetailInfoFragment.class);
        return new DetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailInfoFragment instance) {
        // Null fragments are rejected with NullPointerException.
        this.detailsFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent. It holds no bindings of its own.
     */
    private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentModule.Subcomponent {
      private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members. Injecting a DetailInfoFragment only confirms a factory exists for it.
       */
      @Override
      public void inject(DetailInfoFragment arg0) {
      }
    }
  }

  private final class DetailInfosActivitySubcomponentBuilder extends DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosActivityModule.DetailInfosActivitySubcomponent build() {
      // Requires a prior seedInstance, or IllegalStateException is thrown.
      dagger.internal.Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity instance) {
      // Null is rejected. Calling it again overwrites the stored activity.
      this.detailInfosActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EarthquakeDetailActivity. It adds a builder for EarthquakeFragment to the
   * app-level entries.
   */
  private final class EarthquakeDetailActivitySubcomponentImpl implements EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent {
    private Provider<EarthquakeFragmentModule.Subcomponent.Builder> earthquakeFragmentBuilderProvider;

    private EarthquakeDetailActivitySubcomponentImpl(
        EarthquakeDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs from the constructor so earthquakeFragmentBuilderProvider is set before injectorMap()
     * reads it. A null value would make ImmutableMap throw.
     */
    private void initialize(final EarthquakeDetailActivitySubcomponentBuilder builder) {
      // Each get() hands out a new builder, so concurrent fragments never share a seeded instance.
      this.earthquakeFragmentBuilderProvider = new Provider<EarthquakeFragmentModule.Subcomponent.Builder>() {
        @Override
        public EarthquakeFragmentModule.Subcomponent.Builder get() {
          return new EarthquakeFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // As with DetailInfos, the map is rebuilt per call and lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @Override
    public void inject(EarthquakeDetailActivity arg0) {
      injectEarthquakeDetailActivity(arg0);
    }

    /**
     * Only the fragment dispatcher is injected here. Unlike DetailInfos and CityMap, no view-model
     * factory is set on this activity.
     */
    @CanIgnoreReturnValue
    private EarthquakeDetailActivity injectEarthquakeDetailActivity(
        EarthquakeDetailActivity instance) {
      EarthquakeDetailActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    // All app-level injector factories plus the one for this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Same 47 app-level entries as the DetailInfos map, with EarthquakeFragment as the 48th.
      // Keep the two maps in step when an activity or service is added, or fragments of one
      // activity will see a different set than the other.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EarthquakeFragment.class, (Provider) earthquakeFragmentBuilderProvider).build();
    }

    private final class EarthquakeFragmentSubcomponentBuilder extends EarthquakeFragmentModule.Subcomponent.Builder {
      private EarthquakeFragment earthquakeFragment;

      @Override
      public EarthquakeFragmentModule.Subcomponent build() {
        // Throws IllegalStateException when no EarthquakeFragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(earthquakeFragment, EarthquakeFragment.class);
        return new EarthquakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarthquakeFragment instance) {
        // Rejects null with NullPointerException.
        this.earthquakeFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent with no bindings of its own.
     */
    private final class EarthquakeFragmentSubcomponentImpl implements EarthquakeFragmentModule.Subcomponent {
      private EarthquakeFragmentSubcomponentImpl(
          EarthquakeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on the fragment.
       */
      @Override
      public void inject(EarthquakeFragment arg0) {
      }
    }
  }

  private final class EarthquakeDetailActivitySubcomponentBuilder extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder {
    private EarthquakeDetailActivity earthquakeDetailActivity;

    @Override
    public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
      // build() needs seedInstance first, or IllegalStateException is thrown.
      dagger.internal.Preconditions.checkBuilderRequirement(earthquakeDetailActivity, EarthquakeDetailActivity.class);
      return new EarthquakeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarthquakeDetailActivity instance) {
      // Rejects null with NullPointerException. A later call replaces the stored activity.
      this.earthquakeDetailActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
