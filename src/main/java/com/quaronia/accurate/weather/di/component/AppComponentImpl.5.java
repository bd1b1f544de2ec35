package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AccountSettingModule;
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
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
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
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationSettingModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingDependencyModule;
import com.quaronia.accurate.weather.di.module.SettingModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.TimeSettingModule;
import com.quaronia.accurate.weather.di.module.UnitSettingDialogModule;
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
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.ui.setting.LegacySettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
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
 * Root component of the app. Each field below holds a provider of a per-class subcomponent
 * builder, and these providers are what the injector maps hand out. The map in the launch-unit
 * subcomponent reads the fields when it is built, not when the subcomponent is created. So every
 * one of them must be assigned before a LaunchUnitSettingActivity is injected.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigActivityModule.NewWidget22ConfigActivitySubcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigActivityModule.NewWidget31ConfigActivitySubcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigActivityModule.NewWidget31RoundConfigActivitySubcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigActivityModule.NewWidget41ConfigActivitySubcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigActivityModule.NormalWidget42ConfigActivitySubcomponent.Builder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * Only the fragment injectors below read this shared factory provider. They call get() once per
   * injected fragment, so a fragment receives whatever instance the provider returns at that
   * moment.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityProvider;

  private Provider<UnitSettingDialogModule.UnitSettingDialogSubcomponent.Builder> unitSettingDialogProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityProvider;

  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.Builder> languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  /**
   * Application instance held by the root component.
   */
  private App app;

  /**
   * Builder for the subcomponent that injects a DailyWeatherService. seedInstance must be called
   * with a non-null service before build().
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      // Fails fast when seedInstance was skipped, so a subcomponent is never built without its
      // target instance.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService service) {
      // A null service is rejected here rather than surfacing later during injection.
      this.dailyWeatherService = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Builder for the BackgroundPreviewActivity subcomponent; it follows the same seed-then-build
   * rule.
   */
  private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
    private BackgroundPreviewActivity backgroundPreviewActivity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      Preconditions.checkBuilderRequirement(backgroundPreviewActivity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity activity) {
      this.backgroundPreviewActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the LaunchUnitSettingActivity subcomponent; the activity must be seeded before
   * build().
   */
  private final class LaunchUnitSettingActivitySubcomponentBuilder extends LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingModule.LaunchUnitSettingSubcomponent build() {
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity launchUnitSettingActivity) {
      this.launchUnitSettingActivity = Preconditions.checkNotNull(launchUnitSettingActivity);
    }
  }

  /**
   * Subcomponent for one LaunchUnitSettingActivity. It adds five fragment injectors on top of the
   * root component's injectors, so fragments hosted by this activity can be injected through its
   * dispatching injector.
   */
  private final class LaunchUnitSettingActivitySubcomponentImpl implements LaunchUnitSettingModule.LaunchUnitSettingSubcomponent {
    private LaunchUnitSettingActivitySubcomponentImpl(LaunchUnitSettingActivitySubcomponentBuilder builder) {
      // The builder's seeded activity is not kept. Only the fragment builder providers are set up
      // here.
      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection runs
     * through its own new subcomponent. No builder state carries over between fragments.
     */
    private void initialize(final LaunchUnitSettingActivitySubcomponentBuilder builder) {
      this.accountSettingBuilder = new Provider<AccountSettingModule.Subcomponent.Builder>() {
        @Override
        public AccountSettingModule.Subcomponent.Builder get() {
          return new AccountSettingBuilder();
        }
      };
      this.notificationSettingBuilder = new Provider<NotificationSettingModule.Subcomponent.Builder>() {
        @Override
        public NotificationSettingModule.Subcomponent.Builder get() {
          return new NotificationSettingBuilder();
        }
      };
      this.timeSettingBuilder = new Provider<TimeSettingModule.Subcomponent.Builder>() {
        @Override
        public TimeSettingModule.Subcomponent.Builder get() {
          return new TimeSettingBuilder();
        }
      };
      // This provider builds ModeFragment injectors, and the map below keys it under
      // ModeFragment.class, whatever its field name suggests.
      this.unitSettingBuilder = new Provider<SettingDependencyModule.Subcomponent.Builder>() {
        @Override
        public SettingDependencyModule.Subcomponent.Builder get() {
          return new SettingDependencyBuilder();
        }
      };
      // This provider builds FirstLaunchUnitFragment injectors and is keyed under
      // FirstLaunchUnitFragment.class.
      this.themeSettingBuilder = new Provider<SettingModule.Subcomponent.Builder>() {
        @Override
        public SettingModule.Subcomponent.Builder get() {
          return new SettingBuilder();
        }
      };
    }
    
    /**
     * Seeds and builds the injector for a SettingFragment. A missing or null fragment is rejected
     * before any injection happens.
     */
    private final class AccountSettingBuilder extends AccountSettingModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public AccountSettingModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
        return new AccountSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment settingFragment) {
        this.settingFragment = Preconditions.checkNotNull(settingFragment);
      }
    }

    /**
     * Injects a SettingFragment with the root component's ViewModel factory. The builder is
     * accepted but none of its state is read.
     */
    private final class AccountSettingInjectorImpl implements AccountSettingModule.Subcomponent {
      private AccountSettingInjectorImpl(AccountSettingBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The factory comes from the root component via the outer instance, so all fragments share
        // the root's provider rather than a per-activity one.
        ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }
    /**
     * Seeds and builds the injector for a FeaturesFragment.
     */
    private final class NotificationSettingBuilder extends NotificationSettingModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public NotificationSettingModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
        return new NotificationSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment fragment) {
        this.featuresFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a FeaturesFragment with the root ViewModel factory through
     * SettingsFragmentMembersInjector.
     */
    private final class NotificationSettingInjectorImpl implements NotificationSettingModule.Subcomponent {
      private NotificationSettingInjectorImpl(NotificationSettingBuilder builder) {
      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        SettingsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment fragment) {
        injectFeaturesFragment(fragment);
      }
    }
    /**
     * Seeds and builds the injector for a UnitsFragment.
     */
    private final class TimeSettingBuilder extends TimeSettingModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public TimeSettingModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
        return new TimeSettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment fragment) {
        this.unitsFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a UnitsFragment with the root ViewModel factory.
     */
    private final class TimeSettingInjectorImpl implements TimeSettingModule.Subcomponent {
      private TimeSettingInjectorImpl(TimeSettingBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment fragment) {
        injectUnitsFragment(fragment);
      }
    }
    /**
     * Seeds and builds the injector for a ModeFragment.
     */
    private final class SettingDependencyBuilder extends SettingDependencyModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public SettingDependencyModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
        return new SettingDependencyInjectorImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment fragment) {
        this.modeFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a ModeFragment with the root ViewModel factory.
     */
    private final class SettingDependencyInjectorImpl implements SettingDependencyModule.Subcomponent {
      private SettingDependencyInjectorImpl(SettingDependencyBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        ModeFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment fragment) {
        injectModeFragment(fragment);
      }
    }
    /**
     * Seeds and builds the injector for a FirstLaunchUnitFragment.
     */
    private final class SettingBuilder extends SettingModule.Subcomponent.Builder {
      private FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public SettingModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, FirstLaunchUnitFragment.class);
        return new SettingInjectorImpl(this);
      }

      @Override
      public void seedInstance(FirstLaunchUnitFragment fragment) {
        this.firstLaunchUnitFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a FirstLaunchUnitFragment through LegacySettingFragmentMembersInjector with the root
     * ViewModel factory.
     */
    private final class SettingInjectorImpl implements SettingModule.Subcomponent {
      private SettingInjectorImpl(SettingBuilder builder) {
      }

      @CanIgnoreReturnValue
      private FirstLaunchUnitFragment injectFirstLaunchUnitFragment(FirstLaunchUnitFragment instance) {
        LegacySettingFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FirstLaunchUnitFragment fragment) {
        injectFirstLaunchUnitFragment(fragment);
      }
    }

    /**
     * Assigned in initialize(), which the constructor calls. These fields are therefore non-null
     * before getInjectorFactories() can run.
     */
    private Provider<AccountSettingModule.Subcomponent.Builder> accountSettingBuilder;

    private Provider<NotificationSettingModule.Subcomponent.Builder> notificationSettingBuilder;

    private Provider<TimeSettingModule.Subcomponent.Builder> timeSettingBuilder;

    private Provider<SettingDependencyModule.Subcomponent.Builder> unitSettingBuilder;

    private Provider<SettingModule.Subcomponent.Builder> themeSettingBuilder;

    // Injector factories of the app component plus the fragment injectors of this subcomponent.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The expected size 52 is 47 root entries (activities, the dialog and three services) plus
      // this subcomponent's 5 fragments. Adding a key means adjusting that count to keep the
      // presize exact. A duplicate class key makes build() throw, so each class may appear once. A
      // null provider value also fails the build, which is why every root provider field must be
      // set first. The raw Provider casts are needed because each field has its own builder type
      // while the map value type is the common factory provider. The map is rebuilt on each call
      // and not cached.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.unitSettingDialogProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) this.accountSettingBuilder).put(FeaturesFragment.class, (Provider) this.notificationSettingBuilder).put(UnitsFragment.class, (Provider) this.timeSettingBuilder).put(ModeFragment.class, (Provider) this.unitSettingBuilder).put(FirstLaunchUnitFragment.class, (Provider) this.themeSettingBuilder).build();
    }

    /**
     * Dispatching injector for fragments of this activity. Lookup is by exact class through the
     * map above, and the second map, for keys by class name, is empty. A fragment class that is
     * not listed cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }
    
    @CanIgnoreReturnValue
    private LaunchUnitSettingActivity injectLaunchUnitSettingActivity(LaunchUnitSettingActivity instance) {
      // Hands the activity an injector that fragments use to inject themselves. Without it, the
      // five fragments above would never receive their ViewModel factory.
      LaunchUnitSettingActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjector());
      return instance;
    }

    /**
     * Entry point called with the seeded activity. It only sets the dispatching injector on the
     * activity.
     */
    @Override
    public void inject(LaunchUnitSettingActivity activity) {
      injectLaunchUnitSettingActivity(activity);
    }
  }
}
