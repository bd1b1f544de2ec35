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
import com.quaronia.accurate.weather.di.module.StormActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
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
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment_MembersInjector;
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

// Dagger component: the injector builders and subcomponents that wire the activities,
// fragments and services to their providers.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider field below hands out a fresh subcomponent builder for one Android type. The
   * injector maps read these fields when they are built, not when this component is created, so
   * every field must be assigned before the first injection. Guava's ImmutableMap rejects null
   * values, so a field still null at that point makes map building throw a NullPointerException.
   */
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

  private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  /**
   * Despite the name, this supplies a WeatherRepository. It is read only by the storm fragment
   * subcomponent, which calls get() once per injected fragment.
   */
  private Provider<WeatherRepository> stormRepositoryProvider;

  private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * This is shared by every subcomponent that injects a ViewModelProvider.Factory. get() is called
   * once per injection, so whether instances are shared depends on how this provider is bound.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  /**
   * Despite its name, this builder serves UnitSettingDialog. The activity map registers it under
   * UnitSettingDialog.class, and SettingFragmentSubcomponentBuilder seeds that dialog type.
   */
  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder> settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder> setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder> languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder> launchUnitSettingActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private App app;

  /**
   * Builder for the icon set style screen. build() refuses to run until seedInstance has been
   * given an instance.
   */
  private final class IconSetStyleActivitySubcomponentBuilder extends IconSetStyleActivityModule.Subcomponent.Builder {
    private IconSetStyleActivity iconSetStyleActivity;

    @Override
    public IconSetStyleActivityModule.Subcomponent build() {
      // This throws if seedInstance was never called. Removing it would let a subcomponent be
      // built without its seeded instance.
      Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
      return new IconSetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IconSetStyleActivity instance) {
      // A null instance fails here, at seeding time, rather than later inside build().
      this.iconSetStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the storm detail screen. Unlike the other activity subcomponents shown here,
   * it builds its own injector map with one extra entry, so StormMapFragment can be injected
   * inside this activity.
   */
  private final class StormDetailActivitySubcomponentImpl implements StormDetailActivityModule.StormDetailActivitySubcomponent {
    private Provider<StormActivityModule.Subcomponent.Builder> stormFragmentSubcomponentFactory;

    /**
     * The builder argument is used only to start initialization. The seeded activity is checked in
     * build() but is not kept by this subcomponent.
     */
    private StormDetailActivitySubcomponentImpl(StormDetailActivitySubcomponentBuilderImpl builder) {

      initialize(builder);

    }

    private void initialize(final StormDetailActivitySubcomponentBuilderImpl builder) {
      // Every get() returns a new builder, so each StormMapFragment is seeded and injected on its
      // own. No builder state is carried between fragments.
      this.stormFragmentSubcomponentFactory = new Provider<StormActivityModule.Subcomponent.Builder>() {
        @Override
        public StormActivityModule.Subcomponent.Builder get() {
          return new StormFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * A new dispatching injector, backed by a freshly built map, is created on every call. Each
     * injection of the activity therefore sees the current provider fields.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. The expected size of
     * 48 matches the entries: 28 screens and dialogs, 16 widget configuration screens, 3 services,
     * plus StormMapFragment. Update the number when adding or removing an entry. Guava's build()
     * throws if the same class key is added twice. The raw Provider casts are needed because each
     * field has its own builder type, while the map's value type is the common Provider of
     * AndroidInjector.Factory. The StormMapFragment entry points at this subcomponent's local
     * factory, not at a field of the outer component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(StormMapFragment.class, (Provider) stormFragmentSubcomponentFactory).build();
    }

    /**
     * Returns the instance so the call can be chained. The annotation lets callers such as
     * inject() ignore the result.
     */
    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      // Installs the map that includes StormMapFragment. Fragments attached to this activity are
      // resolved through it.
      StormDetailActivityMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(StormDetailActivity arg0) {
      injectStormDetailActivity(arg0);
    }

    /**
     * Builder for the map fragment's subcomponent. It is created only through
     * stormFragmentSubcomponentFactory, so each one belongs to a single storm detail subcomponent.
     */
    private final class StormFragmentSubcomponentBuilder extends StormActivityModule.Subcomponent.Builder {
      private StormMapFragment stormMapFragment;

      @Override
      public StormActivityModule.Subcomponent build() {
        // This throws if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(stormMapFragment, StormMapFragment.class);
        return new StormFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(StormMapFragment instance) {
        this.stormMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent keeps no state. The builder is accepted only to mark that build()
     * ran, and only the repository is injected.
     */
    private final class StormFragmentSubcomponent implements StormActivityModule.Subcomponent {
      private StormFragmentSubcomponent(StormFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private StormMapFragment injectRepository(StormMapFragment instance) {
        // The repository is fetched from the outer component at injection time. Every fragment
        // injection calls get() again.
        StormMapFragment_MembersInjector.injectRepository(instance, AppComponentImpl.this.stormRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StormMapFragment arg0) {
        injectRepository(arg0);
      }
    }
  }

  /**
   * Builder for the storm detail subcomponent. It is kept separate from the subcomponent because
   * the injector framework creates it through the provider field, then seeds it, then builds it.
   */
  private final class StormDetailActivitySubcomponentBuilderImpl extends StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder {
    private StormDetailActivity stormDetailActivity;

    @Override
    public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
      // This throws if seedInstance was not called, so a subcomponent always corresponds to a
      // seeded activity.
      Preconditions.checkBuilderRequirement(stormDetailActivity, StormDetailActivity.class);
      return new StormDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StormDetailActivity instance) {
      this.stormDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the notification settings screen. It injects a view model factory and a
   * fragment dispatcher.
   */
  private final class SetNotificationActivitySubcomponent implements SetNotificationActivityModule.Subcomponent {
    private SetNotificationActivitySubcomponent(SetNotificationActivitySubcomponentBuilder builder) {

    }

    /**
     * Uses the component-wide activity builder map instead of a local one, so it has no entries
     * specific to this screen. The map is built again on every call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @CanIgnoreReturnValue
    private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity instance) {
      // The view model factory is injected before the dispatcher. Each call obtains the factory
      // through get() at injection time.
      SetNotificationActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      SetNotificationActivityMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SetNotificationActivity arg0) {
      injectSetNotificationActivity(arg0);
    }
  }

  /**
   * Builder for the notification settings subcomponent. build() requires a prior seedInstance
   * call.
   */
  private final class SetNotificationActivitySubcomponentBuilder extends SetNotificationActivityModule.Subcomponent.Builder {
    private SetNotificationActivity setNotificationActivity;

    @Override
    public SetNotificationActivityModule.Subcomponent build() {
      // This throws when no activity was seeded.
      Preconditions.checkBuilderRequirement(setNotificationActivity, SetNotificationActivity.class);
      return new SetNotificationActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SetNotificationActivity instance) {
      // A null activity fails here, when seeding.
      this.setNotificationActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UnitSettingDialog, registered under the preference setting module's types.
   * The builder passed in is not read.
   */
  private final class SettingFragmentSubcomponent implements PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent {
    private SettingFragmentSubcomponent(SettingFragmentSubcomponentBuilder builder) {

    }

    /**
     * Like the notification settings subcomponent, this uses the component-wide map, built afresh
     * on each call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Injects the dispatcher first and the view model factory second. Both are resolved at the
     * moment this method runs.
     */
    @CanIgnoreReturnValue
    private UnitSettingDialog injectSettingFragment(UnitSettingDialog instance) {
      dagger.android.support.h_2.b(instance, fragmentInjector());
      UnitSettingDialog_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitSettingDialog arg0) {
      injectSettingFragment(arg0);
    }
  }

  /**
   * Builder for the UnitSettingDialog subcomponent. Its field name says activity, but it holds the
   * dialog instance.
   */
  private final class SettingFragmentSubcomponentBuilder extends PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder {
    private UnitSettingDialog settingsActivity;

    @Override
    public PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent build() {
      // This throws if the dialog was never seeded.
      Preconditions.checkBuilderRequirement(settingsActivity, UnitSettingDialog.class);
      return new SettingFragmentSubcomponent(this);
    }

    @Override
    public void seedInstance(UnitSettingDialog instance) {
      // Null is rejected at seeding, so build() only fails when seedInstance was skipped.
      this.settingsActivity = Preconditions.checkNotNull(instance);
    }
  }
}
