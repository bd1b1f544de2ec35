package com.quaronia.accurate.weather.di.component;

import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.App_MembersInjector;
import com.quaronia.accurate.weather.api.AuthInterceptor;
import com.quaronia.accurate.weather.api.AuthInterceptorFactory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AccuWeatherApiFactory;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule2;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.BackgroundStyleActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CitySelectDetailActivityModule;
import com.quaronia.accurate.weather.di.module.CitySelectListActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClientFactory;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.CustomStyleModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule2;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyHourlyFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyListActivityModule;
import com.quaronia.accurate.weather.di.module.DailyOverviewFragmentModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DefaultStyleModule;
import com.quaronia.accurate.weather.di.module.DetailInfoFragmentModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeListFragmentModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.FirebaseRemoteConfigFactory;
import com.quaronia.accurate.weather.di.module.GlobalConfigFactory;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HttpClientFactory;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LanguageFragmentModule;
import com.quaronia.accurate.weather.di.module.LanguageSettingActivityModule;
import com.quaronia.accurate.weather.di.module.LaunchUnitSettingModule;
import com.quaronia.accurate.weather.di.module.LocNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule2;
import com.quaronia.accurate.weather.di.module.MainDetailActivityModule;
import com.quaronia.accurate.weather.di.module.MainFourthActivityModule;
import com.quaronia.accurate.weather.di.module.MainFragmentModule2;
import com.quaronia.accurate.weather.di.module.MainSecondActivityModule;
import com.quaronia.accurate.weather.di.module.MainThirdActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationFragmentModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationStyleActivityModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.RadarActivityModule;
import com.quaronia.accurate.weather.di.module.RadarEntryActivityModule;
import com.quaronia.accurate.weather.di.module.RadarViewActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsActivityModule;
import com.quaronia.accurate.weather.di.module.SettingsFactory;
import com.quaronia.accurate.weather.di.module.SettingsFragmentModule;
import com.quaronia.accurate.weather.di.module.SettingsSecondActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
import com.quaronia.accurate.weather.di.module.UpdateFragmentModule;
import com.quaronia.accurate.weather.di.module.ViewModelFactoryProvider;
import com.quaronia.accurate.weather.di.module.WeatherDaoFactory;
import com.quaronia.accurate.weather.di.module.WeatherDbFactory;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetSettingsFragmentModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WorkManagerFactory;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.LocationRepositoryFactory;
import com.quaronia.accurate.weather.repository.RemoteConfigRepositoryFactory;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoaderMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivityInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel_Factory;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity2;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.DailyFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyOverviewFragment;
import com.quaronia.accurate.weather.ui.daily.DailyOverviewFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyViewModel_Factory;
import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeListFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment2;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment2;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivityInjector;
import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.LocationGuideFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.main.MainActivity;
import com.quaronia.accurate.weather.ui.main.MainDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainFragmentInjector;
import com.quaronia.accurate.weather.ui.main.MainProviderFactory;
import com.quaronia.accurate.weather.ui.main.MainSecondActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.ViewModelInjector;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel_Factory;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.ui.setting.LegacySettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.LocationViewModel;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.PreferencesFragment;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.setting.SettingViewModelFactoryInjector2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleOptionsFragment;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivityInjector;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkInjector;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWorkInjector;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
  /**
   * Shared dependencies kept as providers rather than instances, so each one is created only when
   * a dependent asks for it.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  private Provider<FirebaseRepository> appRepositoryProvider;
  private Provider<App> appProvider;
  private Provider<WeatherDb> weatherDbProvider;
  private Provider<WeatherDao> weatherDaoProvider;
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
  /**
   * Two OkHttpClient providers exist, apiClientProvider and accuClientProvider. They share a type
   * and differ only by field, so wiring must pick the correct one by name, not by type.
   */
  private Provider<OkHttpClient> apiClientProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;
  private Provider<OkHttpClient> accuClientProvider;
  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
  private Provider<AccuWeatherApi> accuWeatherApiProvider;
  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
  private Provider<LocationRepository> repositoryProvider;
  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;
  private Provider<WeatherRepository> stormRepositoryProvider;
  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
  private Provider<AppSettings> settingsProvider;
  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;
  private Provider<WidgetWorkScheduler> workSchedulerProvider;
  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
  private Provider<UiComponent.Builder> viewModelSubComponentBuilderProvider;
  private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
  private Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalSettingsProvider;
  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
  /**
   * The field name says "settingsSubActivity", but it holds the factory for UnitSettingDialog. It
   * is keyed under that class in activityBuilderMap().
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
  /**
   * The App instance handed to the builder; application(...) never lets it be null.
   */
  private App application;

  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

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
  private DispatchingAndroidInjector<Object> activityInjector() {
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

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    this.application = builder.application;
    this.backgroundPreviewActivityProvider =
        new Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder>() {
          @Override
          public BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder get() {
            return new BackgroundPreviewSubcomponentBuilder();
          }
        };
    this.congratulationActivityProvider =
        new Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder>() {
          @Override
          public CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder get() {
            return new CongratulationActivitySubcomponentBuilder();
          }
        };
    this.widgetLocationActivityProvider =
        new Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder>() {
          @Override
          public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder get() {
            return new WidgetLocationActivitySubcomponentBuilder();
          }
        };
    this.classicWidget21ConfigActivityProvider =
        new Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public ClassicWidget21ConfigActivityModule.Subcomponent.Builder get() {
            return new ClassicWidget21ConfigActivitySubcomponentBuilder();
          }
        };
    this.classicWidget41ConfigActivityProvider =
        new Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public ClassicWidget41ConfigActivityModule.Subcomponent.Builder get() {
            return new ClassicWidget41ConfigActivitySubcomponentBuilder();
          }
        };
    this.classicWidget42ConfigActivityProvider =
        new Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public ClassicWidget42ConfigActivityModule.Subcomponent.Builder get() {
            return new ClassicWidget42ConfigActivitySubcomponentBuilder();
          }
        };
    this.clockApolloConfigActivityProvider =
        new Provider<ClockApolloConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public ClockApolloConfigActivityModule.Subcomponent.Builder get() {
            return new ClockApolloConfigActivitySubcomponentBuilder();
          }
        };
    this.clockSenseConfigActivityProvider =
        new Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder>() {
          @Override
          public ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder get() {
            return new ClockSenseConfigActivitySubcomponentBuilder();
          }
        };
    this.dailyWidget22ConfigActivityProvider =
        new Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder>() {
          @Override
          public DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder get() {
            return new DailyWidget22ConfigActivitySubcomponentBuilder();
          }
        };
    this.dailyWidget42ConfigActivityProvider =
        new Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder>() {
          @Override
          public DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder get() {
            return new DailyWidget42ConfigActivitySubcomponentBuilder();
          }
        };
    this.dailyWidgetTransparentConfigActivityProvider =
        new Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder>() {
          @Override
          public DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder get() {
            return new DailyWidgetTransparentConfigActivitySubcomponentBuilder();
          }
        };
    this.hourlyWidget41ConfigActivityProvider =
        new Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public HourlyWidget41ConfigActivityModule.Subcomponent.Builder get() {
            return new HourlyWidget41ConfigActivitySubcomponentBuilder();
          }
        };
    this.hourlyWidget42ConfigActivityProvider =
        new Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public HourlyWidget42ConfigActivityModule.Subcomponent.Builder get() {
            return new HourlyWidget42ConfigActivitySubcomponentBuilder();
          }
        };
    this.newWidget11ConfigActivityProvider =
        new Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder>() {
          @Override
          public NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder get() {
            return new NewWidget11ConfigSubcomponentBuilder();
          }
        };
    this.newWidget22ConfigActivityProvider =
        new Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public NewWidget22ConfigActivityModule.Subcomponent.Builder get() {
            return new NewWidget22ConfigSubcomponentBuilder();
          }
        };
    this.newWidget31ConfigActivityProvider =
        new Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public NewWidget31ConfigActivityModule.Subcomponent.Builder get() {
            return new NewWidget31ConfigSubcomponentBuilder();
          }
        };
    this.newWidget31RoundConfigActivityProvider =
        new Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public NewWidget31RoundConfigActivityModule.Subcomponent.Builder get() {
            return new NewWidget31RoundConfigSubcomponentBuilder();
          }
        };
    this.newWidget41ConfigActivityProvider =
        new Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public NewWidget41ConfigActivityModule.Subcomponent.Builder get() {
            return new NewWidget41ConfigSubcomponentBuilder();
          }
        };
    this.normalWidget42ConfigActivityProvider =
        new Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder>() {
          @Override
          public NormalWidget42ConfigActivityModule.Subcomponent.Builder get() {
            return new NormalWidget42ConfigSubcomponentBuilder();
          }
        };
    this.notificationServiceProvider =
        new Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>() {
          @Override
          public NotificationServiceModule.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    this.locNotificationServiceProvider =
        new Provider<LocNotificationActivityModule.Subcomponent.Builder>() {
          @Override
          public LocNotificationActivityModule.Subcomponent.Builder get() {
            return new LocNotificationServiceSubcomponentBuilder();
          }
        };
    this.dailyWeatherServiceProvider =
        new Provider<DailyWeatherServiceModule.Subcomponent.Builder>() {
          @Override
          public DailyWeatherServiceModule.Subcomponent.Builder get() {
            return new DailyWeatherServiceSubcomponentBuilder();
          }
        };
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigFactory.create(builder.appModule));
    this.appRepositoryProvider = DoubleCheck.provider(RemoteConfigRepositoryFactory.create(firebaseRemoteConfigProvider));
    this.appProvider = InstanceFactory.create(builder.application);
    this.weatherDbProvider = DoubleCheck.provider(WeatherDbFactory.create(builder.appModule, appProvider));
    this.weatherDaoProvider = DoubleCheck.provider(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    this.homeActivityProvider =
        new Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.apiClientProvider = DoubleCheck.provider(HttpClientFactory.create(builder.appModule));
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory.create(appRepositoryProvider));
    this.citySearchActivityProvider =
        new Provider<CitySearchActivityModule.Subcomponent.Builder>() {
          @Override
          public CitySearchActivityModule.Subcomponent.Builder get() {
            return new CitySearchActivitySubcomponentBuilder();
          }
        };
    this.settingActivityProvider =
        new Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
          @Override
          public SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.accuClientProvider = DoubleCheck.provider(ClientFactory.create(builder.appModule, apiClientProvider, authInterceptorProvider));
    this.featuresActivityProvider =
        new Provider<FeaturesActivityModule.Subcomponent.Builder>() {
          @Override
          public FeaturesActivityModule.Subcomponent.Builder get() {
            return new FeaturesActivitySubcomponentBuilder();
          }
        };
    this.accuWeatherApiProvider = DoubleCheck.provider(AccuWeatherApiFactory.create(builder.appModule, accuClientProvider));
    this.unitsActivityProvider =
        new Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>() {
          @Override
          public UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder get() {
            return new UnitsSubcomponentBuilder();
          }
        };
    this.repositoryProvider = DoubleCheck.provider(LocationRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    this.modeActivityProvider =
        new Provider<ModeActivityModule.ModeActivitySubcomponent.Builder>() {
          @Override
          public ModeActivityModule.ModeActivitySubcomponent.Builder get() {
            return new ModeActivitySubcomponentBuilder();
          }
        };
    this.stormRepositoryProvider = DoubleCheck.provider(WeatherRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    this.weatherRadarActivityProvider =
        new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>() {
          @Override
          public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder get() {
            return new WeatherRadarSubcomponentBuilder();
          }
        };
    this.settingsProvider = DoubleCheck.provider(SettingsFactory.create(builder.appModule));
    this.alertActivityProvider =
        new Provider<AlertActivityModule.AlertActivitySubcomponent.Builder>() {
          @Override
          public AlertActivityModule.AlertActivitySubcomponent.Builder get() {
            return new AlertActivitySubcomponentBuilder();
          }
        };
    this.workSchedulerProvider = DoubleCheck.provider(WorkManagerFactory.create(builder.appModule));
    this.dailyForecastActivityProvider =
        new Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>() {
          @Override
          public DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder get() {
            return new DailyForecastSubcomponentBuilder();
          }
        };
    this.viewModelSubComponentBuilderProvider =
        new Provider<UiComponent.Builder>() {
          @Override
          public UiComponent.Builder get() {
            return new UiComponentBuilder();
          }
        };
    this.hourlyForecastActivityProvider =
        new Provider<HourlyForecastActivityModule.Subcomponent.Builder>() {
          @Override
          public HourlyForecastActivityModule.Subcomponent.Builder get() {
            return new HourlyForecastSubcomponentBuilder();
          }
        };
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(builder.appModule, viewModelSubComponentBuilderProvider));
    this.editLocationActivityProvider =
        new Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>() {
          @Override
          public EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder get() {
            return new EditLocationSubcomponentBuilder();
          }
        };
    this.globalSettingsProvider = DoubleCheck.provider(GlobalConfigFactory.create(builder.appModule));
    this.dailyDetailActivityProvider =
        new Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>() {
          @Override
          public DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder get() {
            return new DailyDetailSubcomponentBuilder();
          }
        };
    this.horoscopeDetailActivityProvider =
        new Provider<HoroscopeDetailActivityModule.Subcomponent.Builder>() {
          @Override
          public HoroscopeDetailActivityModule.Subcomponent.Builder get() {
            return new HoroscopeDetailSubcomponentBuilder();
          }
        };
    this.themeStyleActivityProvider =
        new Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>() {
          @Override
          public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder get() {
            return new ThemeStyleActivitySubcomponentBuilder();
          }
        };
    this.iconSetStyleActivityProvider =
        new Provider<IconSetStyleActivityModule.Subcomponent.Builder>() {
          @Override
          public IconSetStyleActivityModule.Subcomponent.Builder get() {
            return new IconSetStyleActivitySubcomponentBuilder();
          }
        };
    this.widgetStyleActivityProvider =
        new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>() {
          @Override
          public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder get() {
            return new WidgetStyleActivitySubcomponentBuilder();
          }
        };
    this.settingsSubActivityProvider =
        new Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder>() {
          @Override
          public PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    this.setNotificationActivityProvider =
        new Provider<SetNotificationActivityModule.Subcomponent.Builder>() {
          @Override
          public SetNotificationActivityModule.Subcomponent.Builder get() {
            return new SetNotificationActivitySubcomponentBuilder();
          }
        };
    this.stormDetailActivityProvider =
        new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>() {
          @Override
          public StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder get() {
            return new StormDetailActivitySubcomponentBuilderImpl();
          }
        };
    this.earthquakeDetailActivityProvider =
        new Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>() {
          @Override
          public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder get() {
            return new EarthquakeDetailActivitySubcomponentBuilder();
          }
        };
    this.detailInfosActivityProvider =
        new Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder>() {
          @Override
          public DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder get() {
            return new DetailInfosActivitySubcomponentBuilder();
          }
        };
    this.cityMapActivityProvider =
        new Provider<CityMapActivityModule.Subcomponent.Builder>() {
          @Override
          public CityMapActivityModule.Subcomponent.Builder get() {
            return new CityMapActivitySubcomponentBuilder();
          }
        };
    this.splashActivityProvider =
        new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.languageSettingActivityProvider =
        new Provider<LanguageSettingActivityModule.Subcomponent.Builder>() {
          @Override
          public LanguageSettingActivityModule.Subcomponent.Builder get() {
            return new LanguageSettingSubcomponentBuilder();
          }
        };
    this.launchUnitSettingActivityProvider =
        new Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder>() {
          @Override
          public LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder get() {
            return new LaunchUnitSettingActivityBuilder();
          }
        };
  }

  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork periodicTasksWork) {
    injectPeriodicTasksWork2(periodicTasksWork);
  }

  @Override
  public void injectRemoteUpdateWork(RemoteUpdateWork remoteUpdateWork) {
    injectRemoteUpdateWork2(remoteUpdateWork);
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork checkPrecipitationWork) {
    injectCheckPrecipitationWork2(checkPrecipitationWork);
  }

  @Override
  public void injectLocationPushWork(LocationPushWork locationPushWork) {
    injectLocationPushWork2(locationPushWork);
  }

  @Override
  public void injectWidgetUpdateWork(WidgetUpdateWork widgetUpdateWork) {
    injectWidgetUpdateWork2(widgetUpdateWork);
  }

  @Override
  public void inject(BriefWeatherLoader weatherLoader) {
    injectBriefWeatherLoader(weatherLoader);
  }

  @CanIgnoreReturnValue
  private App injectApp2(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, activityInjector());
    return instance;
  }

  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWork2(PeriodicTasksWork instance) {
    PeriodicTasksWorkInjector.injectRepository(instance, stormRepositoryProvider.get());
    PeriodicTasksWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWork2(RemoteUpdateWork instance) {
    RemoteUpdateWorkInjector.injectWeatherRepository(instance, stormRepositoryProvider.get());
    RemoteUpdateWorkInjector.injectLocationRepository(instance, repositoryProvider.get());
    RemoteUpdateWorkInjector.injectAppSettings(instance, settingsProvider.get());
    RemoteUpdateWorkInjector.injectRemoteUpdateManager(instance, workSchedulerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWork2(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkInjector.injectRepository(instance, stormRepositoryProvider.get());
    CheckPrecipitationWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWork2(LocationPushWork instance) {
    LocationPushWorkInjector.injectRepository(instance, stormRepositoryProvider.get());
    LocationPushWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WidgetUpdateWork injectWidgetUpdateWork2(WidgetUpdateWork instance) {
    WidgetUpdateWorkInjector.injectWeatherRepository(instance, stormRepositoryProvider.get());
    WidgetUpdateWorkInjector.injectLocationRepository(instance, repositoryProvider.get());
    WidgetUpdateWorkInjector.injectAppSettings(instance, settingsProvider.get());
    WidgetUpdateWorkInjector.injectRemoteUpdateManager(instance, workSchedulerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BriefWeatherLoader injectBriefWeatherLoader(BriefWeatherLoader instance) {
    BriefWeatherLoaderMembersInjector.injectAppSettings(instance, settingsProvider.get());
    BriefWeatherLoaderMembersInjector.injectRepository(instance, stormRepositoryProvider.get());
    return instance;
  }

    /**
     * Injects DailyWidget22ConfigActivity with a fragment injector and the location repository.
     * The builder passed to the constructor is not read, so the seeded activity is not used beyond
     * the null and presence checks in the builder.
     */
    private final class DailyWidget22ConfigActivitySubcomponentImpl implements DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent {
        /**
         * Builds a new DispatchingAndroidInjector on every call. It takes the component's
         * activityBuilderMap as the first map and an empty ImmutableMap as the second, so nothing
         * is added at this level.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * The return value exists only for chaining. inject() discards it, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private DailyWidget22ConfigActivity injectDailyWidget22ConfigActivity(DailyWidget22ConfigActivity instance) {
            // The fragment injector is set before the location repository, the same order used by
            // every widget config subcomponent below. Keep the orders matching if either step
            // starts to depend on the other.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            // The repository is fetched from the provider at injection time, not when the
            // subcomponent is built.
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidget22ConfigActivity instance) {
            injectDailyWidget22ConfigActivity(instance);
        }

        private DailyWidget22ConfigActivitySubcomponentImpl(DailyWidget22ConfigActivitySubcomponentBuilder builder) {}
    }

    /**
     * Each method constructs a brand-new ViewModel on every call and passes in fresh provider
     * lookups. Callers that need one instance per screen must cache the result themselves, for
     * example in a ViewModelStore.
     */
    private final class UiComponentImpl implements UiComponent {
        @Override
        public DailyDetailFragment getDailyDetailInjector() {
            return new DailyDetailFragment(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public DailyFragment getDailyInjector() {
            return DailyViewModel_Factory.newInstance(AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public HomeViewModel getHomeInjector() {
            return MainProviderFactory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(), AppComponentImpl.this.appRepositoryProvider.get());
        }

        @Override
        public CitySearchViewModel getCitySelectInjector() {
            // The argument order must match the factory's signature: AppSettings,
            // WeatherRepository, LocationRepository, GlobalSettings. Swapping the two repositories
            // would not compile only because their types differ.
            return CitySearchViewModel_Factory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public SettingViewModel getSettingInjector() {
            // SettingViewModel and LocationViewModel take the same six dependencies in the same
            // order, ending with the WidgetWorkScheduler.
            return SettingViewModel_Factory.provideInstance(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.workSchedulerProvider.get());
        }

        @Override
        public PreferencesFragment getSettingsFragmentInjector() {
            return new PreferencesFragment(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public WeatherViewModel getMainInjector() {
            return WeatherViewModelFactory.newInstance(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.appRepositoryProvider.get(), AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get());
        }

        @Override
        public HourlyFragment2 getHourlyInjector() {
            return new HourlyFragment2(AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public HoroscopeFragment2 getHoroscopeInjector() {
            return new HoroscopeFragment2(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get());
        }

        @Override
        public StyleViewModel getStyleInjector() {
            return new StyleViewModel(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public StyleOptionsFragment getStyleOptionsInjector() {
            return new StyleOptionsFragment(AppComponentImpl.this.application,
                    AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get());
        }

        @Override
        public LocationViewModel getUnitsInjector() {
            return SettingsViewModel_Factory.newInstance(AppComponentImpl.this.application, AppComponentImpl.this.settingsProvider.get(),
                    AppComponentImpl.this.globalSettingsProvider.get(),
                    AppComponentImpl.this.stormRepositoryProvider.get(),
                    AppComponentImpl.this.repositoryProvider.get(),
                    AppComponentImpl.this.workSchedulerProvider.get());
        }

        @Override
        public RadarViewModel getRadarInjector() {
            // RadarViewModel depends only on GlobalSettings.
            return RadarViewModel_Factory.newInstance(AppComponentImpl.this.globalSettingsProvider.get());
        }

        /**
         * The builder argument is unused, so UiComponentImpl holds no state of its own. Everything
         * comes from the enclosing component.
         */
        private UiComponentImpl(UiComponentBuilder builder) {}
    }

    /**
     * Unlike the subcomponent builders, this builder has no required seed, so build() always
     * succeeds.
     */
    private final class UiComponentBuilder implements UiComponent.Builder {
        @Override
        public UiComponent build() {
            return new UiComponentImpl(this);
        }
    }

    /**
     * Injects DailyWeatherService with AppSettings first, then the WeatherRepository. It provides
     * no fragment injector.
     */
    private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.Subcomponent {
        @CanIgnoreReturnValue
        private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
            DailyWeatherServiceMembersInjector.injectAppSettings(instance,
                    AppComponentImpl.this.settingsProvider.get());
            DailyWeatherServiceMembersInjector.injectRepository(instance,
                    AppComponentImpl.this.stormRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWeatherService instance) {
            injectDailyWeatherService(instance);
        }

        private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceSubcomponentBuilder builder) {}
    }

    /**
     * build() requires a prior non-null seedInstance call. Otherwise checkBuilderRequirement
     * throws.
     */
    private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.Subcomponent.Builder {
        private DailyWeatherService dailyWeatherService;

        @Override
        public DailyWeatherServiceModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
            return new DailyWeatherServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWeatherService instance) {
            dailyWeatherService = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects LocNotificationService with AppSettings and the WeatherRepository, in the same order
     * as DailyWeatherService.
     */
    private final class LocNotificationServiceSubcomponentImpl implements LocNotificationActivityModule.Subcomponent {
        @CanIgnoreReturnValue
        private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
            LocNotificationServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.settingsProvider.get());
            LocNotificationServiceMembersInjector.injectRepository(instance,
                    AppComponentImpl.this.stormRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LocNotificationService instance) {
            injectLocNotificationService(instance);
        }

        private LocNotificationServiceSubcomponentImpl(LocNotificationServiceSubcomponentBuilder builder) {}
    }

    /**
     * seedInstance rejects null, and build() fails if seedInstance was skipped.
     */
    private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationActivityModule.Subcomponent.Builder {
        private LocNotificationService locNotificationService;

        @Override
        public LocNotificationActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
            return new LocNotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocNotificationService instance) {
            locNotificationService = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * NotificationService receives GlobalSettings before AppSettings. This is the reverse of the
     * other services here, and it needs no repository.
     */
    private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
        @CanIgnoreReturnValue
        private NotificationService injectNotificationService(NotificationService instance) {
            NotificationServiceMembersInjector.injectGlobalDataSource(instance, AppComponentImpl.this.globalSettingsProvider.get());
            NotificationServiceMembersInjector.injectAppSettings(instance, AppComponentImpl.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationService instance) {
            injectNotificationService(instance);
        }

        private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}
    }

    /**
     * This builder follows the same seed-then-build contract as the other service builders.
     */
    private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
        private NotificationService notificationService;

        @Override
        public NotificationServiceModule.NotificationServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(notificationService, NotificationService.class);
            return new NotificationServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationService instance) {
            notificationService = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The widget config subcomponents below all share one pattern: a fresh fragment injector from
     * activityBuilderMap with an empty second map, then the location repository.
     */
    private final class NormalWidget42ConfigSubcomponentImpl implements NormalWidget42ConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NormalWidget42ConfigActivity injectNormalWidget42ConfigActivity(NormalWidget42ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NormalWidget42ConfigActivity instance) {
            injectNormalWidget42ConfigActivity(instance);
        }

        private NormalWidget42ConfigSubcomponentImpl(NormalWidget42ConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NormalWidget42ConfigActivity was seeded first.
     */
    private final class NormalWidget42ConfigSubcomponentBuilder extends NormalWidget42ConfigActivityModule.Subcomponent.Builder {
        private NormalWidget42ConfigActivity normalWidget42ConfigActivity;

        @Override
        public NormalWidget42ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(normalWidget42ConfigActivity, NormalWidget42ConfigActivity.class);
            return new NormalWidget42ConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NormalWidget42ConfigActivity instance) {
            normalWidget42ConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewWidget41ConfigSubcomponentImpl implements NewWidget41ConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget41ConfigActivity injectNewWidget41ConfigActivity(NewWidget41ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewWidget41ConfigActivity instance) {
            injectNewWidget41ConfigActivity(instance);
        }

        private NewWidget41ConfigSubcomponentImpl(NewWidget41ConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NewWidget41ConfigActivity was seeded first.
     */
    private final class NewWidget41ConfigSubcomponentBuilder extends NewWidget41ConfigActivityModule.Subcomponent.Builder {
        private NewWidget41ConfigActivity newWidget41ConfigActivity;

        @Override
        public NewWidget41ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(newWidget41ConfigActivity, NewWidget41ConfigActivity.class);
            return new NewWidget41ConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWidget41ConfigActivity instance) {
            newWidget41ConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewWidget31RoundConfigSubcomponentImpl implements NewWidget31RoundConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget31RoundConfigActivity injectNewWidget31RoundConfigActivity(NewWidget31RoundConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewWidget31RoundConfigActivity instance) {
            injectNewWidget31RoundConfigActivity(instance);
        }

        private NewWidget31RoundConfigSubcomponentImpl(NewWidget31RoundConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NewWidget31RoundConfigActivity was seeded first.
     */
    private final class NewWidget31RoundConfigSubcomponentBuilder extends NewWidget31RoundConfigActivityModule.Subcomponent.Builder {
        private NewWidget31RoundConfigActivity newWidget31RoundConfigActivity;

        @Override
        public NewWidget31RoundConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(newWidget31RoundConfigActivity, NewWidget31RoundConfigActivity.class);
            return new NewWidget31RoundConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWidget31RoundConfigActivity instance) {
            newWidget31RoundConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewWidget31ConfigSubcomponentImpl implements NewWidget31ConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget31ConfigActivity injectNewWidget31ConfigActivity(NewWidget31ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewWidget31ConfigActivity instance) {
            injectNewWidget31ConfigActivity(instance);
        }

        private NewWidget31ConfigSubcomponentImpl(NewWidget31ConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NewWidget31ConfigActivity was seeded first.
     */
    private final class NewWidget31ConfigSubcomponentBuilder extends NewWidget31ConfigActivityModule.Subcomponent.Builder {
        private NewWidget31ConfigActivity newWidget31ConfigActivity;

        @Override
        public NewWidget31ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(newWidget31ConfigActivity, NewWidget31ConfigActivity.class);
            return new NewWidget31ConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWidget31ConfigActivity instance) {
            newWidget31ConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewWidget22ConfigSubcomponentImpl implements NewWidget22ConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget22ConfigActivity injectNewWidget22ConfigActivity(NewWidget22ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewWidget22ConfigActivity instance) {
            injectNewWidget22ConfigActivity(instance);
        }

        private NewWidget22ConfigSubcomponentImpl(NewWidget22ConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NewWidget22ConfigActivity was seeded first.
     */
    private final class NewWidget22ConfigSubcomponentBuilder extends NewWidget22ConfigActivityModule.Subcomponent.Builder {
        private NewWidget22ConfigActivity newWidget22ConfigActivity;

        @Override
        public NewWidget22ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(newWidget22ConfigActivity, NewWidget22ConfigActivity.class);
            return new NewWidget22ConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWidget22ConfigActivity instance) {
            newWidget22ConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewWidget11ConfigSubcomponentImpl implements NewWidget11ConfigModule.NewWidget11ConfigSubcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget11ConfigActivity injectNewWidget11ConfigActivity(NewWidget11ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewWidget11ConfigActivity instance) {
            injectNewWidget11ConfigActivity(instance);
        }

        private NewWidget11ConfigSubcomponentImpl(NewWidget11ConfigSubcomponentBuilder builder) {}
    }

    /**
     * build() throws unless a non-null NewWidget11ConfigActivity was seeded first.
     */
    private final class NewWidget11ConfigSubcomponentBuilder extends NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder {
        private NewWidget11ConfigActivity newWidget11ConfigActivity;

        @Override
        public NewWidget11ConfigModule.NewWidget11ConfigSubcomponent build() {
            Preconditions.checkBuilderRequirement(newWidget11ConfigActivity, NewWidget11ConfigActivity.class);
            return new NewWidget11ConfigSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewWidget11ConfigActivity instance) {
            newWidget11ConfigActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same injection sequence as the other widget config activities: the fragment injector first,
     * then the location repository from the provider.
     */
    private final class HourlyWidget42ConfigActivitySubcomponentImpl implements HourlyWidget42ConfigActivityModule.Subcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget42ConfigActivity injectHourlyWidget42ConfigActivity(HourlyWidget42ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget42ConfigActivity instance) {
            injectHourlyWidget42ConfigActivity(instance);
        }

        private HourlyWidget42ConfigActivitySubcomponentImpl(HourlyWidget42ConfigActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for the DailyWidget42 config subcomponent. seedInstance() has to be called with the
     * activity before build().
     */
    private final class DailyWidget42ConfigActivitySubcomponentBuilder
            extends DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder {
        private DailyWidget42ConfigActivity activity;

        @Override
        public DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent build() {
            // build() must come after seedInstance(); if no activity was seeded, Dagger's builder
            // requirement check throws instead of returning a subcomponent with nothing bound.
            Preconditions.checkBuilderRequirement(activity, DailyWidget42ConfigActivity.class);
            return new DailyWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWidget42ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a DailyWidget42ConfigActivity with a fragment injector and the location repository.
     */
    private final class DailyWidget42ConfigActivitySubcomponentImpl
            implements DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent {
        /**
         * The builder is accepted but nothing is copied from it; the seeded activity is not kept
         * here.
         */
        private DailyWidget42ConfigActivitySubcomponentImpl(DailyWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The dispatcher is built from activityBuilderMap() plus an empty string-keyed map, so
            // fragments can be resolved only through the class-keyed builders in
            // activityBuilderMap().
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        /**
         * The return value is only for chaining; inject() ignores it.
         */
        @CanIgnoreReturnValue
        private DailyWidget42ConfigActivity injectDailyWidget42ConfigActivity(
                DailyWidget42ConfigActivity instance) {
            // The fragment injector is set before the repository, and a new dispatcher is made for
            // each injection rather than shared between activities.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            // The repository is read from the component-level provider at injection time, so every
            // config activity gets whatever that provider hands out at that moment, not a value
            // held by this subcomponent.
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyWidget42ConfigActivity activity) {
            injectDailyWidget42ConfigActivity(activity);
        }
    }

    /**
     * Builder for the DailyWidget22 config subcomponent. seedInstance() must come before build().
     */
    private final class DailyWidget22ConfigActivitySubcomponentBuilder
            extends DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder {
        private DailyWidget22ConfigActivity activity;

        @Override
        public DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DailyWidget22ConfigActivity.class);
            return new DailyWidget22ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWidget22ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the ClockSense config subcomponent. A missing seed makes build() throw.
     */
    private final class ClockSenseConfigActivitySubcomponentBuilder
            extends ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder {
        private ClockSenseConfigActivity activity;

        @Override
        public ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClockSenseConfigActivity.class);
            return new ClockSenseConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClockSenseConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ClockSenseConfigActivity with a fragment injector and the repository.
     */
    private final class ClockSenseConfigActivitySubcomponentImpl
            implements ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent {
        private ClockSenseConfigActivitySubcomponentImpl(
                ClockSenseConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClockSenseConfigActivity injectClockSenseConfigActivity(
                ClockSenseConfigActivity instance) {
            // A new dispatcher is built on every call, so injecting twice installs two separate
            // instances.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClockSenseConfigActivity activity) {
            injectClockSenseConfigActivity(activity);
        }
    }

    /**
     * Builder for the ClockApollo config subcomponent. seedInstance() must come before build().
     */
    private final class ClockApolloConfigActivitySubcomponentBuilder
            extends ClockApolloConfigActivityModule.Subcomponent.Builder {
        private ClockApolloConfigActivity activity;

        @Override
        public ClockApolloConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClockApolloConfigActivity.class);
            return new ClockApolloConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClockApolloConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ClockApolloConfigActivity with a fragment injector and the repository.
     */
    private final class ClockApolloConfigActivitySubcomponentImpl
            implements ClockApolloConfigActivityModule.Subcomponent {
        private ClockApolloConfigActivitySubcomponentImpl(
                ClockApolloConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClockApolloConfigActivity injectClockApolloConfigActivity(
                ClockApolloConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClockApolloConfigActivity activity) {
            injectClockApolloConfigActivity(activity);
        }
    }

    /**
     * Builder for the HourlyWidget41 config subcomponent. seedInstance() must come before build().
     */
    private final class HourlyWidget41ConfigActivitySubcomponentBuilder
            extends HourlyWidget41ConfigActivityModule.Subcomponent.Builder {
        private HourlyWidget41ConfigActivity activity;

        @Override
        public HourlyWidget41ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HourlyWidget41ConfigActivity.class);
            return new HourlyWidget41ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyWidget41ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the WidgetLocation subcomponent. seedInstance() must come before build().
     */
    private final class WidgetLocationActivitySubcomponentBuilder
            extends WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder {
        private WidgetLocationActivity activity;

        @Override
        public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, WidgetLocationActivity.class);
            return new WidgetLocationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WidgetLocationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects an HourlyWidget41ConfigActivity with a fragment injector and the repository.
     */
    private final class HourlyWidget41ConfigActivitySubcomponentImpl
            implements HourlyWidget41ConfigActivityModule.Subcomponent {
        private HourlyWidget41ConfigActivitySubcomponentImpl(
                HourlyWidget41ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget41ConfigActivity injectHourlyWidget41ConfigActivity(
                HourlyWidget41ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget41ConfigActivity activity) {
            injectHourlyWidget41ConfigActivity(activity);
        }
    }

    /**
     * Builder for the HourlyWidget42 config subcomponent. seedInstance() must come before build().
     */
    private final class HourlyWidget42ConfigActivitySubcomponentBuilder
            extends HourlyWidget42ConfigActivityModule.Subcomponent.Builder {
        private HourlyWidget42ConfigActivity activity;

        @Override
        public HourlyWidget42ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HourlyWidget42ConfigActivity.class);
            return new HourlyWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyWidget42ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the transparent daily widget config subcomponent. seedInstance() must come
     * before build().
     */
    private final class DailyWidgetTransparentConfigActivitySubcomponentBuilder
            extends DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder {
        private DailyWidgetTransparentConfigActivity activity;

        @Override
        public DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DailyWidgetTransparentConfigActivity.class);
            return new DailyWidgetTransparentConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyWidgetTransparentConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a WidgetLocationActivity through its own injector helper.
     */
    private final class WidgetLocationActivitySubcomponentImpl
            implements WidgetLocationActivityModule.WidgetLocationActivitySubcomponent {
        private WidgetLocationActivitySubcomponentImpl(
                WidgetLocationActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private WidgetLocationActivity injectWidgetLocationActivity(WidgetLocationActivity instance) {
            // WidgetLocationActivity is filled through WidgetLocationActivityInjector rather than
            // WidgetConfigActivityInjector, but it gets the same two members in the same order as
            // the widget config activities.
            WidgetLocationActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetLocationActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WidgetLocationActivity activity) {
            injectWidgetLocationActivity(activity);
        }
    }

    /**
     * Builder for the ClassicWidget42 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget42ConfigActivitySubcomponentBuilder
            extends ClassicWidget42ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget42ConfigActivity activity;

        @Override
        public ClassicWidget42ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget42ConfigActivity.class);
            return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget42ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ClassicWidget42ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget42ConfigActivitySubcomponentImpl
            implements ClassicWidget42ConfigActivityModule.Subcomponent {
        private ClassicWidget42ConfigActivitySubcomponentImpl(
                ClassicWidget42ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget42ConfigActivity injectClassicWidget42ConfigActivity(
                ClassicWidget42ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget42ConfigActivity activity) {
            injectClassicWidget42ConfigActivity(activity);
        }
    }

    /**
     * Builder for the Congratulation subcomponent. build() still requires a seeded activity even
     * though inject() uses none.
     */
    private final class CongratulationActivitySubcomponentBuilder
            extends CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder {
        private CongratulationActivity activity;

        @Override
        public CongratulationActivityModule.CongratulationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CongratulationActivity.class);
            return new CongratulationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CongratulationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent whose inject() leaves the activity untouched.
     */
    private final class CongratulationActivitySubcomponentImpl
            implements CongratulationActivityModule.CongratulationActivitySubcomponent {
        private CongratulationActivitySubcomponentImpl(
                CongratulationActivitySubcomponentBuilder builder) {
        }

        /**
         * This subcomponent injects nothing into CongratulationActivity; unlike the widget
         * subcomponents it has no fragment injector and reads no repository.
         */
        @Override
        public void inject(CongratulationActivity activity) {
        }
    }

    /**
     * Builder for the ClassicWidget41 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget41ConfigActivitySubcomponentBuilder
            extends ClassicWidget41ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget41ConfigActivity activity;

        @Override
        public ClassicWidget41ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget41ConfigActivity.class);
            return new ClassicWidget41ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget41ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ClassicWidget41ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget41ConfigActivitySubcomponentImpl
            implements ClassicWidget41ConfigActivityModule.Subcomponent {
        private ClassicWidget41ConfigActivitySubcomponentImpl(
                ClassicWidget41ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget41ConfigActivity injectClassicWidget41ConfigActivity(
                ClassicWidget41ConfigActivity instance) {
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget41ConfigActivity activity) {
            injectClassicWidget41ConfigActivity(activity);
        }
    }

    /**
     * Builder for the ClassicWidget21 config subcomponent. seedInstance() must come before
     * build().
     */
    private final class ClassicWidget21ConfigActivitySubcomponentBuilder
            extends ClassicWidget21ConfigActivityModule.Subcomponent.Builder {
        private ClassicWidget21ConfigActivity activity;

        @Override
        public ClassicWidget21ConfigActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ClassicWidget21ConfigActivity.class);
            return new ClassicWidget21ConfigActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ClassicWidget21ConfigActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects a ClassicWidget21ConfigActivity with a fragment injector and the repository.
     */
    private final class ClassicWidget21ConfigActivitySubcomponentImpl
            implements ClassicWidget21ConfigActivityModule.Subcomponent {
        private ClassicWidget21ConfigActivitySubcomponentImpl(
                ClassicWidget21ConfigActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private ClassicWidget21ConfigActivity injectClassicWidget21ConfigActivity(
                ClassicWidget21ConfigActivity instance) {
            // Same order as every other config subcomponent: fragment injector, then the
            // repository from the shared provider.
            WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ClassicWidget21ConfigActivity activity) {
            injectClassicWidget21ConfigActivity(activity);
        }
    }

  /**
   * Non-static inner class so its methods can reach the outer component's providers and maps.
   * Holds no state of its own; the builder argument is not kept.
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentImpl
      implements DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent {
    private DailyWidgetTransparentConfigActivitySubcomponentImpl(
        DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
    }

    /**
     * Fragment injector for the transparent daily widget config screen. The second argument is an
     * empty ImmutableMap, so only the class-keyed map is consulted.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), ImmutableMap.of());
    }

    /**
     * Sets the Android injector first and then the repository. The fragment injector is built anew
     * for each injected activity instance.
     */
    @CanIgnoreReturnValue
    private DailyWidgetTransparentConfigActivity injectDailyWidgetTransparentConfig(DailyWidgetTransparentConfigActivity instance) {
      WidgetConfigActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      // Repository is fetched from the outer component's provider at injection time, not when the
      // subcomponent is created.
      WidgetConfigActivityInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyWidgetTransparentConfigActivity arg0) {
      injectDailyWidgetTransparentConfig(arg0);
    }
  }

  /**
   * Subcomponent for BackgroundPreviewActivity. Besides injecting the activity, it owns the
   * builder provider for the nested fragment subcomponent, which lives only as long as this
   * instance.
   */
  private final class BackgroundPreviewSubcomponentImpl
      implements BackgroundPreviewModule.BackgroundPreviewSubcomponent {
    /**
     * Assigned once in initialize(); also used as the map value for BackgroundPreviewFragment.
     */
    private Provider<DefaultStyleModule.DefaultStyleSubcomponent.Builder> themeStyleBuilderProvider;

    private BackgroundPreviewSubcomponentImpl(BackgroundPreviewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The injector for fragments hosted by BackgroundPreviewActivity. Its map includes the nested
     * fragment builder, so BackgroundPreviewFragment can be injected only through this
     * subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second argument is an empty ImmutableMap, so lookups rely only on the class-keyed map
      // from injectorProviders().
      return DispatchingAndroidInjector_Factory.newInstance(injectorProviders(), ImmutableMap.of());
    }

    // Injector builders keyed by component class, including the fragment builder of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorProviders() {
      // Expected size 48 matches the entries below: 47 activity and service classes plus
      // BackgroundPreviewFragment. Guava's ImmutableMap builder throws on a duplicate key at
      // build(), so each class may be put only once; keep the size hint in step when adding or
      // removing a screen.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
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
          .put(BackgroundPreviewFragment.class, (Provider) themeStyleBuilderProvider)
          .build();
    }

    /**
     * Runs from the constructor, so themeStyleBuilderProvider is set before fragmentInjector() or
     * injectorProviders() can read it. Reading it earlier would put a null value into the
     * ImmutableMap, which Guava rejects.
     */
    private void initialize(final BackgroundPreviewSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every BackgroundPreviewFragment instance is seeded
      // into its own builder and no fragment state is shared between injections.
      this.themeStyleBuilderProvider =
          new Provider<DefaultStyleModule.DefaultStyleSubcomponent.Builder>() {
            @Override
            public DefaultStyleModule.DefaultStyleSubcomponent.Builder get() {
              return new ThemeStyleSubcomponentBuilder();
            }
          };
    }

    /**
     * Android injector is set before the view model factory; both come from this subcomponent and
     * the outer component at the time inject() is called.
     */
    @CanIgnoreReturnValue
    private BackgroundPreviewActivity injectBackgroundPreview(BackgroundPreviewActivity instance) {
      BackgroundPreviewActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      // A new value is fetched from the outer provider on each injection; the activity and its
      // fragment each call get() separately.
      BackgroundPreviewActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BackgroundPreviewActivity arg0) {
      injectBackgroundPreview(arg0);
    }

    /**
     * Builder for the fragment-level subcomponent. build() passes the seeded fragment and its
     * class to Preconditions.checkBuilderRequirement before constructing the subcomponent.
     */
    private final class ThemeStyleSubcomponentBuilder
        extends DefaultStyleModule.DefaultStyleSubcomponent.Builder {
      /**
       * The fragment passed to seedInstance(); the field name says activity, but it holds a
       * BackgroundPreviewFragment.
       */
      private BackgroundPreviewFragment themeStyleActivity;

      @Override
      public DefaultStyleModule.DefaultStyleSubcomponent build() {
        Preconditions.checkBuilderRequirement(themeStyleActivity, BackgroundPreviewFragment.class);
        return new ThemeStyleSubcomponent(this);
      }

      @Override
      public void seedInstance(BackgroundPreviewFragment arg0) {
        this.themeStyleActivity = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the view model factory into BackgroundPreviewFragment. It takes nothing from
     * the builder beyond its construction.
     */
    private final class ThemeStyleSubcomponent
        implements DefaultStyleModule.DefaultStyleSubcomponent {
      private ThemeStyleSubcomponent(ThemeStyleSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private BackgroundPreviewFragment injectThemeStyle(BackgroundPreviewFragment instance) {
        // Uses the outer component's viewModelFactoryProvider, reached through two levels of inner
        // classes.
        BackgroundPreviewFragmentMembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BackgroundPreviewFragment arg0) {
        injectThemeStyle(arg0);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. One builder per get() of
   * backgroundPreviewActivityProvider is expected, since it holds the seeded activity.
   */
  private final class BackgroundPreviewSubcomponentBuilder
      extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
    private BackgroundPreviewActivity backgroundPreviewActivity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // The seeded activity and its class are passed to Preconditions.checkBuilderRequirement before the
      // subcomponent is created, so build() runs after seedInstance().
      Preconditions.checkBuilderRequirement(backgroundPreviewActivity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity arg0) {
      // Keeps the seeded activity; the subcomponent constructor does not read it.
      this.backgroundPreviewActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one LaunchUnitSettingActivity. It adds five fragment injectors on top of the
   * root component's injectors, so fragments hosted by this activity can be injected through its
   * dispatching injector.
   */
  private final class LaunchUnitSettingActivitySubcomponentImpl implements LaunchUnitSettingModule.LaunchUnitSettingSubcomponent {
    private LaunchUnitSettingActivitySubcomponentImpl(LaunchUnitSettingActivityBuilder builder) {
      // The builder's seeded activity is not kept. Only the fragment builder providers are set up
      // here.
      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection runs
     * through its own new subcomponent. No builder state carries over between fragments.
     */
    private void initialize(final LaunchUnitSettingActivityBuilder builder) {
      this.accountSettingBuilder = new Provider<NotificationFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationFragmentModule.Subcomponent.Builder get() {
          return new AccountSettingBuilder();
        }
      };
      this.notificationSettingBuilder = new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingsFragmentModule.Subcomponent.Builder get() {
          return new NotificationSettingBuilder();
        }
      };
      this.timeSettingBuilder = new Provider<UpdateFragmentModule.Subcomponent.Builder>() {
        @Override
        public UpdateFragmentModule.Subcomponent.Builder get() {
          return new TimeSettingBuilder();
        }
      };
      // This provider builds ModeFragment injectors, and the map below keys it under
      // ModeFragment.class, whatever its field name suggests.
      this.unitSettingBuilder = new Provider<WidgetSettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public WidgetSettingsFragmentModule.Subcomponent.Builder get() {
          return new SettingDependencyBuilder();
        }
      };
      // This provider builds FirstLaunchUnitFragment injectors and is keyed under
      // FirstLaunchUnitFragment.class.
      this.themeSettingBuilder = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new SettingBuilder();
        }
      };
    }
    
    /**
     * Seeds and builds the injector for a SettingFragment. A missing or null fragment is rejected
     * before any injection happens.
     */
    private final class AccountSettingBuilder extends NotificationFragmentModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public NotificationFragmentModule.Subcomponent build() {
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
    private final class AccountSettingInjectorImpl implements NotificationFragmentModule.Subcomponent {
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
    private final class NotificationSettingBuilder extends SettingsFragmentModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public SettingsFragmentModule.Subcomponent build() {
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
    private final class NotificationSettingInjectorImpl implements SettingsFragmentModule.Subcomponent {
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
    private final class TimeSettingBuilder extends UpdateFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UpdateFragmentModule.Subcomponent build() {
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
    private final class TimeSettingInjectorImpl implements UpdateFragmentModule.Subcomponent {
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
    private final class SettingDependencyBuilder extends WidgetSettingsFragmentModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public WidgetSettingsFragmentModule.Subcomponent build() {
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
    private final class SettingDependencyInjectorImpl implements WidgetSettingsFragmentModule.Subcomponent {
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
    private final class SettingBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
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
    private final class SettingInjectorImpl implements UnitsFragmentModule.Subcomponent {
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
    private Provider<NotificationFragmentModule.Subcomponent.Builder> accountSettingBuilder;

    private Provider<SettingsFragmentModule.Subcomponent.Builder> notificationSettingBuilder;

    private Provider<UpdateFragmentModule.Subcomponent.Builder> timeSettingBuilder;

    private Provider<WidgetSettingsFragmentModule.Subcomponent.Builder> unitSettingBuilder;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> themeSettingBuilder;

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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) AppComponentImpl.this.settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityProvider).put(LanguageSettingActivity.class, (Provider) AppComponentImpl.this.languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) AppComponentImpl.this.launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) this.accountSettingBuilder).put(FeaturesFragment.class, (Provider) this.notificationSettingBuilder).put(UnitsFragment.class, (Provider) this.timeSettingBuilder).put(ModeFragment.class, (Provider) this.unitSettingBuilder).put(FirstLaunchUnitFragment.class, (Provider) this.themeSettingBuilder).build();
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
      LaunchUnitSettingActivity_MembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjector());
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

    /**
     * This subcomponent injects LanguageSettingActivity. It adds its own SplashFragment and
     * LanguageSettingFragment builders to the app-wide map of injector factories.
     */
    private final class LanguageSettingSubcomponentImpl implements LanguageSettingActivityModule.Subcomponent {
        private Provider<MainActivityModule2.Subcomponent.Builder> activityBuilderProvider;

        private Provider<MainFragmentModule2.Subcomponent.Builder> mainPageBuilderProvider;

        /**
         * A new dispatching injector and map are built on every call, so each injection of the
         * activity gets its own map instance. The two maps passed in are the class-keyed factories
         * and an empty ImmutableMap.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The map keys a class to the provider whose builder creates its subcomponent. Each
            // class may appear only once, because ImmutableMap.Builder.build() throws on a
            // duplicate key. The expected size of 49 matches the number of put calls, so adding or
            // removing an entry should change it too. The size is only a hint, and a mismatch
            // still builds.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            49)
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
                    .put(SplashFragment.class, (Provider) activityBuilderProvider)
                    .put(LanguageSettingFragment.class, (Provider) mainPageBuilderProvider)
                    .build();
        }

        /**
         * Each provider returns a fresh builder on every get(). A builder never holds state across
         * injections, so a fragment or page is seeded into its own builder each time. The builder
         * argument is not read.
         */
        private void initialize(final LanguageSettingSubcomponentBuilder builder) {
            // SplashFragment is keyed to this provider in injectorMap, even though the builder
            // type comes from MainActivityModule2.
            this.activityBuilderProvider = new Provider<MainActivityModule2.Subcomponent.Builder>() {
                @Override
                public MainActivityModule2.Subcomponent.Builder get() {
                    return new ActivitySubcomponentBuilder();
                }
            };
            this.mainPageBuilderProvider = new Provider<MainFragmentModule2.Subcomponent.Builder>() {
                @Override
                public MainFragmentModule2.Subcomponent.Builder get() {
                    return new MainPageSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private LanguageSettingActivity injectLanguageSettingActivity(
                LanguageSettingActivity instance) {
            // Only the dispatching injector is set on LanguageSettingActivity. No repositories are
            // injected here, unlike SplashActivity.
            LanguageSettingActivityInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(LanguageSettingActivity activity) {
            injectLanguageSettingActivity(activity);
        }

        private LanguageSettingSubcomponentImpl(LanguageSettingSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the LanguageSettingFragment subcomponent. A seeded LanguageSettingFragment is required before build.
         */
        private final class MainPageSubcomponentBuilder extends MainFragmentModule2.Subcomponent.Builder {
            private LanguageSettingFragment mainPage;

            @Override
            public MainFragmentModule2.Subcomponent build() {
                // This throws when no LanguageSettingFragment was seeded.
                Preconditions.checkBuilderRequirement(mainPage, LanguageSettingFragment.class);
                return new MainPageMemberInjector(this);
            }

            @Override
            public void seedInstance(LanguageSettingFragment instance) {
                // A null LanguageSettingFragment throws a NullPointerException here.
                mainPage = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but not read, and inject does not touch the LanguageSettingFragment.
         */
        private final class MainPageMemberInjector implements MainFragmentModule2.Subcomponent {
            private MainPageMemberInjector(MainPageSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LanguageSettingFragment instance) {
            }
        }

        /**
         * Builds the MainActivityModule2 subcomponent for a SplashFragment.
         */
        private final class ActivitySubcomponentBuilder extends MainActivityModule2.Subcomponent.Builder {
            private SplashFragment activity;

            @Override
            public MainActivityModule2.Subcomponent build() {
                // This throws when no SplashFragment was seeded.
                Preconditions.checkBuilderRequirement(activity, SplashFragment.class);
                return new ActivityMemberInjector(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // A null fragment throws a NullPointerException here.
                activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is not read, and inject sets no fields on the fragment.
         */
        private final class ActivityMemberInjector implements MainActivityModule2.Subcomponent {
            private ActivityMemberInjector(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public void inject(SplashFragment instance) {
            }
        }
    }

    /**
     * Builder for LanguageSettingSubcomponentImpl. The seeded activity is only checked for
     * presence and is not passed on.
     */
    private final class LanguageSettingSubcomponentBuilder extends LanguageSettingActivityModule.Subcomponent.Builder {
        private LanguageSettingActivity languageSettingActivity;

        @Override
        public LanguageSettingActivityModule.Subcomponent build() {
            // This throws when seedInstance was skipped.
            Preconditions.checkBuilderRequirement(languageSettingActivity, LanguageSettingActivity.class);
            return new LanguageSettingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LanguageSettingActivity instance) {
            // Null is rejected with a NullPointerException.
            this.languageSettingActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent injects SplashActivity with its fragment injector and two repositories.
     */
    private final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        private Provider<MainActivityModule2.Subcomponent.Builder> activityBuilderProvider;

        private Provider<MainFragmentModule2.Subcomponent.Builder> mainPageBuilderProvider;

        /**
         * This is rebuilt on every call, just like the one in LanguageSettingSubcomponentImpl. The
         * second argument is always an empty ImmutableMap.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // This map must list the same entries as the one in LanguageSettingSubcomponentImpl,
            // apart from the two local providers at the end. An activity, service or fragment left
            // out here gets no factory when injection runs from this subcomponent's injector. Keep
            // the count of 49 in step with the entries.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            49)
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
                    .put(SplashFragment.class, (Provider) activityBuilderProvider)
                    .put(LanguageSettingFragment.class, (Provider) mainPageBuilderProvider)
                    .build();
        }

        /**
         * This mirrors LanguageSettingSubcomponentImpl.initialize. The builders it hands out are
         * the ones nested in SplashSubcomponentImpl, so fragments under SplashActivity go through
         * these classes. The argument is not read.
         */
        private void initialize(
                final AppComponentImpl.SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
            // SplashFragment is keyed to this provider in the splash injectorMap.
            this.activityBuilderProvider = new Provider<MainActivityModule2.Subcomponent.Builder>() {
                @Override
                public MainActivityModule2.Subcomponent.Builder get() {
                    return new AppComponentImpl.SplashSubcomponentImpl.SplashFragmentSubcomponentBuilder();
                }
            };
            this.mainPageBuilderProvider = new Provider<MainFragmentModule2.Subcomponent.Builder>() {
                @Override
                public MainFragmentModule2.Subcomponent.Builder get() {
                    return new AppComponentImpl.SplashSubcomponentImpl.SplashPageSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The injection order follows the calls: the fragment injector first, then the
            // location repository, then the Firebase repository. Each repository comes from the
            // enclosing component's provider, so whether the instance is shared depends on how
            // those providers are set up.
            SplashActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            // If repositoryProvider has not been set on the enclosing component yet, this throws a
            // NullPointerException.
            SplashActivityMembersInjector.injectLocationRepository(instance, AppComponentImpl.this.repositoryProvider.get());
            // If appRepositoryProvider has not been set yet, this throws a NullPointerException as
            // well.
            SplashActivityMembersInjector.injectFirebaseRepository(instance, AppComponentImpl.this.appRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashSubcomponentImpl(
                final AppComponentImpl.SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {
            initialize(splashActivitySubcomponentBuilder);
        }

        /**
         * Builds the LanguageSettingFragment subcomponent used under SplashActivity. seedInstance must come
         * first.
         */
        private final class SplashPageSubcomponentBuilder extends MainFragmentModule2.Subcomponent.Builder {
            private LanguageSettingFragment mainPage;

            @Override
            public MainFragmentModule2.Subcomponent build() {
                // This throws when no LanguageSettingFragment was seeded.
                Preconditions.checkBuilderRequirement(this.mainPage, LanguageSettingFragment.class);
                return new AppComponentImpl.SplashSubcomponentImpl.SplashPageMemberInjector(this);
            }

            @Override
            public void seedInstance(LanguageSettingFragment instance) {
                // A null LanguageSettingFragment throws a NullPointerException here.
                this.mainPage = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder argument is ignored, and inject sets nothing.
         */
        private final class SplashPageMemberInjector implements MainFragmentModule2.Subcomponent {
            private SplashPageMemberInjector(
                    AppComponentImpl.SplashSubcomponentImpl.SplashPageSubcomponentBuilder splashPageSubcomponentBuilder) {
            }

            @Override
            public void inject(LanguageSettingFragment instance) {
            }
        }

        /**
         * Builds the SplashFragment subcomponent under SplashActivity. The result is a
         * SplashActivityMemberInjector, despite that class's name.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainActivityModule2.Subcomponent.Builder {
            private SplashFragment activity;

            @Override
            public MainActivityModule2.Subcomponent build() {
                // This throws when no SplashFragment was seeded.
                Preconditions.checkBuilderRequirement(this.activity, SplashFragment.class);
                return new AppComponentImpl.SplashSubcomponentImpl.SplashActivityMemberInjector(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // A null fragment throws a NullPointerException here.
                this.activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This handles SplashFragment, not SplashActivity. Its inject sets no fields.
         */
        private final class SplashActivityMemberInjector implements MainActivityModule2.Subcomponent {
            private SplashActivityMemberInjector(
                    AppComponentImpl.SplashSubcomponentImpl.SplashFragmentSubcomponentBuilder splashFragmentSubcomponentBuilder) {
            }

            @Override
            public void inject(SplashFragment instance) {
            }
        }
    }

  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. build() must follow
      // seedInstance.
      dagger.internal.Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashSubcomponentImpl(this);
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
    private Provider<CitySelectDetailActivityModule.Subcomponent.Builder> cityFragmentProvider;

    private CityMapActivitySubcomponentImpl(CityMapActivitySubcomponentBuilder builder) {
      this.cityFragmentProvider =
          new Provider<CitySelectDetailActivityModule.Subcomponent.Builder>() {
            @Override
            public CitySelectDetailActivityModule.Subcomponent.Builder get() {
              return new CityFragmentSubcomponentBuilder();
            }
          };
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The app-level map plus the map panel that this screen hosts.
      return DispatchingAndroidInjector_Factory.newInstance(
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
              .putAll(AppComponentImpl.this.activityBuilderMap())
              .put(CitySelectDetailActivity.class, (Provider) cityFragmentProvider)
              .build(),
          ImmutableMap.of());
    }

    private final class CityFragmentSubcomponentImpl
        implements CitySelectDetailActivityModule.Subcomponent {
      private CityFragmentSubcomponentImpl(CityFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CitySelectDetailActivity arg0) {
        CityMapFragment_MembersInjector.injectViewModelFactory(
            arg0, AppComponentImpl.this.viewModelFactoryProvider.get());
      }
    }

    private final class CityFragmentSubcomponentBuilder
        extends CitySelectDetailActivityModule.Subcomponent.Builder {
      private CitySelectDetailActivity fragment;

      @Override
      public CitySelectDetailActivityModule.Subcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, CitySelectDetailActivity.class);
        return new CityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CitySelectDetailActivity instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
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
      CityMapActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // get() is called on every injection. Whether each activity gets a new factory or a shared
      // one depends on how viewModelFactoryProvider was bound.
      CityMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
    private Provider<DetailInfoFragmentModule.Subcomponent.Builder> detailsFragmentBuilderProvider;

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
      this.detailsFragmentBuilderProvider = new Provider<DetailInfoFragmentModule.Subcomponent.Builder>() {
        @Override
        public DetailInfoFragmentModule.Subcomponent.Builder get() {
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

    private final class DetailsFragmentSubcomponentBuilder extends DetailInfoFragmentModule.Subcomponent.Builder {
      private DetailInfoFragment detailsFragment;

      @Override
      public DetailInfoFragmentModule.Subcomponent build() {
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
    private final class DetailsFragmentSubcomponentImpl implements DetailInfoFragmentModule.Subcomponent {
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
   * Subcomponent for EarthquakeDetailActivity. It adds a builder for EarthquakeListFragment to the
   * app-level entries.
   */
  private final class EarthquakeDetailActivitySubcomponentImpl implements EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent {
    private Provider<EarthquakeListFragmentModule.Subcomponent.Builder> earthquakeFragmentBuilderProvider;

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
      this.earthquakeFragmentBuilderProvider = new Provider<EarthquakeListFragmentModule.Subcomponent.Builder>() {
        @Override
        public EarthquakeListFragmentModule.Subcomponent.Builder get() {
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
      // Same 47 app-level entries as the DetailInfos map, with EarthquakeListFragment as the 48th.
      // Keep the two maps in step when an activity or service is added, or fragments of one
      // activity will see a different set than the other.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EarthquakeListFragment.class, (Provider) earthquakeFragmentBuilderProvider).build();
    }

    private final class EarthquakeFragmentSubcomponentBuilder extends EarthquakeListFragmentModule.Subcomponent.Builder {
      private EarthquakeListFragment earthquakeFragment;

      @Override
      public EarthquakeListFragmentModule.Subcomponent build() {
        // Throws IllegalStateException when no EarthquakeListFragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(earthquakeFragment, EarthquakeListFragment.class);
        return new EarthquakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarthquakeListFragment instance) {
        // Rejects null with NullPointerException.
        this.earthquakeFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent with no bindings of its own.
     */
    private final class EarthquakeFragmentSubcomponentImpl implements EarthquakeListFragmentModule.Subcomponent {
      private EarthquakeFragmentSubcomponentImpl(
          EarthquakeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on the fragment.
       */
      @Override
      public void inject(EarthquakeListFragment arg0) {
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
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.activityBuilderMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Injects the dispatcher first and the view model factory second. Both are resolved at the
     * moment this method runs.
     */
    @CanIgnoreReturnValue
    private UnitSettingDialog injectSettingFragment(UnitSettingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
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

  /**
   * Builder for the LaunchUnitSettingActivity subcomponent. seedInstance must come before build().
   */
  private final class LaunchUnitSettingActivityBuilder
      extends LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingModule.LaunchUnitSettingSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      dagger.internal.Preconditions.checkBuilderRequirement(
          launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity instance) {
      // Rejects null with NullPointerException.
      launchUnitSettingActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the WidgetStyleActivity subcomponent, which also owns the providers for the style
   * fragments shown in that activity.
   */
  private final class WidgetStyleActivitySubcomponentBuilder
      extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder {
    private WidgetStyleActivity widgetStyleActivity;

    @Override
    public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      dagger.internal.Preconditions.checkBuilderRequirement(
          widgetStyleActivity, WidgetStyleActivity.class);
      return new WidgetStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WidgetStyleActivity instance) {
      // Rejects null with NullPointerException.
      widgetStyleActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one WidgetStyleActivity. It adds the five style fragments to the app-wide
   * injector map used for that activity.
   */
  private final class WidgetStyleActivitySubcomponentImpl
      implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
    private Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder> styleFragmentProvider;

    private Provider<IconStyleActivityModule.Subcomponent.Builder> iconStyleFragmentProvider;

    private Provider<CustomStyleModule.CustomStyleSubcomponent.Builder>
        styleWidgetFragmentProvider;

    private Provider<NotificationStyleActivityModule.Subcomponent.Builder>
        notificationStyleFragmentProvider;

    private Provider<BackgroundStyleActivityModule.Subcomponent.Builder>
        backgroundStyleFragmentProvider;

    /**
     * Builds the fragment injector handed to WidgetStyleActivity. It resolves both the app-wide
     * classes and this activity's own style fragments, so those fragments are injectable only
     * while hosted here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is an empty map, so lookups go only through the class-keyed map. A
      // fragment class that is not a key cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories of the whole app plus the fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The expected size of 52 is the number of put calls below: 47 app-wide activities, dialogs
      // and services plus the 5 style fragments hosted by WidgetStyleActivity. Keep it in step
      // when adding or removing entries. It is only a sizing hint, so a wrong count still builds,
      // at some cost in resizing. A duplicate key makes build() throw IllegalArgumentException, so
      // each class may appear only once. The map is rebuilt on every call, so each injection of
      // WidgetStyleActivity gets a fresh copy that reflects the current provider fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              52)
          .put(
              com.quaronia.accurate.weather.ui.main.HomeActivity.class,
              (Provider) homeActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity.class,
              (Provider) citySearchActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.setting.SettingActivity.class,
              (Provider) settingActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.setting.FeaturesActivity.class,
              (Provider) featuresActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.setting.UnitsActivity.class,
              (Provider) unitsActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.setting.ModeActivity.class,
              (Provider) modeActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity.class,
            (Provider) weatherRadarActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.alert.AlertActivity.class,
            (Provider) alertActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.daily.DailyForecastActivity.class,
            (Provider) dailyForecastActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity.class,
            (Provider) hourlyForecastActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.setting.EditLocationActivity.class,
              (Provider) editLocationActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.daily.DailyDetailActivity.class,
              (Provider) dailyDetailActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity.class,
            (Provider) horoscopeDetailActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.style.ThemeStyleActivity.class,
              (Provider) themeStyleActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.style.IconSetStyleActivity.class,
              (Provider) iconSetStyleActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.style.WidgetStyleActivity.class,
              (Provider) widgetStyleActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.class,
            (Provider) settingsSubActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.setting.SetNotificationActivity.class,
            (Provider) setNotificationActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.storm.StormDetailActivity.class,
              (Provider) stormDetailActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity.class,
            (Provider) earthquakeDetailActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.details.DetailInfosActivity.class,
              (Provider) detailInfosActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.cityselect.CityMapActivity.class,
              (Provider) cityMapActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.main.SplashActivity.class,
              (Provider) splashActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.main.LanguageSettingActivity.class,
            (Provider) languageSettingActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity.class,
            (Provider) launchUnitSettingActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity.class,
            (Provider) backgroundPreviewActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.main.CongratulationActivity.class,
            (Provider) congratulationActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity.class,
            (Provider) widgetLocationActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity.class,
            (Provider) classicWidget21ConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity.class,
            (Provider) classicWidget41ConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity.class,
              (Provider) classicWidget42ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity.class,
              (Provider) clockApolloConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity.class,
            (Provider) clockSenseConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity.class,
              (Provider) dailyWidget22ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity.class,
            (Provider) dailyWidget42ConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity.class,
            (Provider) dailyWidgetTransparentConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity.class,
              (Provider) hourlyWidget41ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity.class,
              (Provider) hourlyWidget42ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity.class,
            (Provider) newWidget11ConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity.class,
            (Provider) newWidget22ConfigActivityProvider
          )
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity.class,
              (Provider) newWidget31ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity.class,
              (Provider) newWidget31RoundConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity.class,
              (Provider) newWidget41ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity.class,
              (Provider) normalWidget42ConfigActivityProvider)
          .put(
              com.quaronia.accurate.weather.service.NotificationService.class,
            (Provider) notificationServiceProvider
          )
          .put(
              com.quaronia.accurate.weather.service.LocNotificationService.class,
            (Provider) locNotificationServiceProvider
          )
          .put(
              com.quaronia.accurate.weather.service.brief.DailyWeatherService.class,
            (Provider) dailyWeatherServiceProvider
          )
          .put(
              StyleFragment.class,
              (Provider)
                  WidgetStyleActivitySubcomponentImpl.this.styleFragmentProvider)
          .put(
              IconStyleFragment.class,
              (Provider)
                  WidgetStyleActivitySubcomponentImpl.this.iconStyleFragmentProvider)
          .put(
              StyleWidgetFragment.class,
              (Provider)
                  WidgetStyleActivitySubcomponentImpl.this.styleWidgetFragmentProvider)
          .put(
              NotificationStyleFragment.class,
              (Provider)
                  WidgetStyleActivitySubcomponentImpl.this.notificationStyleFragmentProvider)
          .put(
              BackgroundStyleFragment.class,
              (Provider)
                  WidgetStyleActivitySubcomponentImpl.this.backgroundStyleFragmentProvider)
          .build();
    }

    /**
     * Assigns the five fragment providers. It must run before activityInjectorMap() is used,
     * because the map reads these fields directly and would otherwise store null values. The
     * builder argument is not read.
     */
    private void initialize(
        final WidgetStyleActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder rather than a shared one, because a builder keeps the
      // seeded instance. Sharing one would leak a fragment into the next injection.
      this.styleFragmentProvider =
          new Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder>() {
            @Override
            public StyleFragmentModule.StyleFragmentSubcomponent.Builder get() {
              return new StyleFragmentSubcomponentBuilder();
            }
          };
      this.iconStyleFragmentProvider =
          new Provider<IconStyleActivityModule.Subcomponent.Builder>() {
            @Override
            public IconStyleActivityModule.Subcomponent.Builder get() {
              return new IconStyleFragmentSubcomponentBuilder();
            }
          };
      this.styleWidgetFragmentProvider =
          new Provider<CustomStyleModule.CustomStyleSubcomponent.Builder>() {
            @Override
            public CustomStyleModule.CustomStyleSubcomponent.Builder get() {
              return new StyleWidgetFragmentSubcomponentBuilder();
            }
          };
      this.notificationStyleFragmentProvider =
          new Provider<NotificationStyleActivityModule.Subcomponent.Builder>() {
            @Override
            public NotificationStyleActivityModule.Subcomponent.Builder get() {
              return new NotificationStyleFragmentSubcomponentBuilder();
            }
          };
      this.backgroundStyleFragmentProvider =
          new Provider<BackgroundStyleActivityModule.Subcomponent.Builder>() {
            @Override
            public BackgroundStyleActivityModule.Subcomponent.Builder get() {
              return new BackgroundStyleFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Only the Android injector is set on the activity. The activity receives no view-model
     * factory here.
     */
    @CanIgnoreReturnValue
    private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity instance) {
      WidgetStyleActivityInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WidgetStyleActivity WidgetStyleActivity) {
      injectWidgetStyleActivity(WidgetStyleActivity);
    }

    /**
     * Construction runs initialize(), so the fragment providers are set before inject() can be
     * called on this subcomponent.
     */
    private WidgetStyleActivitySubcomponentImpl(WidgetStyleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for StyleFragment. It requires a seeded, non-null fragment before building.
     */
    private final class StyleFragmentSubcomponentBuilder
        extends StyleFragmentModule.StyleFragmentSubcomponent.Builder {
      private StyleFragment styleFragment;

      @Override
      public StyleFragmentModule.StyleFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was skipped.
        dagger.internal.Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        // Rejects null with NullPointerException.
        styleFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * StyleFragment receives no members. Its inject is empty, and the builder passed to the
     * constructor is not kept.
     */
    private final class StyleFragmentSubcomponentImpl
        implements StyleFragmentModule.StyleFragmentSubcomponent {
      @Override
      public void inject(StyleFragment styleFragment) {}

      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for IconStyleFragment. Seed before build.
     */
    private final class IconStyleFragmentSubcomponentBuilder
        extends IconStyleActivityModule.Subcomponent.Builder {
      private IconStyleFragment iconStyleFragment;

      @Override
      public IconStyleActivityModule.Subcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(
            iconStyleFragment, IconStyleFragment.class);
        return new IconStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconStyleFragment instance) {
        // Rejects null with NullPointerException.
        iconStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class IconStyleFragmentSubcomponentImpl
        implements IconStyleActivityModule.Subcomponent {
      /**
       * Sets the view-model factory, calling get() on the app-level provider at injection time.
       * That field must be assigned before any fragment injection runs.
       */
      @CanIgnoreReturnValue
      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        IconStyleFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconStyleFragment iconStyleFragment) {
        injectIconStyleFragment(iconStyleFragment);
      }

      /**
       * The builder is not kept. The fragment is supplied again through inject().
       */
      private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for StyleWidgetFragment, registered under CustomStyleModule's subcomponent type.
     */
    private final class StyleWidgetFragmentSubcomponentBuilder
        extends CustomStyleModule.CustomStyleSubcomponent.Builder {
      private StyleWidgetFragment styleWidgetFragment;

      @Override
      public CustomStyleModule.CustomStyleSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(
            styleWidgetFragment, StyleWidgetFragment.class);
        return new StyleWidgetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleWidgetFragment instance) {
        // Rejects null with NullPointerException.
        styleWidgetFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class StyleWidgetFragmentSubcomponentImpl
        implements CustomStyleModule.CustomStyleSubcomponent {
      /**
       * Sets the view-model factory from the app-level provider. The provider is read at call
       * time, not captured at construction.
       */
      @CanIgnoreReturnValue
      private StyleWidgetFragment injectStyleWidgetFragment(StyleWidgetFragment instance) {
        StyleWidgetFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StyleWidgetFragment styleWidgetFragment) {
        injectStyleWidgetFragment(styleWidgetFragment);
      }

      /**
       * The builder is not kept. The fragment is supplied again through inject().
       */
      private StyleWidgetFragmentSubcomponentImpl(
          StyleWidgetFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for NotificationStyleFragment. Seed before build.
     */
    private final class NotificationStyleFragmentSubcomponentBuilder
        extends NotificationStyleActivityModule.Subcomponent.Builder {
      private NotificationStyleFragment notificationStyleFragment;

      @Override
      public NotificationStyleActivityModule.Subcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(
            notificationStyleFragment, NotificationStyleFragment.class);
        return new NotificationStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment instance) {
        // Rejects null with NullPointerException.
        notificationStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationStyleFragmentSubcomponentImpl
        implements NotificationStyleActivityModule.Subcomponent {
      /**
       * Sets the view-model factory from the app-level provider when the fragment is injected.
       */
      @CanIgnoreReturnValue
      private NotificationStyleFragment injectNotificationStyleFragment(
          NotificationStyleFragment instance) {
        NotificationStyleFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationStyleFragment notificationStyleFragment) {
        injectNotificationStyleFragment(notificationStyleFragment);
      }

      /**
       * The builder is not kept. The fragment is supplied again through inject().
       */
      private NotificationStyleFragmentSubcomponentImpl(
          NotificationStyleFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for BackgroundStyleFragment. Seed before build.
     */
    private final class BackgroundStyleFragmentSubcomponentBuilder
        extends BackgroundStyleActivityModule.Subcomponent.Builder {
      private BackgroundStyleFragment backgroundStyleFragment;

      @Override
      public BackgroundStyleActivityModule.Subcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        dagger.internal.Preconditions.checkBuilderRequirement(
            backgroundStyleFragment, BackgroundStyleFragment.class);
        return new BackgroundStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackgroundStyleFragment instance) {
        // Rejects null with NullPointerException.
        backgroundStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class BackgroundStyleFragmentSubcomponentImpl
        implements BackgroundStyleActivityModule.Subcomponent {
      /**
       * Sets the view-model factory through BackgroundStyleFragmentInjector, from the app-level
       * provider.
       */
      @CanIgnoreReturnValue
      private BackgroundStyleFragment injectBackgroundStyleFragment(
          BackgroundStyleFragment instance) {
        BackgroundStyleFragmentInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BackgroundStyleFragment backgroundStyleFragment) {
        injectBackgroundStyleFragment(backgroundStyleFragment);
      }

      /**
       * The builder is not kept. The fragment is supplied again through inject().
       */
      private BackgroundStyleFragmentSubcomponentImpl(
          BackgroundStyleFragmentSubcomponentBuilder builder) {}
    }
  }

    /**
     * Collects the IconSetStyleActivity before building; build fails if seedInstance was never
     * called.
     */
    private final class IconSetStyleActivitySubcomponentBuilder
            extends IconSetStyleActivityModule.Subcomponent.Builder {
        private IconSetStyleActivity iconSetStyleActivity;

        @Override
        public IconSetStyleActivityModule.Subcomponent build() {
            // Throws IllegalStateException naming IconSetStyleActivity when no instance was
            // seeded, rather than building a subcomponent with a null activity.
            dagger.internal.Preconditions.checkBuilderRequirement(iconSetStyleActivity, IconSetStyleActivity.class);
            return new IconSetStyleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IconSetStyleActivity instance) {
            // A null activity fails here at seeding time instead of later during injection.
            this.iconSetStyleActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity subcomponent: extends the app-wide injector map with the five style fragments
     * hosted by IconSetStyleActivity.
     */
    private final class IconSetStyleActivitySubcomponentImpl
            implements IconSetStyleActivityModule.Subcomponent {
        private Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;

        private Provider<IconStyleActivityModule.Subcomponent.Builder> iconStyleFragmentBuilderProvider;

        private Provider<CustomStyleModule.CustomStyleSubcomponent.Builder> styleWidgetFragmentBuilderProvider;

        private Provider<NotificationStyleActivityModule.Subcomponent.Builder>
                notificationStyleFragmentBuilderProvider;

        private Provider<BackgroundStyleActivityModule.Subcomponent.Builder>
                backgroundStyleFragmentBuilderProvider;

        private IconSetStyleActivitySubcomponentImpl(
                IconSetStyleActivitySubcomponentBuilder builder) {
            // Providers must exist before injectorMap is read, so initialize runs in the
            // constructor.
            initialize(builder);
        }

        /**
         * Fragment injector handed to IconSetStyleActivity so its hosted fragments can resolve
         * their own subcomponents.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            // The second map is empty, so fragments are looked up by exact class only; a subclass
            // of one of the style fragments with no entry of its own gets no injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorMap(),
                    ImmutableMap.of());
        }

        // All app-wide activity and service injectors plus this activity's style fragments
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The map lists 47 app-wide entries plus 5 style fragments, 52 in all, so the expected
            // size matches exactly; adding or removing a put without changing 52 only affects
            // presizing, not correctness. ImmutableMap.Builder.build throws on a duplicate key, so
            // each class may appear only once here.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
                    .put(HomeActivity.class, (Provider) homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider)citySearchActivityProvider)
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
                    .put(SetNotificationActivity.class, (Provider)setNotificationActivityProvider)
                    .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
                    .put(
                            EarthquakeDetailActivity.class,
                            (Provider) earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, (Provider)detailInfosActivityProvider)
                    .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
                    .put(SplashActivity.class, (Provider) splashActivityProvider)
                    .put(LanguageSettingActivity.class,
                            (Provider) languageSettingActivityProvider)
                    .put(LaunchUnitSettingActivity.class,
                            (Provider) launchUnitSettingActivityProvider)
                    .put(BackgroundPreviewActivity.class,
                            (Provider) backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class,
                            (Provider) congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider)widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class,
                            (Provider) classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class,
                            (Provider) classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class,
                            (Provider) classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class,
                            (Provider) clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class,
                            (Provider) clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class,
                            (Provider) dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class,
                            (Provider) dailyWidget42ConfigActivityProvider)
                    .put(
                            DailyWidgetTransparentConfigActivity.class,
                            (Provider) dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class,
                            (Provider) hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class,
                            (Provider) hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class,
                            (Provider) newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class,
                            (Provider) newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class,
                            (Provider) newWidget31ConfigActivityProvider)
                    .put(
                            NewWidget31RoundConfigActivity.class,
                            (Provider) newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class,
                            (Provider) newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class,
                            (Provider) normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, (Provider)notificationServiceProvider)
                    .put(LocNotificationService.class,
                            (Provider) locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider)dailyWeatherServiceProvider)
                    .put(StyleFragment.class, (Provider) styleFragmentBuilderProvider)
                    .put(IconStyleFragment.class, (Provider) iconStyleFragmentBuilderProvider)
                    .put(StyleWidgetFragment.class, (Provider) styleWidgetFragmentBuilderProvider)
                    .put(NotificationStyleFragment.class, (Provider) notificationStyleFragmentBuilderProvider)
                    .put(BackgroundStyleFragment.class, (Provider) backgroundStyleFragmentBuilderProvider)
                    .build();
        }

        /**
         * Each provider returns a new, unseeded builder on every get, so no builder state is
         * shared between two fragment instances.
         */
        private void initialize(final IconSetStyleActivitySubcomponentBuilder builder) {
            this.styleFragmentBuilderProvider =
                    new Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder>() {
                        @Override
                        public StyleFragmentModule.StyleFragmentSubcomponent.Builder get() {
                            return new StyleFragmentSubcomponentBuilder();
                        }
                    };
            this.iconStyleFragmentBuilderProvider =
                    new Provider<IconStyleActivityModule.Subcomponent.Builder>() {
                        @Override
                        public IconStyleActivityModule.Subcomponent.Builder get() {
                            return new IconStyleFragmentSubcomponentBuilder();
                        }
                    };
            this.styleWidgetFragmentBuilderProvider =
                    new Provider<CustomStyleModule.CustomStyleSubcomponent.Builder>() {
                        @Override
                        public CustomStyleModule.CustomStyleSubcomponent.Builder get() {
                            return new StyleWidgetFragmentSubcomponentBuilder();
                        }
                    };
            this.notificationStyleFragmentBuilderProvider =
                    new Provider<NotificationStyleActivityModule.Subcomponent.Builder>() {
                        @Override
                        public NotificationStyleActivityModule.Subcomponent.Builder get() {
                            return new NotificationStyleFragmentSubcomponentBuilder();
                        }
                    };
            this.backgroundStyleFragmentBuilderProvider =
                    new Provider<BackgroundStyleActivityModule.Subcomponent.Builder>() {
                        @Override
                        public BackgroundStyleActivityModule.Subcomponent.Builder get() {
                            return new BackgroundStyleFragmentSubcomponentBuilder();
                        }
                    };
        }

        @CanIgnoreReturnValue
        private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
            // The dispatching injector is built fresh on each injection, and its map reads the
            // app-level provider fields at that moment, so those fields must already be assigned
            // before any IconSetStyleActivity is injected.
            IconSetStyleActivityInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(IconSetStyleActivity iconSetStyleActivity) {
            // Only sets the fragment injector; no other members of the activity are filled here.
            injectIconSetStyleActivity(iconSetStyleActivity);
        }

        /**
         * Builder for StyleFragment; seeding is required before build.
         */
        private final class StyleFragmentSubcomponentBuilder
                extends StyleFragmentModule.StyleFragmentSubcomponent.Builder {
            private StyleFragment styleFragment;

            @Override
            public StyleFragmentModule.StyleFragmentSubcomponent build() {
                // Fails with IllegalStateException if no StyleFragment was seeded.
                dagger.internal.Preconditions.checkBuilderRequirement(styleFragment, StyleFragment.class);
                return new StyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StyleFragment instance) {
                this.styleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder argument is not kept, because nothing is injected into StyleFragment.
         */
        private final class StyleFragmentSubcomponentImpl implements StyleFragmentModule.StyleFragmentSubcomponent {
            private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {}

            // StyleFragment has no members to inject
            @Override
            public void inject(StyleFragment styleFragment) {
            }
        }

        /**
         * Builder for IconStyleFragment; seeding is required before build.
         */
        private final class IconStyleFragmentSubcomponentBuilder
                extends IconStyleActivityModule.Subcomponent.Builder {
            private IconStyleFragment iconStyleFragment;

            @Override
            public IconStyleActivityModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(iconStyleFragment, IconStyleFragment.class);
                return new IconStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IconStyleFragment instance) {
                this.iconStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into IconStyleFragment.
         */
        private final class IconStyleFragmentSubcomponentImpl implements IconStyleActivityModule.Subcomponent {
            private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
                // The factory comes from the root component's viewModelFactoryProvider, so all
                // style fragments share its source; that field must be set before any fragment is
                // injected.
                IconStyleFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(IconStyleFragment iconStyleFragment) {
                injectIconStyleFragment(iconStyleFragment);
            }
        }

        /**
         * Builder for StyleWidgetFragment, typed through CustomStyleModule.
         */
        private final class StyleWidgetFragmentSubcomponentBuilder
                extends CustomStyleModule.CustomStyleSubcomponent.Builder {
            private StyleWidgetFragment styleWidgetFragment;

            @Override
            public CustomStyleModule.CustomStyleSubcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(styleWidgetFragment, StyleWidgetFragment.class);
                return new StyleWidgetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StyleWidgetFragment instance) {
                this.styleWidgetFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into StyleWidgetFragment.
         */
        private final class StyleWidgetFragmentSubcomponentImpl implements CustomStyleModule.CustomStyleSubcomponent {
            private StyleWidgetFragmentSubcomponentImpl(StyleWidgetFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private StyleWidgetFragment injectStyleWidgetFragment(StyleWidgetFragment instance) {
                StyleWidgetFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(StyleWidgetFragment styleWidgetFragment) {
                injectStyleWidgetFragment(styleWidgetFragment);
            }
        }

        /**
         * Builder for NotificationStyleFragment; seeding is required before build.
         */
        private final class NotificationStyleFragmentSubcomponentBuilder
                extends NotificationStyleActivityModule.Subcomponent.Builder {
            private NotificationStyleFragment notificationStyleFragment;

            @Override
            public NotificationStyleActivityModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(notificationStyleFragment, NotificationStyleFragment.class);
                return new NotificationStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationStyleFragment instance) {
                this.notificationStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into NotificationStyleFragment.
         */
        private final class NotificationStyleFragmentSubcomponentImpl
                implements NotificationStyleActivityModule.Subcomponent {
            private NotificationStyleFragmentSubcomponentImpl(
                    NotificationStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private NotificationStyleFragment injectNotificationStyleFragment(
                    NotificationStyleFragment instance) {
                NotificationStyleFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(NotificationStyleFragment notificationStyleFragment) {
                injectNotificationStyleFragment(notificationStyleFragment);
            }
        }

        /**
         * Builder for BackgroundStyleFragment; seeding is required before build.
         */
        private final class BackgroundStyleFragmentSubcomponentBuilder
                extends BackgroundStyleActivityModule.Subcomponent.Builder {
            private BackgroundStyleFragment backgroundStyleFragment;

            @Override
            public BackgroundStyleActivityModule.Subcomponent build() {
                dagger.internal.Preconditions.checkBuilderRequirement(backgroundStyleFragment, BackgroundStyleFragment.class);
                return new BackgroundStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BackgroundStyleFragment instance) {
                this.backgroundStyleFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects only the ViewModel factory into BackgroundStyleFragment, through
         * BackgroundStyleFragmentInjector.
         */
        private final class BackgroundStyleFragmentSubcomponentImpl
                implements BackgroundStyleActivityModule.Subcomponent {
            private BackgroundStyleFragmentSubcomponentImpl(
                    BackgroundStyleFragmentSubcomponentBuilder builder) {}

            @CanIgnoreReturnValue
            private BackgroundStyleFragment injectBackgroundStyleFragment(
                    BackgroundStyleFragment instance) {
                BackgroundStyleFragmentInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(BackgroundStyleFragment backgroundStyleFragment) {
                injectBackgroundStyleFragment(backgroundStyleFragment);
            }
        }
    }

  /**
   * Builder for the ThemeStyleActivity subcomponent. It is the only builder here whose
   * subcomponent carries child fragment builders.
   */
  private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
      return new ThemeStyleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity instance) {
      this.themeStyleActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ThemeStyleActivity. It owns the builder providers for the five style
   * fragments hosted by that activity. They are created once per subcomponent in initialize and
   * merged with the outer providers when the fragment injector is built.
   */
  private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.ThemeStyleActivitySubcomponent {
    private Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;

    private Provider<IconStyleActivityModule.Subcomponent.Builder> iconStyleFragmentBuilderProvider;

    private Provider<CustomStyleModule.CustomStyleSubcomponent.Builder> styleWidgetFragmentBuilderProvider;

    private Provider<NotificationStyleActivityModule.Subcomponent.Builder> notificationStyleFragmentBuilderProvider;

    private Provider<BackgroundStyleActivityModule.Subcomponent.Builder> backgroundStyleFragmentBuilderProvider;

    /**
     * initialize must run before fragmentInjector is used. Otherwise the five fragment provider
     * fields are still null, and the map below would be handed null providers.
     */
    private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Builds a new dispatching injector, and a new class map, on every call. The second argument
     * is an empty map, so only class keys from injectorFactoriesByClass take part.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
    }

    // Every injectable class mapped to the provider of its subcomponent builder
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // The expected size of 52 is the 47 outer providers plus the 5 fragment providers of this
      // subcomponent. Keep it in step when entries are added or removed; it only presizes, so a
      // wrong count costs a resize rather than an error. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate class key, so each class may appear once. The raw
      // (Provider) casts are unchecked. A provider whose builder type does not match its key class
      // only fails later, when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingDialog.class, (Provider) settingsSubActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(SplashActivity.class, (Provider) splashActivityProvider).put(LanguageSettingActivity.class, (Provider) languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, (Provider) launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(StyleFragment.class, (Provider) styleFragmentBuilderProvider).put(IconStyleFragment.class, (Provider) iconStyleFragmentBuilderProvider).put(StyleWidgetFragment.class, (Provider) styleWidgetFragmentBuilderProvider).put(NotificationStyleFragment.class, (Provider) notificationStyleFragmentBuilderProvider).put(BackgroundStyleFragment.class, (Provider) backgroundStyleFragmentBuilderProvider).build();
    }

    /**
     * Each provider hands out a new builder on every get(). A builder is therefore never shared
     * between two fragment instances, and the injectee fields cannot leak across injections.
     */
    private void initialize(final ThemeStyleActivitySubcomponentBuilder builder) {
      // StyleFragment builder provider; its subcomponent injects nothing.
      this.styleFragmentBuilderProvider = new Provider<StyleFragmentModule.StyleFragmentSubcomponent.Builder>() {
        @Override
        public StyleFragmentModule.StyleFragmentSubcomponent.Builder get() {
          return new StyleFragmentSubcomponentBuilder();
        }
      };
      // IconStyleFragment builder provider.
      this.iconStyleFragmentBuilderProvider = new Provider<IconStyleActivityModule.Subcomponent.Builder>() {
        @Override
        public IconStyleActivityModule.Subcomponent.Builder get() {
          return new IconStyleFragmentSubcomponentBuilder();
        }
      };
      // This field's name follows StyleWidgetFragment, but its type comes from CustomStyleModule.
      // Both names must stay aligned with the map entry for StyleWidgetFragment.
      this.styleWidgetFragmentBuilderProvider = new Provider<CustomStyleModule.CustomStyleSubcomponent.Builder>() {
        @Override
        public CustomStyleModule.CustomStyleSubcomponent.Builder get() {
          return new StyleWidgetFragmentSubcomponentBuilder();
        }
      };
      // NotificationStyleFragment builder provider.
      this.notificationStyleFragmentBuilderProvider = new Provider<NotificationStyleActivityModule.Subcomponent.Builder>() {
        @Override
        public NotificationStyleActivityModule.Subcomponent.Builder get() {
          return new NotificationStyleFragmentSubcomponentBuilder();
        }
      };
      // BackgroundStyleFragment builder provider.
      this.backgroundStyleFragmentBuilderProvider = new Provider<BackgroundStyleActivityModule.Subcomponent.Builder>() {
        @Override
        public BackgroundStyleActivityModule.Subcomponent.Builder get() {
          return new BackgroundStyleFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Gives the activity its fragment injector. This is what lets the five style fragments find
     * their subcomponents through the host activity.
     */
    @CanIgnoreReturnValue
    private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
      // fragmentInjector() is evaluated here, so the map is built once per activity injection and
      // reflects the providers as they are at this moment.
      ThemeStyleActivityInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Entry point used after the activity's subcomponent is built from a seeded builder.
     */
    @Override
    public void inject(ThemeStyleActivity activity) {
      injectThemeStyleActivity(activity);
    }

    /**
     * Builder for StyleFragment. The seeded fragment is only checked, never read by the
     * subcomponent.
     */
    private final class StyleFragmentSubcomponentBuilder extends StyleFragmentModule.StyleFragmentSubcomponent.Builder {
      private StyleFragment injectee;

      @Override
      public StyleFragmentModule.StyleFragmentSubcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(injectee, StyleFragment.class);
        return new StyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleFragment instance) {
        // A null fragment throws NullPointerException at seed time.
        this.injectee = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StyleFragment. It holds no state and takes nothing from the builder.
     */
    private final class StyleFragmentSubcomponentImpl implements StyleFragmentModule.StyleFragmentSubcomponent {
      private StyleFragmentSubcomponentImpl(StyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Intentionally sets no members. StyleFragment still needs this entry so that dispatching
       * finds a factory for its class and does not fail.
       */
      @Override
      public void inject(StyleFragment styleFragment) {

      }
    }

    /**
     * Builder for IconStyleFragment; seed before build.
     */
    private final class IconStyleFragmentSubcomponentBuilder extends IconStyleActivityModule.Subcomponent.Builder {
      private IconStyleFragment injectee;

      @Override
      public IconStyleActivityModule.Subcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(injectee, IconStyleFragment.class);
        return new IconStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IconStyleFragment instance) {
        this.injectee = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for IconStyleFragment. It keeps nothing from the builder and reads the shared
     * factory provider of the outer component.
     */
    private final class IconStyleFragmentSubcomponentImpl implements IconStyleActivityModule.Subcomponent {
      private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory only. viewModelFactoryProvider must already be assigned in
       * the outer component, or this throws NullPointerException at injection.
       */
      @CanIgnoreReturnValue
      private IconStyleFragment injectStyle(IconStyleFragment instance) {
        IconStyleFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconStyleFragment fragment) {
        injectStyle(fragment);
      }
    }

    /**
     * Builder keyed to StyleWidgetFragment in the class map; seed before build.
     */
    private final class StyleWidgetFragmentSubcomponentBuilder extends CustomStyleModule.CustomStyleSubcomponent.Builder {
      private StyleWidgetFragment injectee;

      @Override
      public CustomStyleModule.CustomStyleSubcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(injectee, StyleWidgetFragment.class);
        return new StyleWidgetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StyleWidgetFragment instance) {
        this.injectee = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StyleWidgetFragment, typed by CustomStyleModule.
     */
    private final class StyleWidgetFragmentSubcomponentImpl implements CustomStyleModule.CustomStyleSubcomponent {
      private StyleWidgetFragmentSubcomponentImpl(StyleWidgetFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same factory source as the other style fragments. The factory is fetched at injection
       * time.
       */
      @CanIgnoreReturnValue
      private StyleWidgetFragment injectStyle(StyleWidgetFragment instance) {
        StyleWidgetFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StyleWidgetFragment fragment) {
        injectStyle(fragment);
      }
    }

    /**
     * Builder for NotificationStyleFragment; seed before build.
     */
    private final class NotificationStyleFragmentSubcomponentBuilder extends NotificationStyleActivityModule.Subcomponent.Builder {
      private NotificationStyleFragment injectee;

      @Override
      public NotificationStyleActivityModule.Subcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(injectee, NotificationStyleFragment.class);
        return new NotificationStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationStyleFragment instance) {
        this.injectee = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NotificationStyleFragment. It holds no state.
     */
    private final class NotificationStyleFragmentSubcomponentImpl implements NotificationStyleActivityModule.Subcomponent {
      private NotificationStyleFragmentSubcomponentImpl(NotificationStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory from the outer provider at injection time.
       */
      @CanIgnoreReturnValue
      private NotificationStyleFragment injectStyle(NotificationStyleFragment instance) {
        NotificationStyleFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationStyleFragment fragment) {
        injectStyle(fragment);
      }
    }

    /**
     * Builder for BackgroundStyleFragment; seed before build.
     */
    private final class BackgroundStyleFragmentSubcomponentBuilder extends BackgroundStyleActivityModule.Subcomponent.Builder {
      private BackgroundStyleFragment injectee;

      @Override
      public BackgroundStyleActivityModule.Subcomponent build() {
        // Fails with IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(injectee, BackgroundStyleFragment.class);
        return new BackgroundStyleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackgroundStyleFragment instance) {
        this.injectee = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for BackgroundStyleFragment. It holds no state.
     */
    private final class BackgroundStyleFragmentSubcomponentImpl implements BackgroundStyleActivityModule.Subcomponent {
      private BackgroundStyleFragmentSubcomponentImpl(BackgroundStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory from the outer provider at injection time.
       */
      @CanIgnoreReturnValue
      private BackgroundStyleFragment injectStyle(BackgroundStyleFragment instance) {
        BackgroundStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BackgroundStyleFragment fragment) {
        injectStyle(fragment);
      }
    }
  }

  /**
   * Collects the HoroscopeDetailActivity that the subcomponent is built for. One builder serves
   * one activity instance.
   */
  private final class HoroscopeDetailSubcomponentBuilder
      extends HoroscopeDetailActivityModule.Subcomponent.Builder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.Subcomponent build() {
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
      implements HoroscopeDetailActivityModule.Subcomponent {
    private Provider<HoroscopeActivityModule.Subcomponent.Builder> horoscopeFragmentProvider;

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
      this.horoscopeFragmentProvider = new Provider<HoroscopeActivityModule.Subcomponent.Builder>() {
        @Override
        public HoroscopeActivityModule.Subcomponent.Builder get() {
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
        extends HoroscopeActivityModule.Subcomponent.Builder {
      private HoroscopeFragment horoscopeFragment;

      @Override
      public HoroscopeActivityModule.Subcomponent build() {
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
        implements HoroscopeActivityModule.Subcomponent {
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
      extends DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivityModule2.DailyDetailActivitySubcomponent build() {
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
      implements DailyDetailActivityModule2.DailyDetailActivitySubcomponent {
    private Provider<DailyListActivityModule.Subcomponent.Builder> dailyDetailActivityInjectorProvider;

    private Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyFragmentEProvider;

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
      this.dailyDetailActivityInjectorProvider = new Provider<DailyListActivityModule.Subcomponent.Builder>() {
        @Override
        public DailyListActivityModule.Subcomponent.Builder get() {
          return new DailyFragmentBSubcomponentBuilder();
        }
      };
      // Served under the DailyDetailActivity2 key. It returns a new builder per request, in the
      // same way as the provider above.
      this.dailyFragmentEProvider = new Provider<DailyDetailActivityModule.Subcomponent.Builder>() {
        @Override
        public DailyDetailActivityModule.Subcomponent.Builder get() {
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
        extends DailyDetailActivityModule.Subcomponent.Builder {
      private DailyDetailActivity2 dailyFragmentE;

      @Override
      public DailyDetailActivityModule.Subcomponent build() {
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
        implements DailyDetailActivityModule.Subcomponent {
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
        extends DailyListActivityModule.Subcomponent.Builder {
      private DailyActivity dailyFragmentB;

      @Override
      public DailyListActivityModule.Subcomponent build() {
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
        implements DailyListActivityModule.Subcomponent {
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

  private final class EditLocationSubcomponent implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    /**
     * Hands out a fresh fragment-subcomponent builder on every get(), so each EditLocationFragment
     * is injected through its own subcomponent rather than a shared one.
     */
    private Provider<LanguageFragmentModule.Subcomponent.Builder> settingsProvider;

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
      this.settingsProvider = new Provider<LanguageFragmentModule.Subcomponent.Builder>() {
        @Override
        public LanguageFragmentModule.Subcomponent.Builder get() {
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
    private final class SettingsSubcomponentBuilder extends LanguageFragmentModule.Subcomponent.Builder {
      private EditLocationFragment editLocationFragment;

      @Override
      public LanguageFragmentModule.Subcomponent build() {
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
    private final class SettingsMembersInjector implements LanguageFragmentModule.Subcomponent {
      private SettingsMembersInjector(SettingsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditLocationFragment arg0) {
        injectSettings(arg0);
      }

      @CanIgnoreReturnValue
      private EditLocationFragment injectSettings(EditLocationFragment instance) {
        SettingViewModelFactoryInjector2.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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

  /**
   * Builder for the daily forecast activity's subcomponent. It must be seeded with exactly the
   * activity being injected before build() is called.
   */
  private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder {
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
   * DailyOverviewFragment and DailyForecastFragment can only be injected through an activity wired here.
   */
  private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyOverviewFragmentModule.Subcomponent.Builder> dailyDetailFragmentSubcomponentBuilderProvider;

    private Provider<DailyHourlyFragmentModule.Subcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

    private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The builder argument is not read. The providers are created once per subcomponent, and each
     * inject call then reuses them.
     */
    private void initialize(final DailyForecastSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every DailyOverviewFragment instance gets its own
      // subcomponent rather than sharing seeded state. These are inner, non-static classes so they
      // can reach the outer providers.
      this.dailyDetailFragmentSubcomponentBuilderProvider = new Provider<DailyOverviewFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyOverviewFragmentModule.Subcomponent.Builder get() {
          return new DailyDetailFragmentSubcomponentBuilder();
        }
      };
      // Same per-call builder rule as above, for DailyForecastFragment.
      this.dailyFragmentSubcomponentBuilderProvider = new Provider<DailyHourlyFragmentModule.Subcomponent.Builder>() {
        @Override
        public DailyHourlyFragmentModule.Subcomponent.Builder get() {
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
      DailyForecastActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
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
          .put(DailyOverviewFragment.class, (Provider) dailyDetailFragmentSubcomponentBuilderProvider)
          .put(DailyForecastFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).build();
    }

    private final class DailyDetailFragmentSubcomponentBuilder extends DailyOverviewFragmentModule.Subcomponent.Builder {
      private DailyOverviewFragment seedInstance;

      @Override
      public void seedInstance(DailyOverviewFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DailyOverviewFragmentModule.Subcomponent build() {
        // Building without a seeded DailyOverviewFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, DailyOverviewFragment.class);
        return new DailyDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyFragmentSubcomponentBuilder extends DailyHourlyFragmentModule.Subcomponent.Builder {
      private DailyForecastFragment seedInstance;

      @Override
      public void seedInstance(DailyForecastFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DailyHourlyFragmentModule.Subcomponent build() {
        // Building without a seeded DailyForecastFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, DailyForecastFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyDetailFragmentSubcomponentImpl implements DailyOverviewFragmentModule.Subcomponent {
      /**
       * No state is taken from the builder. All members come from providers of the enclosing
       * component at injection time.
       */
      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyOverviewFragment fragment) {
        injectDailyDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DailyOverviewFragment injectDailyDetailFragment(DailyOverviewFragment instance) {
        // The view model factory is fetched anew on each injection. Whether instances are shared
        // follows the scope of viewModelFactoryProvider, not this call.
        DailyOverviewFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DailyFragmentSubcomponentImpl implements DailyHourlyFragmentModule.Subcomponent {
      /**
       * As with the detail fragment, nothing is kept from the builder.
       */
      private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DailyForecastFragment injectDailyFragment(DailyForecastFragment instance) {
        // Same per-injection factory lookup as for DailyOverviewFragment.
        DailyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AlertActivity. It owns the AlertFragment builder provider and exposes it only
   * through this activity's fragment injector.
   */
  private final class AlertInjector implements AlertActivityModule.AlertActivitySubcomponent {
    private Provider<AlertActivityModule2.Subcomponent.Builder> subcomponentBuilderProvider;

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
      this.subcomponentBuilderProvider = new Provider<AlertActivityModule2.Subcomponent.Builder>() {
        @Override
        public AlertActivityModule2.Subcomponent.Builder get() {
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
          .put(AlertFragment.class, (Provider) subcomponentBuilderProvider).build();
    }

    private final class AlertFragmentSubcomponentBuilder extends AlertActivityModule2.Subcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public void seedInstance(AlertFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlertActivityModule2.Subcomponent build() {
        // Building without a seeded AlertFragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, AlertFragment.class);
        return new AlertFragmentSubcomponentImpl(this);
      }
    }

    private final class AlertFragmentSubcomponentImpl implements AlertActivityModule2.Subcomponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), ImmutableMap.of());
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

    /**
     * Subcomponent created per ModeActivity. It owns the builder providers for the five settings
     * fragments and exposes them, together with the root providers, through one dispatching
     * injector handed to the activity.
     */
    private final class ModeActivitySubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
        private Provider<NotificationFragmentModule.Subcomponent.Builder> settingsAuxInjector;

        private Provider<SettingsFragmentModule.Subcomponent.Builder> settingsPrefsInjector;

        private Provider<UpdateFragmentModule.Subcomponent.Builder> settingsUnitInjector;

        private Provider<WidgetSettingsFragmentModule.Subcomponent.Builder> settingsSwitchInjector;

        private Provider<UnitsFragmentModule.Subcomponent.Builder> settingsTargetInjector;

        /**
         * A new DispatchingAndroidInjector is built on every call, with a new class-keyed map each
         * time. The second argument is the string-keyed map, which is always empty here, so
         * lookups go by class only.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    fragmentInjectorMap(), ImmutableMap.of());
        }

        // The builder providers are raw-cast because each one is typed to its own subcomponent builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The expected size of 52 matches the entries below: 47 root activity and service
            // providers plus the 5 fragment providers owned by this subcomponent. It is only a
            // capacity hint; a wrong count does not fail. A class added twice as a key makes
            // build() throw, so every key must stay unique.
            ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> immutableMap =
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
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
                            .put(ClassicWidget21ConfigActivity.class,
                                    (Provider) classicWidget21ConfigActivityProvider)
                            .put(ClassicWidget41ConfigActivity.class,
                                    (Provider) classicWidget41ConfigActivityProvider)
                            .put(ClassicWidget42ConfigActivity.class,
                                    (Provider) classicWidget42ConfigActivityProvider)
                            .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
                            .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
                            .put(DailyWidget22ConfigActivity.class,
                                    (Provider) dailyWidget22ConfigActivityProvider)
                            .put(DailyWidget42ConfigActivity.class,
                                    (Provider) dailyWidget42ConfigActivityProvider)
                            .put(DailyWidgetTransparentConfigActivity.class,
                                    (Provider) dailyWidgetTransparentConfigActivityProvider)
                            .put(HourlyWidget41ConfigActivity.class,
                                    (Provider) hourlyWidget41ConfigActivityProvider)
                            .put(HourlyWidget42ConfigActivity.class,
                                    (Provider) hourlyWidget42ConfigActivityProvider)
                            .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
                            .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
                            .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
                            .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
                            .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
                            .put(NormalWidget42ConfigActivity.class,
                                    (Provider) normalWidget42ConfigActivityProvider)
                            .put(NotificationService.class, (Provider) notificationServiceProvider)
                            .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
                            .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
                            .put(SettingFragment.class, (Provider) settingsAuxInjector)
                            .put(FeaturesFragment.class, (Provider) settingsPrefsInjector)
                            .put(UnitsFragment.class, (Provider) settingsUnitInjector)
                            .put(ModeFragment.class, (Provider) settingsSwitchInjector)
                            .put(FirstLaunchUnitFragment.class, (Provider) settingsTargetInjector)
                            .build();
            // The map holds activity and service keys as well as fragment keys; the dispatching
            // injector looks up an instance's class, so for a Fragment only the fragment entries
            // can match.
            return immutableMap;
        }

        /**
         * Runs from the constructor, before inject() can be called, so the five fragment providers
         * are non-null by the time fragmentInjectorMap reads them. The builder argument is not
         * used.
         */
        private void initialize(final ModeActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so every fragment instance is seeded into its
            // own builder and gets its own subcomponent; builders are never shared between
            // fragments.
            this.settingsAuxInjector = new Provider<NotificationFragmentModule.Subcomponent.Builder>() {
                @Override
                public NotificationFragmentModule.Subcomponent.Builder get() {
                    return new SettingsAuxBuilder();
                }
            };
            this.settingsPrefsInjector = new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
                @Override
                public SettingsFragmentModule.Subcomponent.Builder get() {
                    return new SettingsPrefsBuilder();
                }
            };
            this.settingsUnitInjector = new Provider<UpdateFragmentModule.Subcomponent.Builder>() {
                @Override
                public UpdateFragmentModule.Subcomponent.Builder get() {
                    return new SettingsUnitBuilder();
                }
            };
            this.settingsSwitchInjector = new Provider<WidgetSettingsFragmentModule.Subcomponent.Builder>() {
                @Override
                public WidgetSettingsFragmentModule.Subcomponent.Builder get() {
                    return new SettingsSwitchBuilder();
                }
            };
            this.settingsTargetInjector =
                    new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public UnitsFragmentModule.Subcomponent.Builder get() {
                            return new SettingsTargetBuilder();
                        }
                    };
        }

        /**
         * Injection order: the fragment dispatching injector goes in first, then the view model
         * factory.
         */
        @CanIgnoreReturnValue
        private ModeActivity injectModeActivity(ModeActivity instance) {
            ModeActivityMembersInjector.injectDispatchingInjector(
                    instance,
                    fragmentInjector());
            // Reads the root viewModelFactoryProvider at injection time, so that field must
            // already be assigned when a ModeActivity is injected; get() is called once per
            // injection.
            ModeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ModeActivity activity) {
            injectModeActivity(activity);
        }

        /**
         * Only sets up providers; nothing is injected until inject() is called.
         */
        private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Per-fragment subcomponent for FirstLaunchUnitFragment. It injects only the view model
         * factory.
         */
        private final class SettingsTargetSubcomponentImpl
                implements
                UnitsFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private FirstLaunchUnitFragment injectSettingsTarget(FirstLaunchUnitFragment instance) {
                // Injected through LegacySettingFragmentMembersInjector rather than a
                // FirstLaunchUnitFragment injector; the factory comes from the root provider on
                // each call.
                LegacySettingFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FirstLaunchUnitFragment fragment) {
                injectSettingsTarget(fragment);
            }

            /**
             * The builder is accepted but not read; its seeded fragment is only used for the
             * requirement check in build().
             */
            private SettingsTargetSubcomponentImpl(SettingsTargetBuilder builder) {
            }
        }

        /**
         * Builder for the FirstLaunchUnitFragment subcomponent: seedInstance must be called with a
         * non-null fragment before build().
         */
        private final class SettingsTargetBuilder
                extends UnitsFragmentModule.Subcomponent.Builder {
            private FirstLaunchUnitFragment target;

            @Override
            public UnitsFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, FirstLaunchUnitFragment.class);
                return new SettingsTargetSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FirstLaunchUnitFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for ModeFragment; injects only the view model factory.
         */
        private final class SettingsSwitchSubcomponentImpl
                implements
                WidgetSettingsFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private ModeFragment injectSettingsSwitch(ModeFragment instance) {
                ModeFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ModeFragment fragment) {
                injectSettingsSwitch(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsSwitchSubcomponentImpl(SettingsSwitchBuilder builder) {
            }
        }

        /**
         * Builder for the ModeFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsSwitchBuilder
                extends WidgetSettingsFragmentModule.Subcomponent.Builder {
            private ModeFragment target;

            @Override
            public WidgetSettingsFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, ModeFragment.class);
                return new SettingsSwitchSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for UnitsFragment; injects only the view model factory.
         */
        private final class SettingsUnitSubcomponentImpl
                implements
                UpdateFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private UnitsFragment injectSettingsUnit(UnitsFragment instance) {
                UnitsFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UnitsFragment fragment) {
                injectSettingsUnit(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsUnitSubcomponentImpl(SettingsUnitBuilder builder) {
            }
        }

        /**
         * Builder for the UnitsFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsUnitBuilder
                extends UpdateFragmentModule.Subcomponent.Builder {
            private UnitsFragment target;

            @Override
            public UpdateFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, UnitsFragment.class);
                return new SettingsUnitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for FeaturesFragment; injects only the view model factory.
         */
        private final class SettingsPrefsSubcomponentImpl
                implements
                SettingsFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private FeaturesFragment injectSettingsPrefs(FeaturesFragment instance) {
                // Injected through SettingsFragmentMembersInjector rather than a FeaturesFragment
                // injector.
                SettingsFragmentMembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeaturesFragment fragment) {
                injectSettingsPrefs(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsPrefsSubcomponentImpl(SettingsPrefsBuilder builder) {
            }
        }

        /**
         * Builder for the FeaturesFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsPrefsBuilder
                extends SettingsFragmentModule.Subcomponent.Builder {
            private FeaturesFragment target;

            @Override
            public SettingsFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, FeaturesFragment.class);
                return new SettingsPrefsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturesFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for SettingFragment; injects only the view model factory.
         */
        private final class SettingsAuxSubcomponentImpl
                implements
                NotificationFragmentModule.Subcomponent {
            @CanIgnoreReturnValue
            private SettingFragment injectSettingsAux(SettingFragment instance) {
                // Injected through ViewModelFactoryInjector rather than a SettingFragment
                // injector.
                ViewModelFactoryInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingsAux(fragment);
            }

            /**
             * The builder is not read; the fragment is passed again to inject().
             */
            private SettingsAuxSubcomponentImpl(SettingsAuxBuilder builder) {
            }
        }

        /**
         * Builder for the SettingFragment subcomponent; build() throws if no fragment was seeded.
         */
        private final class SettingsAuxBuilder
                extends NotificationFragmentModule.Subcomponent.Builder {
            private SettingFragment target;

            @Override
            public NotificationFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(target, SettingFragment.class);
                return new SettingsAuxSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment arg0) {
                this.target = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the ModeActivity subcomponent. The seeded activity is only checked in build();
     * the subcomponent receives the activity again through inject().
     */
    private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
        private ModeActivity modeActivity;

        @Override
        public ModeActivityModule.ModeActivitySubcomponent build() {
            // Throws if seedInstance was never called.
            Preconditions.checkBuilderRequirement(modeActivity, ModeActivity.class);
            return new ModeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModeActivity arg0) {
            // Rejects null, so build() never sees a missing activity once this has run.
            this.modeActivity = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * Creates the units activity subcomponent, which is the only one here that carries its own
   * fragment bindings.
   */
  private final class UnitsSubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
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
    private Provider<NotificationFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<SettingsFragmentModule.Subcomponent.Builder> featuresFragmentBuilderProvider;

    private Provider<UpdateFragmentModule.Subcomponent.Builder> unitsFragmentBuilderProvider;

    private Provider<WidgetSettingsFragmentModule.Subcomponent.Builder> modeFragmentBuilderProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> firstLaunchUnitFragmentBuilderProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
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
      this.settingFragmentBuilderProvider = new Provider<NotificationFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationFragmentModule.Subcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentBuilderProvider = new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingsFragmentModule.Subcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentBuilderProvider = new Provider<UpdateFragmentModule.Subcomponent.Builder>() {
        @Override
        public UpdateFragmentModule.Subcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentBuilderProvider = new Provider<WidgetSettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public WidgetSettingsFragmentModule.Subcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
      this.firstLaunchUnitFragmentBuilderProvider = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
          return new FirstLaunchUnitFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // get() is called once per injection. Whether the same factory comes back each time depends
      // on how viewModelFactoryProvider is bound.
      UnitsActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * Builder for the setting fragment subcomponent. A seeded instance is mandatory.
     */
    private final class SettingFragmentSubcomponentBuilder extends NotificationFragmentModule.Subcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.SettingFragment settingFragment;

      @Override
      public NotificationFragmentModule.Subcomponent build() {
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
    private final class SettingFragmentSubcomponentImpl implements NotificationFragmentModule.Subcomponent {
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
    private final class FeaturesFragmentSubcomponentBuilder extends SettingsFragmentModule.Subcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.FeaturesFragment featuresFragment;

      @Override
      public SettingsFragmentModule.Subcomponent build() {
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
    private final class FeaturesFragmentSubcomponentImpl implements SettingsFragmentModule.Subcomponent {
      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.FeaturesFragment injectFeaturesFragment(
          com.quaronia.accurate.weather.ui.setting.FeaturesFragment instance) {
        // This fragment receives its factory through a different injector than SettingFragment
        // does, so changing one injector leaves the other alone.
        SettingsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
    private final class UnitsFragmentSubcomponentBuilder extends UpdateFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UpdateFragmentModule.Subcomponent build() {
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
    private final class UnitsFragmentSubcomponentImpl implements UpdateFragmentModule.Subcomponent {
      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        // The view model factory is the only member set on UnitsFragment.
        UnitsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
    private final class ModeFragmentSubcomponentBuilder extends WidgetSettingsFragmentModule.Subcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.ModeFragment modeFragment;

      @Override
      public WidgetSettingsFragmentModule.Subcomponent build() {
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
    private final class ModeFragmentSubcomponentImpl implements WidgetSettingsFragmentModule.Subcomponent {
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.ModeFragment injectModeFragment(
          com.quaronia.accurate.weather.ui.setting.ModeFragment instance) {
        // Only the factory is injected. No fragment dispatcher is set on this fragment.
        ModeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
    private final class FirstLaunchUnitFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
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
    private final class FirstLaunchUnitFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
      private FirstLaunchUnitFragmentSubcomponentImpl(FirstLaunchUnitFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment injectFirstLaunchUnitFragment(
          com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment instance) {
        // Injected through the LegacySettingFragment injector, so that injector's field must be
        // assignable from this fragment type.
        LegacySettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment arg0) {
        injectFirstLaunchUnitFragment(arg0);
      }
    }
  }

	/**
	 * Collects the FeaturesActivity to inject; build() refuses to run until seedInstance has
	 * supplied one.
	 */
	private final class FeaturesActivitySubcomponentBuilder extends FeaturesActivityModule.Subcomponent.Builder {
		private FeaturesActivity activity;

		@Override
		public FeaturesActivityModule.Subcomponent build() {
			// Dagger throws IllegalStateException here if seedInstance was never called, so a
			// subcomponent is never created without its target.
			Preconditions.checkBuilderRequirement(activity, FeaturesActivity.class);
			return new FeaturesSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(FeaturesActivity instance) {
			activity = Preconditions.checkNotNull(instance);
		}
	}

	/**
	 * Subcomponent for one FeaturesActivity. It adds injectors for the five fragments that
	 * activity can host on top of the root component's activity and service injectors.
	 */
	private final class FeaturesSubcomponentImpl implements FeaturesActivityModule.Subcomponent {
		private Provider<NotificationFragmentModule.Subcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

		private Provider<SettingsFragmentModule.Subcomponent.Builder> featuresFragmentSubcomponentBuilderProvider;

		private Provider<UpdateFragmentModule.Subcomponent.Builder> unitsFragmentSubcomponentBuilderProvider;

		private Provider<WidgetSettingsFragmentModule.Subcomponent.Builder> modeFragmentSubcomponentBuilderProvider;

		private Provider<UnitsFragmentModule.Subcomponent.Builder> firstLaunchUnitFragmentSubcomponentBuilderProvider;

		/**
		 * Builders and implementations for the hosted fragments. Each implementation keeps nothing
		 * from its builder and only sets the view model factory on the fragment.
		 */
		private final class SettingFragmentSubcomponentBuilder extends NotificationFragmentModule.Subcomponent.Builder {
			private SettingFragment settingFragment;

			@Override
			public NotificationFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no SettingFragment was seeded.
				Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
				return new SettingFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SettingFragment instance) {
				settingFragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Stateless. The builder argument is accepted only so that build() can create it; the
		 * seeded fragment is not retained.
		 */
		private final class SettingFragmentSubcomponentImpl implements NotificationFragmentModule.Subcomponent {
			private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
			}

			/**
			 * The return value exists only to allow chaining; inject() discards it.
			 */
			@CanIgnoreReturnValue
			private SettingFragment injectSettingFragment(SettingFragment instance) {
				// get() is called once per injection, so the fragment receives whatever the root's
				// viewModelFactoryProvider yields at that moment.
				ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}

			@Override
			public void inject(SettingFragment arg0) {
				injectSettingFragment(arg0);
			}
		}

		private final class FeaturesFragmentSubcomponentBuilder extends SettingsFragmentModule.Subcomponent.Builder {
			private FeaturesFragment featuresFragment;

			@Override
			public SettingsFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no FeaturesFragment was seeded.
				Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
				return new FeaturesFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FeaturesFragment instance) {
				featuresFragment = Preconditions.checkNotNull(instance);
			}
		}

		private final class FeaturesFragmentSubcomponentImpl implements SettingsFragmentModule.Subcomponent {
			private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {
			}

			@CanIgnoreReturnValue
			private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
				// FeaturesFragment is filled through SettingsFragmentMembersInjector, not through
				// a FeaturesFragment-specific injector.
				SettingsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}

			@Override
			public void inject(FeaturesFragment arg0) {
				injectFeaturesFragment(arg0);
			}
		}

		private final class UnitsFragmentSubcomponentBuilder extends UpdateFragmentModule.Subcomponent.Builder {
			private UnitsFragment unitsFragment;

			@Override
			public UpdateFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no UnitsFragment was seeded.
				Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
				return new UnitsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(UnitsFragment instance) {
				unitsFragment = Preconditions.checkNotNull(instance);
			}
		}

		private final class UnitsFragmentSubcomponentImpl implements UpdateFragmentModule.Subcomponent {
			private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {
			}

			@CanIgnoreReturnValue
			private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
				UnitsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}

			@Override
			public void inject(UnitsFragment arg0) {
				injectUnitsFragment(arg0);
			}
		}

		private final class ModeFragmentSubcomponentBuilder extends WidgetSettingsFragmentModule.Subcomponent.Builder {
			private ModeFragment modeFragment;

			@Override
			public WidgetSettingsFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no ModeFragment was seeded.
				Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
				return new ModeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ModeFragment instance) {
				modeFragment = Preconditions.checkNotNull(instance);
			}
		}

		private final class ModeFragmentSubcomponentImpl implements WidgetSettingsFragmentModule.Subcomponent {
			private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {
			}

			@CanIgnoreReturnValue
			private ModeFragment injectModeFragment(ModeFragment instance) {
				ModeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}

			@Override
			public void inject(ModeFragment arg0) {
				injectModeFragment(arg0);
			}
		}

		private final class FirstLaunchUnitFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
			private FirstLaunchUnitFragment firstLaunchUnitFragment;

			@Override
			public UnitsFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no FirstLaunchUnitFragment was seeded.
				Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, FirstLaunchUnitFragment.class);
				return new FirstLaunchUnitFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FirstLaunchUnitFragment instance) {
				firstLaunchUnitFragment = Preconditions.checkNotNull(instance);
			}
		}

		private final class FirstLaunchUnitFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
			private FirstLaunchUnitFragmentSubcomponentImpl(FirstLaunchUnitFragmentSubcomponentBuilder builder) {
			}

			@CanIgnoreReturnValue
			private FirstLaunchUnitFragment injectFirstLaunchUnitFragment(FirstLaunchUnitFragment instance) {
				// FirstLaunchUnitFragment is filled through LegacySettingFragmentMembersInjector.
				LegacySettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				return instance;
			}

			@Override
			public void inject(FirstLaunchUnitFragment arg0) {
				injectFirstLaunchUnitFragment(arg0);
			}
		}

		@CanIgnoreReturnValue
		private FeaturesActivity injectFeatures(FeaturesActivity instance) {
			FeaturesActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
			FeaturesActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
			return instance;
		}

		/**
		 * The builder is used only to run initialize(); the seeded FeaturesActivity is not kept by
		 * this subcomponent.
		 */
		private FeaturesSubcomponentImpl(FeaturesActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * A new map and a new injector are built on every call, so each FeaturesActivity injection
		 * gets its own injector. The fragment entries can only exist here, because their providers
		 * are fields of this subcomponent and not of the root.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			// The second argument is an empty map, so the injector has only the class-keyed
			// entries from activityInjectorMap() to work with.
			return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
		}

		// Injector factories of all activities and services, plus the fragments hosted by FeaturesActivity.
		// The raw casts widen each typed builder provider to the map's common value type.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
			// The expected size of 52 is 47 activity, dialog and service entries plus the 5
			// fragment entries below. Adding or removing a put should keep this number in step; it
			// only sizes the builder and does not limit the entries. ImmutableMap.Builder.build()
			// throws on a duplicate key and put() throws on a null provider, so every field here
			// must be assigned before this runs.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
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
			                   .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
			                   .put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentBuilderProvider)
			                   .put(UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider)
			                   .put(ModeFragment.class, (Provider) modeFragmentSubcomponentBuilderProvider)
			                   .put(FirstLaunchUnitFragment.class, (Provider) firstLaunchUnitFragmentSubcomponentBuilderProvider)
			                   .build();
		}

		/**
		 * This must run from the constructor, before any inject call. activityInjectorMap() reads
		 * these five fields, and a null provider there makes the map builder throw.
		 */
		private void initialize(final FeaturesActivitySubcomponentBuilder builder) {
			// Each get() returns a brand-new builder, so one fragment's seeded instance is never
			// shared with another injection.
			this.settingFragmentSubcomponentBuilderProvider =
					new Provider<NotificationFragmentModule.Subcomponent.Builder>() {
						@Override
						public NotificationFragmentModule.Subcomponent.Builder get() {
							return new SettingFragmentSubcomponentBuilder();
						}
					};
			this.featuresFragmentSubcomponentBuilderProvider =
					new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
						@Override
						public SettingsFragmentModule.Subcomponent.Builder get() {
							return new FeaturesFragmentSubcomponentBuilder();
						}
					};
			this.unitsFragmentSubcomponentBuilderProvider =
					new Provider<UpdateFragmentModule.Subcomponent.Builder>() {
						@Override
						public UpdateFragmentModule.Subcomponent.Builder get() {
							return new UnitsFragmentSubcomponentBuilder();
						}
					};
			this.modeFragmentSubcomponentBuilderProvider =
					new Provider<WidgetSettingsFragmentModule.Subcomponent.Builder>() {
						@Override
						public WidgetSettingsFragmentModule.Subcomponent.Builder get() {
							return new ModeFragmentSubcomponentBuilder();
						}
					};
			this.firstLaunchUnitFragmentSubcomponentBuilderProvider =
					new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
						@Override
						public UnitsFragmentModule.Subcomponent.Builder get() {
							return new FirstLaunchUnitFragmentSubcomponentBuilder();
						}
					};
		}

		/**
		 * Entry point used by the dispatching injector. All of the work happens in injectFeatures.
		 */
		@Override
		public void inject(FeaturesActivity arg0) {
			injectFeatures(arg0);
		}
	}

  /**
   * Subcomponent created per SettingActivity. Beyond injecting the activity, it owns the builders
   * for the settings fragments, so their injection is tied to an activity instance.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<NotificationFragmentModule.Subcomponent.Builder> settingFragmentProvider;

    private Provider<SettingsFragmentModule.Subcomponent.Builder> featuresFragmentProvider;

    private Provider<UpdateFragmentModule.Subcomponent.Builder> unitsFragmentProvider;

    private Provider<WidgetSettingsFragmentModule.Subcomponent.Builder> modeFragmentProvider;

    private Provider<UnitsFragmentModule.Subcomponent.Builder> firstLaunchUnitFragmentProvider;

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
      this.settingFragmentProvider = new Provider<NotificationFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationFragmentModule.Subcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentProvider = new Provider<SettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public SettingsFragmentModule.Subcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentProvider = new Provider<UpdateFragmentModule.Subcomponent.Builder>() {
        @Override
        public UpdateFragmentModule.Subcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentProvider = new Provider<WidgetSettingsFragmentModule.Subcomponent.Builder>() {
        @Override
        public WidgetSettingsFragmentModule.Subcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
      this.firstLaunchUnitFragmentProvider = new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.Subcomponent.Builder get() {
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
      SettingActivityMembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjector());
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

    private final class FeaturesFragmentSubcomponentBuilder extends SettingsFragmentModule.Subcomponent.Builder {
      private FeaturesFragment featuresFragment;

      @Override
      public SettingsFragmentModule.Subcomponent build() {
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

    private final class UnitsFragmentSubcomponentBuilder extends UpdateFragmentModule.Subcomponent.Builder {
      private UnitsFragment unitsFragment;

      @Override
      public UpdateFragmentModule.Subcomponent build() {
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

    private final class FirstLaunchUnitSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
      private FirstLaunchUnitFragment firstLaunchUnitFragment;

      @Override
      public UnitsFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, FirstLaunchUnitFragment.class);
        return new FirstLaunchUnitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirstLaunchUnitFragment instance) {
        this.firstLaunchUnitFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends NotificationFragmentModule.Subcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public NotificationFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ModeFragmentSubcomponentBuilder extends WidgetSettingsFragmentModule.Subcomponent.Builder {
      private ModeFragment modeFragment;

      @Override
      public WidgetSettingsFragmentModule.Subcomponent build() {
        // Same presence check; build() without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.modeFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class UnitsFragmentSubcomponentImpl implements UpdateFragmentModule.Subcomponent {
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

    private final class SettingFragmentSubcomponentImpl implements NotificationFragmentModule.Subcomponent {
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

    private final class FeaturesFragmentSubcomponentImpl implements SettingsFragmentModule.Subcomponent {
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

    private final class ModeFragmentSubcomponentImpl implements WidgetSettingsFragmentModule.Subcomponent {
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

    private final class FirstLaunchUnitSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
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

    /**
     * Child component scoped to one city search activity. It owns the injector factories for the
     * two screens it hosts and reads everything else from the enclosing AppComponentImpl instance.
     */
    private final class CitySearchActivitySubcomponentImpl implements CitySearchActivityModule.Subcomponent {
        private Provider<CitySelectListActivityModule.Subcomponent.Builder> citySearchFragmentProvider;

        private Provider<CitySelectDetailActivityModule.Subcomponent.Builder> cityFragmentProvider;

        private CitySearchActivitySubcomponentImpl(CitySearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a new builder on every get, so two fragments injected in turn
         * never share seeded state.
         */
        private void initialize(final CitySearchActivitySubcomponentBuilder builder) {
            this.citySearchFragmentProvider =
                    new Provider<CitySelectListActivityModule.Subcomponent.Builder>() {
                        @Override
                        public CitySelectListActivityModule.Subcomponent.Builder get() {
                            return new CitySearchFragmentSubcomponentBuilder();
                        }
                    };
            this.cityFragmentProvider =
                    new Provider<CitySelectDetailActivityModule.Subcomponent.Builder>() {
                        @Override
                        public CitySelectDetailActivityModule.Subcomponent.Builder get() {
                            return new CityFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point called by the dispatching injector once the builder has been seeded and
         * built for this activity.
         */
        @Override
        public void inject(CitySearchActivity arg0) {
            injectCitySearchActivity(arg0);
        }

        @CanIgnoreReturnValue
        private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
            // The activity receives a fragment injector that also knows every app-level screen, so
            // fragments hosted here can be injected without reaching back to the application.
            CitySearchActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragmentAndHasAndroidInjector());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragmentAndHasAndroidInjector() {
            // A fresh dispatching injector and a fresh map are built on every call; nothing is
            // cached, so each injection of the activity pays for a 49-entry map.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryProviders(), ImmutableMap.of());
        }

        // Injector factories of the whole app plus the two fragments hosted by the city search screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryProviders() {
            // The map holds 49 entries: 47 classes keyed to the outer component's providers plus
            // the two fragment providers owned by this subcomponent. The expected size is only a
            // capacity hint, so a wrong count still builds, but ImmutableMap.build throws
            // IllegalArgumentException if any class key is put twice, so each screen may appear
            // only once.
            return (Map) ImmutableMap.builderWithExpectedSize(49)
                    .put(HomeActivity.class, AppComponentImpl.this.homeActivityProvider)
                    .put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivityProvider)
                    .put(SettingActivity.class, AppComponentImpl.this.settingActivityProvider)
                    .put(FeaturesActivity.class, AppComponentImpl.this.featuresActivityProvider)
                    .put(UnitsActivity.class, AppComponentImpl.this.unitsActivityProvider)
                    .put(ModeActivity.class, AppComponentImpl.this.modeActivityProvider)
                    .put(
                            WeatherRadarActivity.class,
                            AppComponentImpl.this.weatherRadarActivityProvider)
                    .put(AlertActivity.class, AppComponentImpl.this.alertActivityProvider)
                    .put(
                            DailyForecastActivity.class,
                            AppComponentImpl.this.dailyForecastActivityProvider)
                    .put(
                            HourlyForecastActivity.class,
                            AppComponentImpl.this.hourlyForecastActivityProvider)
                    .put(
                            EditLocationActivity.class,
                            AppComponentImpl.this.editLocationActivityProvider)
                    .put(
                            DailyDetailActivity.class,
                            AppComponentImpl.this.dailyDetailActivityProvider)
                    .put(
                            HoroscopeDetailActivity.class,
                            AppComponentImpl.this.horoscopeDetailActivityProvider)
                    .put(
                            ThemeStyleActivity.class,
                            AppComponentImpl.this.themeStyleActivityProvider)
                    .put(
                            IconSetStyleActivity.class,
                            AppComponentImpl.this.iconSetStyleActivityProvider)
                    .put(
                            WidgetStyleActivity.class,
                            AppComponentImpl.this.widgetStyleActivityProvider)
                    .put(
                            UnitSettingDialog.class,
                            AppComponentImpl.this.settingsSubActivityProvider)
                    .put(
                            SetNotificationActivity.class,
                            AppComponentImpl.this.setNotificationActivityProvider)
                    .put(
                            StormDetailActivity.class,
                            AppComponentImpl.this.stormDetailActivityProvider)
                    .put(
                            EarthquakeDetailActivity.class,
                            AppComponentImpl.this.earthquakeDetailActivityProvider)
                    .put(
                            DetailInfosActivity.class,
                            AppComponentImpl.this.detailInfosActivityProvider)
                    .put(CityMapActivity.class, AppComponentImpl.this.cityMapActivityProvider)
                    .put(SplashActivity.class, AppComponentImpl.this.splashActivityProvider)
                    .put(
                            LanguageSettingActivity.class,
                            AppComponentImpl.this.languageSettingActivityProvider)
                    .put(
                            LaunchUnitSettingActivity.class,
                            AppComponentImpl.this.launchUnitSettingActivityProvider)
                    .put(
                            BackgroundPreviewActivity.class,
                            AppComponentImpl.this.backgroundPreviewActivityProvider)
                    .put(
                            CongratulationActivity.class,
                            AppComponentImpl.this.congratulationActivityProvider)
                    .put(
                            WidgetLocationActivity.class,
                            AppComponentImpl.this.widgetLocationActivityProvider)
                    .put(
                            ClassicWidget21ConfigActivity.class,
                            AppComponentImpl.this.classicWidget21ConfigActivityProvider)
                    .put(
                            ClassicWidget41ConfigActivity.class,
                            AppComponentImpl.this.classicWidget41ConfigActivityProvider)
                    .put(
                            ClassicWidget42ConfigActivity.class,
                            AppComponentImpl.this.classicWidget42ConfigActivityProvider)
                    .put(
                            ClockApolloConfigActivity.class,
                            AppComponentImpl.this.clockApolloConfigActivityProvider)
                    .put(
                            ClockSenseConfigActivity.class,
                            AppComponentImpl.this.clockSenseConfigActivityProvider)
                    .put(
                            DailyWidget22ConfigActivity.class,
                            AppComponentImpl.this.dailyWidget22ConfigActivityProvider)
                    .put(
                            DailyWidget42ConfigActivity.class,
                            AppComponentImpl.this.dailyWidget42ConfigActivityProvider)
                    .put(
                            DailyWidgetTransparentConfigActivity.class,
                            AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider)
                    .put(
                            HourlyWidget41ConfigActivity.class,
                            AppComponentImpl.this.hourlyWidget41ConfigActivityProvider)
                    .put(
                            HourlyWidget42ConfigActivity.class,
                            AppComponentImpl.this.hourlyWidget42ConfigActivityProvider)
                    .put(
                            NewWidget11ConfigActivity.class,
                            AppComponentImpl.this.newWidget11ConfigActivityProvider)
                    .put(
                            NewWidget22ConfigActivity.class,
                            AppComponentImpl.this.newWidget22ConfigActivityProvider)
                    .put(
                            NewWidget31ConfigActivity.class,
                            AppComponentImpl.this.newWidget31ConfigActivityProvider)
                    .put(
                            NewWidget31RoundConfigActivity.class,
                            AppComponentImpl.this.newWidget31RoundConfigActivityProvider)
                    .put(
                            NewWidget41ConfigActivity.class,
                            AppComponentImpl.this.newWidget41ConfigActivityProvider)
                    .put(
                            NormalWidget42ConfigActivity.class,
                            AppComponentImpl.this.normalWidget42ConfigActivityProvider)
                    .put(
                            NotificationService.class,
                            AppComponentImpl.this.notificationServiceProvider)
                    .put(
                            LocNotificationService.class,
                            AppComponentImpl.this.locNotificationServiceProvider)
                    .put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceProvider)
                    .put(CitySearchFragment.class, citySearchFragmentProvider)
                    .put(CitySelectDetailActivity.class, cityFragmentProvider)
                    .build();
        }

        /**
         * Its only dependency comes from the app-wide view model factory; the builder argument is
         * accepted but nothing is read from it.
         */
        private final class CityFragmentSubcomponentImpl
                implements CitySelectDetailActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private CitySelectDetailActivity injectCityFragment(CitySelectDetailActivity instance) {
                // A new value is fetched from the outer provider on each injection, so whatever
                // scoping that provider applies decides whether instances are shared.
                CityMapFragment_MembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CitySelectDetailActivity arg0) {
                injectCityFragment(arg0);
            }

            private CityFragmentSubcomponentImpl(CityFragmentSubcomponentBuilder builder) {}
        }

        private final class CityFragmentSubcomponentBuilder
                extends CitySelectDetailActivityModule.Subcomponent.Builder {
            private CitySelectDetailActivity activity;

            @Override
            public CitySelectDetailActivityModule.Subcomponent build() {
                // build throws IllegalStateException if seedInstance was never called, so a
                // builder cannot produce a subcomponent without its target.
                Preconditions.checkBuilderRequirement(activity, CitySelectDetailActivity.class);
                return new CityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySelectDetailActivity instance) {
                // A null instance fails here at once instead of later at build.
                this.activity = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the detail subcomponent: it only sets the view model factory on the
         * fragment and keeps no state of its own.
         */
        private final class CitySearchFragmentSubcomponentImpl
                implements CitySelectListActivityModule.Subcomponent {
            @CanIgnoreReturnValue
            private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
                CitySearchFragmentMembersInjector.injectViewModelFactory(
                        instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(CitySearchFragment arg0) {
                injectCitySearchFragment(arg0);
            }

            private CitySearchFragmentSubcomponentImpl(CitySearchFragmentSubcomponentBuilder builder) {}
        }

        private final class CitySearchFragmentSubcomponentBuilder
                extends CitySelectListActivityModule.Subcomponent.Builder {
            private CitySearchFragment fragment;

            @Override
            public CitySelectListActivityModule.Subcomponent build() {
                // Fails with IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, CitySearchFragment.class);
                return new CitySearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CitySearchFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the city search child component; it must be seeded with the activity before
     * build, and the seeded activity is checked but not stored in the resulting subcomponent.
     */
    private final class CitySearchActivitySubcomponentBuilder extends CitySearchActivityModule.Subcomponent.Builder {
        private CitySearchActivity citySearchActivity;

        @Override
        public void seedInstance(CitySearchActivity instance) {
            this.citySearchActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public CitySearchActivityModule.Subcomponent build() {
            // Throws IllegalStateException if build is called before seedInstance.
            Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
            return new CitySearchActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for HomeActivity. It owns the Builder providers for the screens and fragments
     * nested under HomeActivity, and it builds the dispatching injector that HomeActivity uses to
     * inject them.
     */
    private final class HomeActivitySubcomponent implements HomeActivityModule.HomeActivitySubcomponent {
        private Provider<MainSecondActivityModule.Subcomponent.Builder> mainSecondActivityProvider;

        private Provider<SettingsSecondActivityModule.Subcomponent.Builder> drawerSettingFragmentProvider;

        private Provider<SettingsActivityModule.Subcomponent.Builder> editLocationFragment2Provider;

        private Provider<MainFourthActivityModule.Subcomponent.Builder> weatherFragmentProvider;

        private Provider<MainDetailActivityModule.Subcomponent.Builder> mainDetailActivityProvider;

        private Provider<MainThirdActivityModule.Subcomponent.Builder> splashFragmentProvider;

        private Provider<MainActivityModule.Subcomponent.Builder> mainActivityProvider;

        /**
         * initializeProviders has to run here, before any inject call, because createInjectorMap
         * reads the seven fields it assigns. If it ran later, those map values would still be
         * null.
         */
        private HomeActivitySubcomponent(HomeActivitySubcomponentBuilder builder) {
            initializeProviders(builder);
        }

        /**
         * Called on every injectHomeActivity, so each HomeActivity injection gets a newly built
         * map and injector rather than a shared one.
         */
        private DispatchingAndroidInjector<Fragment> createDispatchingInjector() {
            // The second argument is an empty ImmutableMap, so lookups depend only on the
            // class-keyed map from createInjectorMap; a class that is not a key there has no entry
            // at all.
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
        }

        // Subcomponent builder providers keyed by the class each one injects.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
            // The 54 entries below are the exact count of put calls, so the builder is sized
            // without rehashing; adding or removing an entry should change this number to match.
            // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is
            // put twice, so each class may appear only once. The raw Map cast is needed because
            // the values have different Builder types that share no common generic parameter.
            return (Map) ImmutableMap.builderWithExpectedSize(54).put(HomeActivity.class, homeActivityProvider).put(CitySearchActivity.class, citySearchActivityProvider).put(SettingActivity.class, settingActivityProvider).put(FeaturesActivity.class, featuresActivityProvider).put(UnitsActivity.class, unitsActivityProvider).put(ModeActivity.class, modeActivityProvider).put(WeatherRadarActivity.class, weatherRadarActivityProvider).put(AlertActivity.class, alertActivityProvider).put(DailyForecastActivity.class, dailyForecastActivityProvider).put(HourlyForecastActivity.class, hourlyForecastActivityProvider).put(EditLocationActivity.class, editLocationActivityProvider).put(DailyDetailActivity.class, dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, themeStyleActivityProvider).put(IconSetStyleActivity.class, iconSetStyleActivityProvider).put(WidgetStyleActivity.class, widgetStyleActivityProvider).put(UnitSettingDialog.class, settingsSubActivityProvider).put(SetNotificationActivity.class, setNotificationActivityProvider).put(StormDetailActivity.class, stormDetailActivityProvider).put(EarthquakeDetailActivity.class, earthquakeDetailActivityProvider).put(DetailInfosActivity.class, detailInfosActivityProvider).put(CityMapActivity.class, cityMapActivityProvider).put(SplashActivity.class, splashActivityProvider).put(LanguageSettingActivity.class, languageSettingActivityProvider).put(LaunchUnitSettingActivity.class, launchUnitSettingActivityProvider).put(BackgroundPreviewActivity.class, backgroundPreviewActivityProvider).put(CongratulationActivity.class, congratulationActivityProvider).put(WidgetLocationActivity.class, widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, normalWidget42ConfigActivityProvider).put(NotificationService.class, notificationServiceProvider).put(LocNotificationService.class, locNotificationServiceProvider).put(DailyWeatherService.class, dailyWeatherServiceProvider).put(MainSecondActivity.class, mainSecondActivityProvider).put(DrawerSettingFragment.class, drawerSettingFragmentProvider).put(EditLocationFragment2.class, editLocationFragment2Provider).put(WeatherFragment.class, weatherFragmentProvider).put(MainDetailActivity.class, mainDetailActivityProvider).put(SplashFragment.class, splashFragmentProvider).put(MainActivity.class, mainActivityProvider).build();
        }

        /**
         * Each provider below returns a new builder on every get(), so no builder, and no seeded
         * instance, is ever shared between two injections.
         */
        private void initializeProviders(final HomeActivitySubcomponentBuilder builder) {
            this.mainSecondActivityProvider = new Provider<MainSecondActivityModule.Subcomponent.Builder>() {

                @Override
                public MainSecondActivityModule.Subcomponent.Builder get() {
                    return new MainSecondActivitySubcomponentBuilder();
                }
            };
            this.drawerSettingFragmentProvider = new Provider<SettingsSecondActivityModule.Subcomponent.Builder>() {

                @Override
                public SettingsSecondActivityModule.Subcomponent.Builder get() {
                    return new DrawerSettingFragmentSubcomponentBuilder();
                }
            };
            this.editLocationFragment2Provider = new Provider<SettingsActivityModule.Subcomponent.Builder>() {

                @Override
                public SettingsActivityModule.Subcomponent.Builder get() {
                    return new EditLocationFragment2SubcomponentBuilder();
                }
            };
            this.weatherFragmentProvider = new Provider<MainFourthActivityModule.Subcomponent.Builder>() {

                @Override
                public MainFourthActivityModule.Subcomponent.Builder get() {
                    return new WeatherFragmentSubcomponentBuilder();
                }
            };
            this.mainDetailActivityProvider = new Provider<MainDetailActivityModule.Subcomponent.Builder>() {

                @Override
                public MainDetailActivityModule.Subcomponent.Builder get() {
                    return new MainDetailActivitySubcomponentBuilder();
                }
            };
            this.splashFragmentProvider = new Provider<MainThirdActivityModule.Subcomponent.Builder>() {

                @Override
                public MainThirdActivityModule.Subcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            this.mainActivityProvider = new Provider<MainActivityModule.Subcomponent.Builder>() {

                @Override
                public MainActivityModule.Subcomponent.Builder get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };
        }

        /**
         * Supplies HomeActivity with its dispatching injector, its view-model factory and its
         * FirebaseRepository. Each value is fetched fresh from its provider on every call.
         */
        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivityMembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
            HomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            HomeActivityMembersInjector.injectFirebaseRepository(instance, appRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }

        /**
         * Each builder keeps the instance passed to seedInstance and checks it in build(). The
         * subcomponent it creates does not read the seeded instance; it injects whatever is passed
         * to inject.
         */
        private final class MainSecondActivitySubcomponentBuilder extends MainSecondActivityModule.Subcomponent.Builder {
            private MainSecondActivity mainSecondActivity;

            @Override
            public MainSecondActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(mainSecondActivity, MainSecondActivity.class);
                return new MainSecondActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainSecondActivity arg0) {
                this.mainSecondActivity = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Builder for DrawerSettingFragment. Its type comes from SettingsSecondActivityModule even
         * though the injected class is a fragment.
         */
        private final class DrawerSettingFragmentSubcomponentBuilder extends SettingsSecondActivityModule.Subcomponent.Builder {
            private DrawerSettingFragment drawerSettingFragment;

            @Override
            public SettingsSecondActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(drawerSettingFragment, DrawerSettingFragment.class);
                return new DrawerSettingFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(DrawerSettingFragment arg0) {
                this.drawerSettingFragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Builder for EditLocationFragment2. Its type comes from SettingsActivityModule.
         */
        private final class EditLocationFragment2SubcomponentBuilder extends SettingsActivityModule.Subcomponent.Builder {
            private EditLocationFragment2 editLocationFragment2;

            @Override
            public SettingsActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(editLocationFragment2, EditLocationFragment2.class);
                return new EditLocationFragment2Subcomponent(this);
            }

            @Override
            public void seedInstance(EditLocationFragment2 instance) {
                this.editLocationFragment2 = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for WeatherFragment. Its type comes from MainFourthActivityModule.
         */
        private final class WeatherFragmentSubcomponentBuilder extends MainFourthActivityModule.Subcomponent.Builder {
            private WeatherFragment weatherFragment;

            @Override
            public MainFourthActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(weatherFragment, WeatherFragment.class);
                return new WeatherFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(WeatherFragment arg0) {
                this.weatherFragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MainDetailActivitySubcomponentBuilder extends MainDetailActivityModule.Subcomponent.Builder {
            private MainDetailActivity mainDetailActivity;

            @Override
            public MainDetailActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(mainDetailActivity, MainDetailActivity.class);
                return new MainDetailActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainDetailActivity arg0) {
                this.mainDetailActivity = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Builder for SplashFragment. Its type comes from MainThirdActivityModule.
         */
        private final class SplashFragmentSubcomponentBuilder extends MainThirdActivityModule.Subcomponent.Builder {
            private SplashFragment splashFragment;

            @Override
            public MainThirdActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(splashFragment, SplashFragment.class);
                return new SplashFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(SplashFragment arg0) {
                this.splashFragment = Preconditions.checkNotNull(arg0);
            }
        }

        private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
            private MainActivity mainActivity;

            @Override
            public MainActivityModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(mainActivity, MainActivity.class);
                return new MainActivitySubcomponent(this);
            }

            @Override
            public void seedInstance(MainActivity arg0) {
                this.mainActivity = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects only the view-model factory into MainSecondActivity.
         */
        private final class MainSecondActivitySubcomponent implements MainSecondActivityModule.Subcomponent {
            private MainSecondActivitySubcomponent(MainSecondActivitySubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private MainSecondActivity injectViewModelFactory(MainSecondActivity instance) {
                MainFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MainSecondActivity arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into DrawerSettingFragment.
         */
        private final class DrawerSettingFragmentSubcomponent implements SettingsSecondActivityModule.Subcomponent {
            private DrawerSettingFragmentSubcomponent(DrawerSettingFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private DrawerSettingFragment injectViewModelFactory(DrawerSettingFragment instance) {
                DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(DrawerSettingFragment arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into EditLocationFragment2.
         */
        private final class EditLocationFragment2Subcomponent implements SettingsActivityModule.Subcomponent {
            private EditLocationFragment2Subcomponent(EditLocationFragment2SubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private EditLocationFragment2 injectViewModelFactory(EditLocationFragment2 instance) {
                SettingViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditLocationFragment2 arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Injects only the view-model factory into WeatherFragment.
         */
        private final class WeatherFragmentSubcomponent implements MainFourthActivityModule.Subcomponent {
            private WeatherFragmentSubcomponent(WeatherFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private WeatherFragment injectViewModelFactory(WeatherFragment instance) {
                ViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(WeatherFragment arg0) {
                injectViewModelFactory(arg0);
            }
        }

        /**
         * Its inject method sets no members, so a MainDetailActivity passed here is left
         * unchanged.
         */
        private final class MainDetailActivitySubcomponent implements MainDetailActivityModule.Subcomponent {
            private MainDetailActivitySubcomponent(MainDetailActivitySubcomponentBuilder builder) {
            }

            @Override
            public void inject(MainDetailActivity arg0) {
            }
        }

        /**
         * Its inject method sets no members, so a SplashFragment passed here is left unchanged.
         */
        private final class SplashFragmentSubcomponent implements MainThirdActivityModule.Subcomponent {
            private SplashFragmentSubcomponent(SplashFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SplashFragment arg0) {
            }
        }

        /**
         * Gives MainActivity its LocationRepository and then its WeatherRepository, both taken
         * from the outer component's providers.
         */
        private final class MainActivitySubcomponent implements MainActivityModule.Subcomponent {
            private MainActivitySubcomponent(MainActivitySubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private MainActivity injectRepositories(MainActivity instance) {
                LocationGuideFragment_MembersInjector.injectLocationRepository(instance, repositoryProvider.get());
                LocationGuideFragment_MembersInjector.injectWeatherRepository(instance, stormRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(MainActivity arg0) {
                injectRepositories(arg0);
            }
        }
    }

    /**
     * Inner, not static, so each subcomponent builder is tied to its enclosing graph.
     */
    private final class HomeActivitySubcomponentBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {

        private HomeActivity homeActivity;

        @Override
        public HomeActivityModule.HomeActivitySubcomponent build() {
            // Building without first seeding the activity fails, so the subcomponent never holds a
            // null activity.
            dagger.internal.Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
            return new HomeActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            // A null activity is rejected at seeding time rather than later at build.
            this.homeActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }
}
