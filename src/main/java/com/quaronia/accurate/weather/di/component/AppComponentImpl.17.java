package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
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
import com.quaronia.accurate.weather.di.module.FeaturesFragmentModule;
import com.quaronia.accurate.weather.di.module.FirstLaunchUnitFragmentModule;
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
import com.quaronia.accurate.weather.di.module.ModeFragmentModule;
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
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.LegacySettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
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
 * The application-level graph. It holds one builder provider per activity, service, dialog and
 * fragment that can be injected, and nested subcomponents reach these providers directly as
 * outer-class fields.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivitySubcomponentBuilderProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget22ConfigActivityModule.NewWidget22ConfigActivitySubcomponent.Builder> newWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigActivityModule.NewWidget31ConfigActivitySubcomponent.Builder> newWidget31ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigActivityModule.NewWidget31RoundConfigActivitySubcomponent.Builder> newWidget31RoundConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigActivityModule.NewWidget41ConfigActivitySubcomponent.Builder> newWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigActivityModule.NormalWidget42ConfigActivitySubcomponent.Builder> normalWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationActivityModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.Builder> preferenceSettingActivitySubcomponentBuilderProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingSubcomponentBuilderProvider;

  private App app;

  /**
   * Builder for the per-activity subcomponent. seedInstance must run before build().
   */
  private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
    private BackgroundPreviewActivity backgroundPreviewActivity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(backgroundPreviewActivity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewSubcomponent(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity instance) {
      // Rejects a null instance with a NullPointerException, so build() never sees a null
      // activity.
      this.backgroundPreviewActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the service subcomponent. It follows the same seed-then-build rule as the activity
   * builders.
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      // Fails if no service was seeded.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      // A null service fails here, at seeding, rather than later at build().
      this.dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the units activity subcomponent, which is the only one here that carries its own
   * fragment bindings.
   */
  private final class UnitsSubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.Builder {
    private UnitsActivity unitsActivity;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // build() requires a seeded activity, even though the subcomponent does not keep it.
      Preconditions.checkBuilderRequirement(unitsActivity, UnitsActivity.class);
      return new UnitsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity instance) {
      this.unitsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects UnitsActivity and owns the builders for the five settings fragments it can host. Those
   * fragments take their view model factory from the enclosing component.
   */
  private final class UnitsSubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder> featuresFragmentBuilderProvider;

    private Provider<UnitsFragmentModule.UnitsFragmentSubcomponent.Builder> unitsFragmentBuilderProvider;

    private Provider<ModeFragmentModule.ModeFragmentSubcomponent.Builder> modeFragmentBuilderProvider;

    private Provider<FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent.Builder> firstLaunchUnitFragmentBuilderProvider;

    private UnitsSubcomponentImpl(UnitsSubcomponentBuilder builder) {
      // Fragment providers must exist before injectorFactories() can be used, so this runs in the
      // constructor.
      initialize(builder);
    }

    /**
     * Creates a new dispatcher each time, rather than holding one for the activity's lifetime.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Both maps are read on each call, so every fragment injection through this activity sees
      // the full class-keyed table above. The second map, for string keys, is always empty here.
      return DispatchingAndroidInjector_Factory.c(injectorFactories(), ImmutableMap.of());
    }

    // Every injectable class mapped to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Builds a new map on every call, so providers assigned after this subcomponent exists are
      // still picked up. The expected size of 52 matches the entries below (47 outer bindings plus
      // 5 fragment bindings); it only sizes the builder. A class key may appear once, because
      // build() throws on a duplicate key. The raw Provider casts drop the generic type, so each
      // key must be the exact type its builder's seedInstance accepts; a mismatch shows up only as
      // a ClassCastException when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) citySearchActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider)
          .put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, (Provider) modeActivitySubcomponentBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, (Provider) alertActivitySubcomponentBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider)
          .put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivitySubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) widgetStyleActivitySubcomponentBuilderProvider)
          .put(UnitSettingDialog.class, (Provider) preferenceSettingActivitySubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) setNotificationActivitySubcomponentBuilderProvider)
          .put(StormDetailActivity.class, (Provider) stormDetailActivitySubcomponentBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivitySubcomponentBuilderProvider)
          .put(DetailInfosActivity.class, (Provider) detailInfosActivitySubcomponentBuilderProvider)
          .put(CityMapActivity.class, (Provider) cityMapActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LanguageSettingActivity.class, (Provider) languageSettingActivitySubcomponentBuilderProvider)
          .put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingSubcomponentBuilderProvider)
          .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivitySubcomponentBuilderProvider)
          .put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentBuilderProvider)
          .put(WidgetLocationActivity.class, (Provider) widgetLocationActivitySubcomponentBuilderProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivitySubcomponentBuilderProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivitySubcomponentBuilderProvider)
          .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
          .put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.SettingFragment.class, (Provider) settingFragmentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.FeaturesFragment.class, (Provider) featuresFragmentBuilderProvider)
          .put(UnitsFragment.class, (Provider) unitsFragmentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.ModeFragment.class, (Provider) modeFragmentBuilderProvider)
          .put(com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment.class, (Provider) firstLaunchUnitFragmentBuilderProvider)
          .build();
    }

    /**
     * Only the five fragment builder providers are set here. Every other entry in
     * injectorFactories() reads a field of the enclosing component, so those fields must be
     * assigned before any UnitsActivity is injected, or the map will hold nulls.
     */
    private void initialize(final UnitsSubcomponentBuilder builder) {
      // Each get() returns a new builder. That keeps the seeded fragment from one request from
      // leaking into the next.
      this.settingFragmentBuilderProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentBuilderProvider = new Provider<FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentBuilderProvider = new Provider<UnitsFragmentModule.UnitsFragmentSubcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.UnitsFragmentSubcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentBuilderProvider = new Provider<ModeFragmentModule.ModeFragmentSubcomponent.Builder>() {
        @Override
        public ModeFragmentModule.ModeFragmentSubcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
      this.firstLaunchUnitFragmentBuilderProvider = new Provider<FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent.Builder>() {
        @Override
        public FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent.Builder get() {
          return new FirstLaunchUnitFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // get() is called once per injection. Whether the same factory comes back each time depends
      // on how viewModelFactoryProvider is bound.
      UnitsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * Builder for the setting fragment subcomponent. A seeded instance is mandatory.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.SettingFragmentSubcomponent build() {
        // Throws if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(settingFragment, com.quaronia.accurate.weather.ui.setting.SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          com.quaronia.accurate.weather.ui.setting.SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is checked but not stored. Injection acts only on the instance passed to
     * inject().
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.SettingFragment injectSettingFragment(
          com.quaronia.accurate.weather.ui.setting.SettingFragment instance) {
        // Only the view model factory is injected into this fragment.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.SettingFragment arg0) {
        injectSettingFragment(arg0);
      }
    }

    /**
     * Builder for the features fragment. The seed-then-build rule applies.
     */
    private final class FeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.FeaturesFragment featuresFragment;

      @Override
      public FeaturesFragmentModule.FeaturesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(featuresFragment, com.quaronia.accurate.weather.ui.setting.FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          com.quaronia.accurate.weather.ui.setting.FeaturesFragment instance) {
        this.featuresFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The builder is used only to enforce the seed check.
     */
    private final class FeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.FeaturesFragmentSubcomponent {
      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.FeaturesFragment injectFeaturesFragment(
          com.quaronia.accurate.weather.ui.setting.FeaturesFragment instance) {
        // This fragment receives its factory through a different injector than SettingFragment
        // does, so changing one injector leaves the other alone.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }
    }

    /**
     * Builder for UnitsFragment. A null instance is rejected in seedInstance.
     */
    private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.UnitsFragmentSubcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UnitsFragmentModule.UnitsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.unitsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. Every inject() call fetches a factory from the enclosing component.
     */
    private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.UnitsFragmentSubcomponent {
      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        // The view model factory is the only member set on UnitsFragment.
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }
    }

    /**
     * Builder for ModeFragment. build() fails if nothing was seeded.
     */
    private final class ModeFragmentSubcomponentBuilder extends ModeFragmentModule.ModeFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.ModeFragment modeFragment;

      @Override
      public ModeFragmentModule.ModeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(modeFragment, com.quaronia.accurate.weather.ui.setting.ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.quaronia.accurate.weather.ui.setting.ModeFragment instance) {
        this.modeFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless wrapper. The instance given to inject() is the one that gets populated.
     */
    private final class ModeFragmentSubcomponentImpl implements ModeFragmentModule.ModeFragmentSubcomponent {
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.ModeFragment injectModeFragment(
          com.quaronia.accurate.weather.ui.setting.ModeFragment instance) {
        // Only the factory is injected. No fragment dispatcher is set on this fragment.
        ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.ModeFragment arg0) {
        injectModeFragment(arg0);
      }
    }

    /**
     * Builder for FirstLaunchUnitFragment. It needs a non-null seed before build().
     */
    private final class FirstLaunchUnitFragmentSubcomponentBuilder extends FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment.class);
        return new FirstLaunchUnitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment instance) {
        this.firstLaunchUnitFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. The seeded fragment serves only the builder's requirement check.
     */
    private final class FirstLaunchUnitFragmentSubcomponentImpl implements FirstLaunchUnitFragmentModule.FirstLaunchUnitFragmentSubcomponent {
      private FirstLaunchUnitFragmentSubcomponentImpl(FirstLaunchUnitFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment injectFirstLaunchUnitFragment(
          com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment instance) {
        // Injected through the LegacySettingFragment injector, so that injector's field must be
        // assignable from this fragment type.
        LegacySettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment arg0) {
        injectFirstLaunchUnitFragment(arg0);
      }
    }
  }
}
