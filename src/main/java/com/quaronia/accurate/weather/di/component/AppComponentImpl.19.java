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
import com.quaronia.accurate.weather.di.module.FeaturesFragmentModule;
import com.quaronia.accurate.weather.di.module.FirstLaunchUnitFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.ui.setting.LegacySettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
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

// Dagger component: holds the providers of the subcomponent builders for each injectable
// activity and service, and the subcomponents of the settings screen and its fragments.
public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewModule.Subcomponent.Builder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.Subcomponent.Builder> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  /**
   * Mapped to SettingActivity in the injector table. Unlike most entries, its subcomponent also
   * carries fragment builders.
   */
  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * Shared by SettingActivity and all five settings fragments. It is read lazily on each
   * injection, so it must be set before the first one.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  /**
   * In the injector table this provider is keyed by UnitSettingDialog, not by an activity class.
   */
  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  private App app;

  /**
   * Builder for the DailyWeatherService subcomponent. It requires exactly one seeded service
   * before build().
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.Subcomponent.Builder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.Subcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so a subcomponent
      // is never created without its service.
      Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
      // The seeded service is checked but not kept in any field reachable from here.
      return new DailyWeatherServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      // A null service fails here with a NullPointerException instead of later in build().
      this.dailyWeatherService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the NotificationService subcomponent. It requires exactly one seeded service
   * before build().
   */
  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      // Same rule as the other builders: seedInstance must come first, or build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
      return new NotificationServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      // Null is rejected as soon as it is seeded.
      this.notificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent created per SettingActivity. Beyond injecting the activity, it owns the builders
   * for the settings fragments, so their injection is tied to an activity instance.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentProvider;

    private Provider<FeaturesFragmentModule.Subcomponent.Builder> featuresFragmentProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentProvider;

    private Provider<ModeFragmentModule.Subcomponent.Builder> modeFragmentProvider;

    private Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder> firstLaunchUnitFragmentProvider;

    /**
     * Fragments attached to SettingActivity are resolved through this dispatcher. The five
     * fragment builders exist only inside this subcomponent, so those fragments can be injected
     * only while hosted by a SettingActivity injected here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // A new map and dispatcher are built on every call, and this runs once per SettingActivity
      // injection, so nothing is shared between activity instances. The second, string-keyed map
      // is empty, so lookups go only through the class-keyed table.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Maps every injectable activity, service and settings fragment to its subcomponent builder provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Builds the class-to-factory table that the dispatching injector looks up by the runtime
      // class of the object being injected. The expected size of 52 matches the entries: 47
      // activities, services and the dialog from the outer component plus the 5 settings fragments
      // held here. ImmutableMap rejects null values, so every outer provider field must already be
      // assigned before this runs, or put() throws a NullPointerException. build() throws
      // IllegalArgumentException on a duplicate class key, so each class may appear only once. The
      // raw (Provider) casts are unchecked: a provider mapped to the wrong class is not caught
      // here and only fails when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) settingFragmentProvider).put(FeaturesFragment.class, (Provider) featuresFragmentProvider).put(UnitsFragment.class, (Provider) unitsFragmentProvider).put(ModeFragment.class, (Provider) modeFragmentProvider).put(FirstLaunchUnitFragment.class, (Provider) firstLaunchUnitFragmentProvider).build();
    }

    /**
     * Each provider returns a brand-new builder on every get() and caches nothing, so each
     * fragment instance gets its own subcomponent. The builder argument is not read; only the
     * seeded activity's presence is checked in build().
     */
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingFragmentProvider = new Provider<SettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingFragmentModule.Subcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentProvider = new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.Subcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentProvider = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentProvider = new Provider<ModeFragmentModule.Subcomponent.Builder>() {
        @Override
        public ModeFragmentModule.Subcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
      this.firstLaunchUnitFragmentProvider = new Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder>() {
        @Override
        public FirstLaunchUnitFragmentModule.Subcomponent.Builder get() {
          return new FirstLaunchUnitSubcomponentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // The fragment dispatcher is set before the view-model factory. Both are plain member
      // assignments with no dependency between them, so the order carries no meaning.
      SettingActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      // This reads the outer component's viewModelFactoryProvider at injection time, not at
      // construction time, so that field must be assigned before any SettingActivity is injected.
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * All state comes from initialize(). The builder only proves that a SettingActivity was seeded
     * before build().
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class FeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public FeaturesFragmentModule.Subcomponent build() {
        // Fails with IllegalStateException when no fragment was seeded. The seeded fragment is
        // checked only for presence and is not stored by the implementation.
        Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        // A null fragment is rejected immediately with a NullPointerException.
        this.featuresFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        // Same presence check as the other fragment builders; seedInstance must run before
        // build().
        Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.unitsFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class FirstLaunchUnitSubcomponentBuilder extends FirstLaunchUnitFragmentModule.Subcomponent.Builder {
      private FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public FirstLaunchUnitFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, FirstLaunchUnitFragment.class);
        return new FirstLaunchUnitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirstLaunchUnitFragment instance) {
        this.firstLaunchUnitFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public ModeFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.modeFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      /**
       * The builder is accepted but not read. The subcomponent has no state of its own and depends
       * only on the enclosing viewModelFactoryProvider.
       */
      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        // get() runs on every injection, so each fragment instance receives whatever the factory
        // provider yields at that moment.
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
      /**
       * Holds no state; the builder only guaranteed a non-null SettingFragment was seeded.
       */
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // SettingFragment receives its factory through ViewModelFactoryInjector, not a
        // fragment-specific injector like the other four fragments.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }
    }

    private final class FeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
      /**
       * Holds no state; the builder only guaranteed a non-null FeaturesFragment was seeded.
       */
      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        // FeaturesFragment is injected through SettingsFragmentMembersInjector, so changing that
        // injector's target type affects this fragment.
        SettingsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }
    }

    private final class ModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
      /**
       * Holds no state; the builder only guaranteed a non-null ModeFragment was seeded.
       */
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        // Uses the enclosing component's factory provider; it is read per call, not captured when
        // the subcomponent was built.
        ModeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }
    }

    private final class FirstLaunchUnitSubcomponentImpl implements FirstLaunchUnitFragmentModule.Subcomponent {
      /**
       * Holds no state; the builder only guaranteed a non-null FirstLaunchUnitFragment was seeded.
       */
      private FirstLaunchUnitSubcomponentImpl(FirstLaunchUnitSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private FirstLaunchUnitFragment injectFirstLaunchUnitFragment(FirstLaunchUnitFragment instance) {
        // FirstLaunchUnitFragment is injected through LegacySettingFragmentMembersInjector, so
        // that injector's signature must keep accepting this fragment type.
        LegacySettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FirstLaunchUnitFragment arg0) {
        injectFirstLaunchUnitFragment(arg0);
      }
    }
  }

  /**
   * Builder registered under SettingActivity in the injector table. Each build() creates a fresh
   * SettingActivitySubcomponentImpl.
   */
  private final class SettingActivitySubcomponentBuilder extends SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
    private SettingActivity settingActivity;

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      // A SettingActivity must be seeded before build(). Otherwise this throws
      // IllegalStateException instead of returning a subcomponent with no target.
      Preconditions.checkBuilderRequirement(settingActivity, SettingActivity.class);
      // Passing this builder runs initialize(), which creates the five fragment builder providers
      // scoped to this activity's subcomponent.
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      // Rejects null at seed time, so build() only ever sees a missing seed, never a null one.
      this.settingActivity = Preconditions.checkNotNull(instance);
    }
  }
}
