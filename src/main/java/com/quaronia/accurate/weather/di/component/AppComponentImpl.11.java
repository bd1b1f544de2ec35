package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.BackgroundStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.CustomStyleModule;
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
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconStyleFragmentModule;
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
import com.quaronia.accurate.weather.di.module.NotificationStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.PreferenceSettingActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SplashActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.UnitSettingDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. Each field holds a provider of a subcomponent builder for one
 * activity, service or dialog. The providers are looked up by class in injectorFactoriesByClass,
 * so adding a screen means adding a field here and an entry in that map.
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

  /**
   * Shared by the icon, widget, notification and background style fragments. Each fragment calls
   * get() when it is injected, not when its subcomponent is built.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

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

  /**
   * Builder for the LocNotificationService subcomponent. seedInstance must be called before build,
   * or build fails.
   */
  private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationActivityModule.Subcomponent.Builder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationActivityModule.Subcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its target instance.
      Preconditions.checkBuilderRequirement(locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      // A null instance throws at seed time instead of failing later in build.
      this.locNotificationService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the LaunchUnitSettingActivity subcomponent. Same rule: seed first, then build.
   */
  private final class LaunchUnitSettingActivityBuilder extends LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder {
    private LaunchUnitSettingActivity launchUnitSettingActivity;

    @Override
    public LaunchUnitSettingModule.LaunchUnitSettingSubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(launchUnitSettingActivity, LaunchUnitSettingActivity.class);
      return new LaunchUnitSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchUnitSettingActivity instance) {
      this.launchUnitSettingActivity = Preconditions.checkNotNull(instance);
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

    private Provider<IconStyleFragmentModule.Subcomponent.Builder> iconStyleFragmentBuilderProvider;

    private Provider<CustomStyleModule.CustomStyleSubcomponent.Builder> styleWidgetFragmentBuilderProvider;

    private Provider<NotificationStyleFragmentModule.Subcomponent.Builder> notificationStyleFragmentBuilderProvider;

    private Provider<BackgroundStyleFragmentModule.Subcomponent.Builder> backgroundStyleFragmentBuilderProvider;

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
      return DispatchingAndroidInjector_Factory.c(injectorFactoriesByClass(), ImmutableMap.of());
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
      this.iconStyleFragmentBuilderProvider = new Provider<IconStyleFragmentModule.Subcomponent.Builder>() {
        @Override
        public IconStyleFragmentModule.Subcomponent.Builder get() {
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
      this.notificationStyleFragmentBuilderProvider = new Provider<NotificationStyleFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotificationStyleFragmentModule.Subcomponent.Builder get() {
          return new NotificationStyleFragmentSubcomponentBuilder();
        }
      };
      // BackgroundStyleFragment builder provider.
      this.backgroundStyleFragmentBuilderProvider = new Provider<BackgroundStyleFragmentModule.Subcomponent.Builder>() {
        @Override
        public BackgroundStyleFragmentModule.Subcomponent.Builder get() {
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
      ThemeStyleActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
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
    private final class IconStyleFragmentSubcomponentBuilder extends IconStyleFragmentModule.Subcomponent.Builder {
      private IconStyleFragment injectee;

      @Override
      public IconStyleFragmentModule.Subcomponent build() {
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
    private final class IconStyleFragmentSubcomponentImpl implements IconStyleFragmentModule.Subcomponent {
      private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory only. viewModelFactoryProvider2 must already be assigned in
       * the outer component, or this throws NullPointerException at injection.
       */
      @CanIgnoreReturnValue
      private IconStyleFragment injectStyle(IconStyleFragment instance) {
        IconStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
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
        StyleWidgetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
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
    private final class NotificationStyleFragmentSubcomponentBuilder extends NotificationStyleFragmentModule.Subcomponent.Builder {
      private NotificationStyleFragment injectee;

      @Override
      public NotificationStyleFragmentModule.Subcomponent build() {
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
    private final class NotificationStyleFragmentSubcomponentImpl implements NotificationStyleFragmentModule.Subcomponent {
      private NotificationStyleFragmentSubcomponentImpl(NotificationStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory from the outer provider at injection time.
       */
      @CanIgnoreReturnValue
      private NotificationStyleFragment injectStyle(NotificationStyleFragment instance) {
        NotificationStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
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
    private final class BackgroundStyleFragmentSubcomponentBuilder extends BackgroundStyleFragmentModule.Subcomponent.Builder {
      private BackgroundStyleFragment injectee;

      @Override
      public BackgroundStyleFragmentModule.Subcomponent build() {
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
    private final class BackgroundStyleFragmentSubcomponentImpl implements BackgroundStyleFragmentModule.Subcomponent {
      private BackgroundStyleFragmentSubcomponentImpl(BackgroundStyleFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory from the outer provider at injection time.
       */
      @CanIgnoreReturnValue
      private BackgroundStyleFragment injectStyle(BackgroundStyleFragment instance) {
        BackgroundStyleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
        return instance;
      }

      @Override
      public void inject(BackgroundStyleFragment fragment) {
        injectStyle(fragment);
      }
    }
  }
}
