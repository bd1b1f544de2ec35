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
  private Provider<BackgroundPreviewModule.BackgroundPreviewActivitySubcomponent.Builder> backgroundPreviewActivitySubcomponentBuilderProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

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
   * Shared by the fragment subcomponents of this component. Each injection calls get() on it.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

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

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivitySubcomponentBuilderProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingSubcomponentBuilderProvider;

  /**
   * Application instance the component was created for.
   */
  private App application;

  /**
   * Subcomponent for the Apollo clock widget configuration screen. It holds no state, and each
   * inject call wires a new fragment injector and repository into the activity.
   */
  private final class ClockApolloConfigActivitySubcomponentImpl implements ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent {
    /**
     * The builder holds nothing this class needs, so construction does no work.
     */
    private ClockApolloConfigActivitySubcomponentImpl(ClockApolloConfigActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The fragment injector here is keyed only by the component-wide map, so this activity gets
      // no fragment injectors of its own. The empty String-keyed map means no injector is found by
      // class name.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ClockApolloConfigActivity activity) {
      injectClockApolloConfigActivity(activity);
    }

    @CanIgnoreReturnValue
    private ClockApolloConfigActivity injectClockApolloConfigActivity(
        ClockApolloConfigActivity instance) {
      // The fragment injector is set before the repository. Both are plain field injections on the
      // same instance, so neither reads the other.
      WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      // A repository instance is taken from the provider on every injection. Whether it is shared
      // between activities depends on that provider's scope.
      WidgetConfigActivityInjector.injectRepository(instance, locationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the daily forecast activity's subcomponent. It must be seeded with exactly the
   * activity being injected before build() is called.
   */
  private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder {
    private DailyForecastActivity seedInstance;

    @Override
    public void seedInstance(DailyForecastActivity instance) {
      // checkNotNull throws NullPointerException right away on a null activity, instead of failing
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. A builder may be
      // built more than once, with each build making a new subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, DailyForecastActivity.class);
      return new DailyForecastSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent of the daily forecast screen. It owns the two fragment builder providers, so
   * DailyDetailFragment and DailyFragment can only be injected through an activity wired here.
   */
  private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder> dailyDetailFragmentSubcomponentBuilderProvider;

    private Provider<DailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

    private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The builder argument is not read. The providers are created once per subcomponent, and each
     * inject call then reuses them.
     */
    private void initialize(final DailyForecastSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every DailyDetailFragment instance gets its own
      // subcomponent rather than sharing seeded state. These are inner, non-static classes so they
      // can reach the outer providers.
      this.dailyDetailFragmentSubcomponentBuilderProvider = new Provider<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder>() {
        @Override
        public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder get() {
          return new DailyDetailFragmentSubcomponentBuilder();
        }
      };
      // Same per-call builder rule as above, for DailyFragment.
      this.dailyFragmentSubcomponentBuilderProvider = new Provider<DailyFragmentModule.DailyFragmentSubcomponent.Builder>() {
        @Override
        public DailyFragmentModule.DailyFragmentSubcomponent.Builder get() {
          return new DailyFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DailyForecastActivity activity) {
      injectDailyForecastActivity(activity);
    }

    @CanIgnoreReturnValue
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      // Only the fragment injector is set on this activity. Its fragments get their view model
      // factories through the map below.
      DailyForecastActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatching injector and a new map are built each time this activity is injected.
      // Nothing is cached between activity instances. A fragment whose class is not a key in the
      // map cannot be injected through it, and the dispatching injector throws
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(dailyForecastInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Injectors of all activities and services plus the two fragments of the daily forecast screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> dailyForecastInjectorMap() {
      // Expected size 49 is the 47 activity and service entries shared with every screen plus the
      // two fragments of this screen. It is only a sizing hint, but keep it in step when entries
      // are added. ImmutableMap.Builder throws at build() if the same class key is put twice, and
      // throws on a null provider. So every outer provider field must already be assigned before
      // the first fragment is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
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
          .put(PreferenceSettingActivity.class, (Provider) preferenceSettingActivitySubcomponentBuilderProvider)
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
          .put(DailyDetailFragment.class, (Provider) dailyDetailFragmentSubcomponentBuilderProvider)
          .put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).build();
    }

    private final class DailyDetailFragmentSubcomponentBuilder extends DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder {
      private DailyDetailFragment seedInstance;

      @Override
      public void seedInstance(DailyDetailFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent build() {
        // Building without a seeded DailyDetailFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, DailyDetailFragment.class);
        return new DailyDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyFragmentSubcomponentBuilder extends DailyFragmentModule.DailyFragmentSubcomponent.Builder {
      private DailyFragment seedInstance;

      @Override
      public void seedInstance(DailyFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DailyFragmentModule.DailyFragmentSubcomponent build() {
        // Building without a seeded DailyFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, DailyFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyDetailFragmentSubcomponentImpl implements DailyDetailFragmentModule.DailyDetailFragmentSubcomponent {
      /**
       * No state is taken from the builder. All members come from providers of the enclosing
       * component at injection time.
       */
      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyDetailFragment fragment) {
        injectDailyDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DailyDetailFragment injectDailyDetailFragment(DailyDetailFragment instance) {
        // The view model factory is fetched anew on each injection. Whether instances are shared
        // follows the scope of viewModelFactoryProvider, not this call.
        DailyDetailFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DailyFragmentSubcomponentImpl implements DailyFragmentModule.DailyFragmentSubcomponent {
      /**
       * As with the detail fragment, nothing is kept from the builder.
       */
      private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyFragment fragment) {
        injectDailyFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DailyFragment injectDailyFragment(DailyFragment instance) {
        // Same per-injection factory lookup as for DailyDetailFragment.
        DailyFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AlertActivity. It owns the AlertFragment builder provider and exposes it only
   * through this activity's fragment injector.
   */
  private final class AlertInjector implements AlertActivityModule.AlertActivitySubcomponent {
    private Provider<AlertFragmentModule.Subcomponent.Builder> subcomponentBuilderProvider;

    private AlertInjector(AlertActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The builder argument is not read. The provider is created once here and shared by every
     * fragment injector this subcomponent builds.
     */
    private void initialize(final AlertActivitySubcomponentBuilder builder) {
      // Every get() hands out a fresh AlertFragment builder, so a seed set for one fragment never
      // leaks into another.
      this.subcomponentBuilderProvider = new Provider<AlertFragmentModule.Subcomponent.Builder>() {
        @Override
        public AlertFragmentModule.Subcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlertActivity activity) {
      injectAlertActivity(activity);
    }

    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      // Only the fragment injector is set on AlertActivity. AlertFragment itself receives nothing
      // when it is injected.
      AlertActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // As with the daily forecast screen, every injection of AlertActivity builds a fresh map and
      // dispatching injector. Fragments other than AlertFragment, and the shared activity and
      // service classes, are the only keys it can resolve.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(alertInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Injectors of all activities and services plus the alert fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> alertInjectorMap() {
      // Expected size 48 is the same 47 shared activity and service entries plus AlertFragment.
      // Duplicate keys or a null provider make build() throw, as in the daily forecast map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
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
          .put(PreferenceSettingActivity.class, (Provider) preferenceSettingActivitySubcomponentBuilderProvider)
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
          .put(AlertFragment.class, (Provider) subcomponentBuilderProvider).build();
    }

    private final class AlertFragmentSubcomponentBuilder extends AlertFragmentModule.Subcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public void seedInstance(AlertFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlertFragmentModule.Subcomponent build() {
        // Building without a seeded AlertFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, AlertFragment.class);
        return new AlertFragmentSubcomponentImpl(this);
      }
    }

    private final class AlertFragmentSubcomponentImpl implements AlertFragmentModule.Subcomponent {
      /**
       * The builder is accepted only to tie this subcomponent to a seeded AlertFragment. No field
       * is copied from it.
       */
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injecting an AlertFragment sets no members on it. The call still succeeds, so dispatch
       * through the map does not fail for this class.
       */
      @Override
      public void inject(AlertFragment fragment) {

      }
    }
  }
}
