package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.BackgroundStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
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
import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragmentInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector of the app. Each field holds a provider of a per-screen builder; an activity,
 * service or fragment is injected by looking up its class in a map of these providers and building
 * a short-lived subcomponent from the returned builder.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder>
      backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder>
      congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder>
      widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder>
      classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder>
      classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder>
      classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder>
      clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder>
      clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder>
      dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder>
      dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder>
      dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder>
      hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder>
      newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder>
      newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder>
      newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder>
      newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder>
      newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder>
      normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceProvider;

  private Provider<LocNotificationActivityModule.Subcomponent.Builder>
      locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
      settingActivityProvider;

  private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>
      unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>
      weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>
      dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.Subcomponent.Builder>
      hourlyForecastActivityProvider;

  /**
   * Shared by the icon, widget, notification and background style fragments. Each injection calls
   * get() on it.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>
      editLocationActivityProvider;

  private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>
      dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder>
      horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>
      themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
      widgetStyleActivityProvider;

  private Provider<PreferenceSettingActivityModule.PreferenceSettingActivitySubcomponent.PreferenceSettingActivitySubcomponentBuilder>
      settingsSubActivityProvider;

  private Provider<SetNotificationActivityModule.Subcomponent.Builder>
      setNotificationActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>
      stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>
      earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder>
      detailInfosActivityProvider;

  private Provider<CityMapActivityModule.Subcomponent.Builder> cityMapActivityProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityProvider;

  private Provider<LanguageSettingActivityModule.Subcomponent.Builder>
      languageSettingActivityProvider;

  private Provider<LaunchUnitSettingModule.LaunchUnitSettingSubcomponent.Builder>
      launchUnitSettingActivityProvider;

  /**
   * Application instance held by the root component.
   */
  private App app;

  /**
   * Builder for the LocNotificationService subcomponent. It is seeded with the service instance
   * and then built once.
   */
  private final class LocNotificationServiceSubcomponentBuilder
      extends LocNotificationActivityModule.Subcomponent.Builder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationActivityModule.Subcomponent build() {
      // Throws IllegalStateException if seedInstance was not called first. A subcomponent cannot
      // be built without the service it is for.
      dagger.internal.Preconditions.checkBuilderRequirement(
          locNotificationService, LocNotificationService.class);
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      // A null instance fails here with NullPointerException, before build() is reached.
      locNotificationService = dagger.internal.Preconditions.checkNotNull(instance);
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
      return new LaunchUnitSettingSubcomponentImpl(this);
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
      extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder {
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

    private Provider<IconStyleFragmentModule.Subcomponent.Builder> iconStyleFragmentProvider;

    private Provider<CustomStyleModule.CustomStyleSubcomponent.Builder>
        styleWidgetFragmentProvider;

    private Provider<NotificationStyleFragmentModule.Subcomponent.Builder>
        notificationStyleFragmentProvider;

    private Provider<BackgroundStyleFragmentModule.Subcomponent.Builder>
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
          new Provider<IconStyleFragmentModule.Subcomponent.Builder>() {
            @Override
            public IconStyleFragmentModule.Subcomponent.Builder get() {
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
          new Provider<NotificationStyleFragmentModule.Subcomponent.Builder>() {
            @Override
            public NotificationStyleFragmentModule.Subcomponent.Builder get() {
              return new NotificationStyleFragmentSubcomponentBuilder();
            }
          };
      this.backgroundStyleFragmentProvider =
          new Provider<BackgroundStyleFragmentModule.Subcomponent.Builder>() {
            @Override
            public BackgroundStyleFragmentModule.Subcomponent.Builder get() {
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
        extends IconStyleFragmentModule.Subcomponent.Builder {
      private IconStyleFragment iconStyleFragment;

      @Override
      public IconStyleFragmentModule.Subcomponent build() {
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
        implements IconStyleFragmentModule.Subcomponent {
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
        extends NotificationStyleFragmentModule.Subcomponent.Builder {
      private NotificationStyleFragment notificationStyleFragment;

      @Override
      public NotificationStyleFragmentModule.Subcomponent build() {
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
        implements NotificationStyleFragmentModule.Subcomponent {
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
        extends BackgroundStyleFragmentModule.Subcomponent.Builder {
      private BackgroundStyleFragment backgroundStyleFragment;

      @Override
      public BackgroundStyleFragmentModule.Subcomponent build() {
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
        implements BackgroundStyleFragmentModule.Subcomponent {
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
}
