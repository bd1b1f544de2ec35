package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ApiService;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewActivityModule;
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
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.global.GlobalSettings;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.StormRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implementation of {@link AppComponent}.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Builder for the component. The application must be supplied before build(); the module is
   * created here because this builder has no method to pass one in.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private App application;
    private AppModule appModule;

    /**
     * Rejects null straight away with a NullPointerException, so a null App never reaches build().
     * Calling this again replaces the earlier value.
     */
    @Override
    public AppComponentBuilder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Order matters: the module default is filled in first, then the required application is
     * checked, then the component is built from this builder's fields.
     */
    @Override
    public AppComponent build() {
      // Falls back to a new AppModule when none was set, which is always the case here since no
      // setter exists.
      if (this.appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming App if application(...) was never called. Without this
      // check the component would be built with a null application and fail later, far from the
      // cause.
      Preconditions.checkBuilderRequirement(this.application, App.class);
      return new AppComponentImpl(this);
    }
  }

  /**
   * One provider per subcomponent factory. Each is the value side of an entry in
   * activityBuilderMap(), so a new activity or service needs both a field here and a put there.
   */
  private Provider<BackgroundPreviewActivityModule.BackgroundPreviewActivitySubcomponent.Factory> backgroundPreviewActivityProvider;
  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Factory> congratulationActivityProvider;
  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Factory> widgetLocationActivityProvider;
  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Factory> classicWidget21ConfigActivityProvider;
  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Factory> classicWidget41ConfigActivityProvider;
  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Factory> classicWidget42ConfigActivityProvider;
  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Factory> clockApolloConfigActivityProvider;
  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Factory> clockSenseConfigActivityProvider;
  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Factory> dailyWidget22ConfigActivityProvider;
  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Factory> dailyWidget42ConfigActivityProvider;
  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Factory> dailyWidgetTransparentConfigActivityProvider;
  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Factory> hourlyWidget41ConfigActivityProvider;
  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Factory> hourlyWidget42ConfigActivityProvider;
  private Provider<NewWidget11ConfigModule.NewWidget11ConfigActivitySubcomponent.Factory> newWidget11ConfigActivityProvider;
  private Provider<NewWidget22ConfigActivityModule.NewWidget22ConfigActivitySubcomponent.Factory> newWidget22ConfigActivityProvider;
  private Provider<NewWidget31ConfigActivityModule.NewWidget31ConfigActivitySubcomponent.Factory> newWidget31ConfigActivityProvider;
  private Provider<NewWidget31RoundConfigActivityModule.NewWidget31RoundConfigActivitySubcomponent.Factory> newWidget31RoundConfigActivityProvider;
  private Provider<NewWidget41ConfigActivityModule.NewWidget41ConfigActivitySubcomponent.Factory> newWidget41ConfigActivityProvider;
  private Provider<NormalWidget42ConfigActivityModule.NormalWidget42ConfigActivitySubcomponent.Factory> normalWidget42ConfigActivityProvider;
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Factory> notificationServiceProvider;
  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Factory> locNotificationServiceProvider;
  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Factory> dailyWeatherServiceProvider;
  /**
   * Shared dependencies kept as providers rather than instances, so each one is created only when
   * a dependent asks for it.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  private Provider<FirebaseRepository> firebaseRepositoryProvider;
  private Provider<App> appProvider;
  private Provider<WeatherDb> weatherDbProvider;
  private Provider<WeatherDao> weatherDaoProvider;
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Factory> homeActivityProvider;
  /**
   * Two OkHttpClient providers exist, apiClientProvider and accuClientProvider. They share a type
   * and differ only by field, so wiring must pick the correct one by name, not by type.
   */
  private Provider<OkHttpClient> apiClientProvider;
  private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Factory> citySearchActivityProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.Factory> settingActivityProvider;
  private Provider<OkHttpClient> accuClientProvider;
  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Factory> featuresActivityProvider;
  private Provider<AccuWeatherApi> accuWeatherApiProvider;
  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Factory> unitsActivityProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<ModeActivityModule.ModeActivitySubcomponent.Factory> modeActivityProvider;
  private Provider<StormRepository> stormRepositoryProvider;
  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Factory> weatherRadarActivityProvider;
  private Provider<AppSettings> settingsProvider;
  private Provider<AlertActivityModule.AlertActivitySubcomponent.Factory> alertActivityProvider;
  private Provider<WorkScheduler> workSchedulerProvider;
  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Factory> dailyForecastActivityProvider;
  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;
  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Factory> hourlyForecastActivityProvider;
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Factory> editLocationActivityProvider;
  private Provider<GlobalSettings> globalSettingsProvider;
  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Factory> dailyDetailActivityProvider;
  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Factory> horoscopeDetailActivityProvider;
  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Factory> themeStyleActivityProvider;
  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Factory> iconSetStyleActivityProvider;
  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Factory> widgetStyleActivityProvider;
  /**
   * The field name says "settingsSubActivity", but it holds the factory for UnitSettingDialog. It
   * is keyed under that class in activityBuilderMap().
   */
  private Provider<PreferenceSettingActivityModule.UnitSettingDialogSubcomponent.Factory> settingsSubActivityProvider;
  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Factory> setNotificationActivityProvider;
  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Factory> stormDetailActivityProvider;
  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Factory> earthquakeDetailActivityProvider;
  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Factory> detailInfosActivityProvider;
  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Factory> cityMapActivityProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivityProvider;
  private Provider<LanguageSettingActivityModule.LanguageSettingActivitySubcomponent.Factory> languageSettingActivityProvider;
  private Provider<LaunchUnitSettingModule.LaunchUnitSettingActivitySubcomponent.Factory> launchUnitSettingActivityProvider;
  /**
   * The App instance handed to the builder; application(...) never lets it be null.
   */
  private App application;

  /**
   * Entry point for creating the component. Each call returns a fresh, empty builder.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds a new dispatching injector on every call, and with it a new map; nothing is cached
   * here. The second argument is the string-keyed map, which is always empty, so lookups go only
   * by class.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
  }

  /**
   * Uses the same class-keyed map as activityInjector(). That map also holds the entries for
   * NotificationService, LocNotificationService and DailyWeatherService, so those services resolve
   * through it. The string-keyed map is empty here too.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
  }

  // Injector factories for every injectable activity and service, keyed by class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityBuilderMap() {
    // The expected size of 47 matches the entries below: 44 activity/dialog classes plus 3
    // services. It only presizes the builder, so a wrong count costs allocation, not correctness.
    // build() throws IllegalArgumentException if the same class is put twice, so each class may
    // appear only once. The raw (Provider) casts are needed because Provider<X.Factory> is not a
    // subtype of Provider<AndroidInjector.Factory<?>> under Java generics. A class missing from
    // this map cannot be injected through the dispatching injectors.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
        .put(HomeActivity.class, ((Provider) homeActivityProvider))
        .put(CitySearchActivity.class, ((Provider) citySearchActivityProvider))
        .put(SettingActivity.class, ((Provider) settingActivityProvider))
        .put(FeaturesActivity.class, ((Provider) featuresActivityProvider))
        .put(UnitsActivity.class, ((Provider) unitsActivityProvider))
        .put(ModeActivity.class, ((Provider) modeActivityProvider))
        .put(WeatherRadarActivity.class, ((Provider) weatherRadarActivityProvider))
        .put(AlertActivity.class, ((Provider) alertActivityProvider))
        .put(DailyForecastActivity.class, ((Provider) dailyForecastActivityProvider))
        .put(HourlyForecastActivity.class, ((Provider) hourlyForecastActivityProvider))
        .put(EditLocationActivity.class, ((Provider) editLocationActivityProvider))
        .put(DailyDetailActivity.class, ((Provider) dailyDetailActivityProvider))
        .put(HoroscopeDetailActivity.class, ((Provider) horoscopeDetailActivityProvider))
        .put(ThemeStyleActivity.class, ((Provider) themeStyleActivityProvider))
        .put(IconSetStyleActivity.class, ((Provider) iconSetStyleActivityProvider))
        .put(WidgetStyleActivity.class, ((Provider) widgetStyleActivityProvider))
        .put(UnitSettingDialog.class, ((Provider) settingsSubActivityProvider))
        .put(SetNotificationActivity.class, ((Provider) setNotificationActivityProvider))
        .put(StormDetailActivity.class, ((Provider) stormDetailActivityProvider))
        .put(EarthquakeDetailActivity.class, ((Provider) earthquakeDetailActivityProvider))
        .put(DetailInfosActivity.class, ((Provider) detailInfosActivityProvider))
        .put(CityMapActivity.class, ((Provider) cityMapActivityProvider))
        .put(SplashActivity.class, ((Provider) splashActivityProvider))
        .put(LanguageSettingActivity.class, ((Provider) languageSettingActivityProvider))
        .put(LaunchUnitSettingActivity.class, ((Provider) launchUnitSettingActivityProvider))
        .put(BackgroundPreviewActivity.class, ((Provider) backgroundPreviewActivityProvider))
        .put(CongratulationActivity.class, ((Provider) congratulationActivityProvider))
        .put(WidgetLocationActivity.class, ((Provider) widgetLocationActivityProvider))
        .put(ClassicWidget21ConfigActivity.class, ((Provider) classicWidget21ConfigActivityProvider))
        .put(ClassicWidget41ConfigActivity.class, ((Provider) classicWidget41ConfigActivityProvider))
        .put(ClassicWidget42ConfigActivity.class, ((Provider) classicWidget42ConfigActivityProvider))
        .put(ClockApolloConfigActivity.class, ((Provider) clockApolloConfigActivityProvider))
        .put(ClockSenseConfigActivity.class, ((Provider) clockSenseConfigActivityProvider))
        .put(DailyWidget22ConfigActivity.class, ((Provider) dailyWidget22ConfigActivityProvider))
        .put(DailyWidget42ConfigActivity.class, ((Provider) dailyWidget42ConfigActivityProvider))
        .put(DailyWidgetTransparentConfigActivity.class, ((Provider) dailyWidgetTransparentConfigActivityProvider))
        .put(HourlyWidget41ConfigActivity.class, ((Provider) hourlyWidget41ConfigActivityProvider))
        .put(HourlyWidget42ConfigActivity.class, ((Provider) hourlyWidget42ConfigActivityProvider))
        .put(NewWidget11ConfigActivity.class, ((Provider) newWidget11ConfigActivityProvider))
        .put(NewWidget22ConfigActivity.class, ((Provider) newWidget22ConfigActivityProvider))
        .put(NewWidget31ConfigActivity.class, ((Provider) newWidget31ConfigActivityProvider))
        .put(NewWidget31RoundConfigActivity.class, ((Provider) newWidget31RoundConfigActivityProvider))
        .put(NewWidget41ConfigActivity.class, ((Provider) newWidget41ConfigActivityProvider))
        .put(NormalWidget42ConfigActivity.class, ((Provider) normalWidget42ConfigActivityProvider))
        .put(NotificationService.class, ((Provider) notificationServiceProvider))
        .put(LocNotificationService.class, ((Provider) locNotificationServiceProvider))
        .put(DailyWeatherService.class, ((Provider) dailyWeatherServiceProvider))
        .build();
  }

}
