package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule2;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.HourlyActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsModule;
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
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

public final class AppComponentImpl implements AppComponent {
  private Provider<BackgroundPreviewModule.BackgroundPreviewActivitySubcomponent.Builder> backgroundPreviewActivityProvider;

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

  private App app;

  private final class EditLocationSubcomponent implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    /**
     * Hands out a fresh fragment-subcomponent builder on every get(), so each EditLocationFragment
     * is injected through its own subcomponent rather than a shared one.
     */
    private Provider<SettingsModule.SettingsSubcomponent.Builder> settingsProvider;

    /**
     * Rebuilt on every call, so each injection of the activity gets a new dispatcher over a new
     * 48-entry map. The second, string-keyed map is empty, so lookups go by Class key only.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector factories of every activity and service, plus this screen's own fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The expected size of 48 is 47 shared activity and service entries plus this screen's
      // fragment. The size is only a capacity hint, so a wrong count does not fail. Adding a
      // screen means adding its entry here and in every sibling map. The raw (Provider) casts let
      // builders of unrelated types share one value type. A provider whose builder is not an
      // AndroidInjector.Factory therefore only fails at run time, when its key is dispatched.
      // ImmutableMap rejects a duplicate key when build() runs, so each Class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EditLocationFragment.class, (Provider) settingsProvider).build();
    }

    /**
     * The builder argument carries nothing this subcomponent reads. Only the fragment provider is
     * set up here.
     */
    private void initialize(final EditLocationSubcomponentBuilder builder) {
      this.settingsProvider = new Provider<SettingsModule.SettingsSubcomponent.Builder>() {
        @Override
        public SettingsModule.SettingsSubcomponent.Builder get() {
          return new SettingsSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditLocationActivity arg0) {
      injectEditLocation(arg0);
    }

    @CanIgnoreReturnValue
    private EditLocationActivity injectEditLocation(EditLocationActivity instance) {
      EditLocationActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      EditLocationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only EditLocationSubcomponentBuilder.build() reaches this, after it has checked that an
     * activity was seeded.
     */
    private EditLocationSubcomponent(EditLocationSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for the per-fragment subcomponent. seedInstance must be called before build().
     */
    private final class SettingsSubcomponentBuilder extends SettingsModule.SettingsSubcomponent.Builder {
      private EditLocationFragment editLocationFragment;

      @Override
      public SettingsModule.SettingsSubcomponent build() {
        // Throws if seedInstance was never called. The fragment is held only for this check and is
        // not passed on.
        Preconditions.checkBuilderRequirement(editLocationFragment, EditLocationFragment.class);
        return new SettingsMembersInjector(this);
      }

      @Override
      public void seedInstance(EditLocationFragment arg0) {
        // A null fragment is rejected here, at seeding, rather than later at injection.
        this.editLocationFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless injector. Its only dependency is the enclosing component's view-model factory,
     * read again on each inject call.
     */
    private final class SettingsMembersInjector implements SettingsModule.SettingsSubcomponent {
      private SettingsMembersInjector(SettingsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditLocationFragment arg0) {
        injectSettings(arg0);
      }

      @CanIgnoreReturnValue
      private EditLocationFragment injectSettings(EditLocationFragment instance) {
        EditLocationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the edit-location activity subcomponent. The same seed-then-build rule
   * applies as for the fragment builder.
   */
  private final class EditLocationSubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      // Fails if build() runs before seedInstance(). The seeded activity is checked but not
      // otherwise used.
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationSubcomponent(this);
    }

    @Override
    public void seedInstance(EditLocationActivity arg0) {
      // Null is rejected at seeding time.
      this.editLocationActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity subcomponent for the hourly forecast. It mirrors the edit-location one, but the
   * activity itself receives no view-model factory.
   */
  private final class HourlyForecastSubcomponent implements HourlyForecastActivityModule.Subcomponent {
    /**
     * The provider hands out a new HourlyFragment subcomponent builder on each get(), so every
     * fragment instance gets its own injector.
     */
    private Provider<HourlyActivityModule.Subcomponent.Builder> settingsProvider;

    /**
     * A fresh dispatcher and map are built per activity injection. The string-keyed map is left
     * empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector factories of every activity and service, plus this screen's own fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The same 47 shared entries as the edit-location map, plus HourlyFragment, give 48,
      // matching the size hint. Keep the shared entries in step with the other maps when a screen
      // is added or removed. A duplicate key makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(HourlyFragment.class, (Provider) settingsProvider).build();
    }

    /**
     * The builder argument is unused. Only the fragment builder provider is created.
     */
    private void initialize(final HourlyForecastSubcomponentBuilder builder) {
      this.settingsProvider = new Provider<HourlyActivityModule.Subcomponent.Builder>() {
        @Override
        public HourlyActivityModule.Subcomponent.Builder get() {
          return new HourlyWeatherSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HourlyForecastActivity arg0) {
      injectHourlyForecast(arg0);
    }

    @CanIgnoreReturnValue
    private HourlyForecastActivity injectHourlyForecast(HourlyForecastActivity instance) {
      HourlyForecastActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Reached only from HourlyForecastSubcomponentBuilder.build(), after the seeded activity is
     * checked.
     */
    private HourlyForecastSubcomponent(HourlyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Per-fragment builder. seedInstance(HourlyFragment) must come before build().
     */
    private final class HourlyWeatherSubcomponentBuilder extends HourlyActivityModule.Subcomponent.Builder {
      private HourlyFragment hourlyFragment;

      @Override
      public HourlyActivityModule.Subcomponent build() {
        // Throws when no fragment was seeded. The stored fragment is not used beyond this check.
        Preconditions.checkBuilderRequirement(hourlyFragment, HourlyFragment.class);
        return new HourlyWeatherMembersInjector(this);
      }

      @Override
      public void seedInstance(HourlyFragment arg0) {
        // A null fragment fails here, at seeding.
        this.hourlyFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state. Each inject call reads the enclosing component's view-model factory provider
     * again.
     */
    private final class HourlyWeatherMembersInjector implements HourlyActivityModule.Subcomponent {
      private HourlyWeatherMembersInjector(HourlyWeatherSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HourlyFragment arg0) {
        injectHourlyWeather(arg0);
      }

      @CanIgnoreReturnValue
      private HourlyFragment injectHourlyWeather(HourlyFragment instance) {
        HourlyFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the hourly forecast activity subcomponent.
   */
  private final class HourlyForecastSubcomponentBuilder extends HourlyForecastActivityModule.Subcomponent.Builder {
    private HourlyForecastActivity hourlyForecastActivity;

    @Override
    public HourlyForecastActivityModule.Subcomponent build() {
      // build() fails if seedInstance() was never called.
      Preconditions.checkBuilderRequirement(hourlyForecastActivity, HourlyForecastActivity.class);
      return new HourlyForecastSubcomponent(this);
    }

    @Override
    public void seedInstance(HourlyForecastActivity arg0) {
      // Null is rejected when seeding.
      this.hourlyForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

}
