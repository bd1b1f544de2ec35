package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0_2;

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
import com.quaronia.accurate.weather.ui.setting.FeaturesActivityMembersInjector;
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

/**
 * Root component: owns one builder provider per activity, service or dialog that can be injected,
 * and hands out the subcomponent builders and injectors for them.
 */
public final class AppComponentImpl implements AppComponent {
	private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

	private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

	private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;

	private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

	private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivitySubcomponentBuilderProvider;

	private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

	private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivitySubcomponentBuilderProvider;

	private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

	private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivitySubcomponentBuilderProvider;

	private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

	private Provider<m0_2.b_2> viewModelFactoryProvider;

	private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivitySubcomponentBuilderProvider;

	private Provider<DailyDetailActivityModule2.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivitySubcomponentBuilderProvider;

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

	private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewSubcomponentBuilderProvider;

	private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivitySubcomponentBuilderProvider;

	private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivitySubcomponentBuilderProvider;

	private Provider<ClassicWidget21ConfigActivityModule.Subcomponent.Builder> classicWidget21ConfigActivitySubcomponentBuilderProvider;

	private Provider<ClassicWidget41ConfigActivityModule.Subcomponent.Builder> classicWidget41ConfigActivitySubcomponentBuilderProvider;

	private Provider<ClassicWidget42ConfigActivityModule.Subcomponent.Builder> classicWidget42ConfigActivitySubcomponentBuilderProvider;

	private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

	private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivitySubcomponentBuilderProvider;

	private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

	private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

	private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

	private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

	private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

	private Provider<NewWidget11ConfigModule.NewWidget11ConfigSubcomponent.Builder> newWidget11ConfigSubcomponentBuilderProvider;

	private Provider<NewWidget22ConfigActivityModule.Subcomponent.Builder> newWidget22ConfigActivitySubcomponentBuilderProvider;

	private Provider<NewWidget31ConfigActivityModule.Subcomponent.Builder> newWidget31ConfigActivitySubcomponentBuilderProvider;

	private Provider<NewWidget31RoundConfigActivityModule.Subcomponent.Builder> newWidget31RoundConfigActivitySubcomponentBuilderProvider;

	private Provider<NewWidget41ConfigActivityModule.Subcomponent.Builder> newWidget41ConfigActivitySubcomponentBuilderProvider;

	private Provider<NormalWidget42ConfigActivityModule.Subcomponent.Builder> normalWidget42ConfigActivitySubcomponentBuilderProvider;

	private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

	private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

	private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

	private App app;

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
			activity = Preconditions.b(instance);
		}
	}

	/**
	 * Subcomponent for one FeaturesActivity. It adds injectors for the five fragments that
	 * activity can host on top of the root component's activity and service injectors.
	 */
	private final class FeaturesSubcomponentImpl implements FeaturesActivityModule.Subcomponent {
		private Provider<SettingFragmentModule.Subcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

		private Provider<FeaturesFragmentModule.Subcomponent.Builder> featuresFragmentSubcomponentBuilderProvider;

		private Provider<UnitsFragmentModule.Subcomponent.Builder> unitsFragmentSubcomponentBuilderProvider;

		private Provider<ModeFragmentModule.Subcomponent.Builder> modeFragmentSubcomponentBuilderProvider;

		private Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder> firstLaunchUnitFragmentSubcomponentBuilderProvider;

		/**
		 * Builders and implementations for the hosted fragments. Each implementation keeps nothing
		 * from its builder and only sets the view model factory on the fragment.
		 */
		private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.Subcomponent.Builder {
			private SettingFragment settingFragment;

			@Override
			public SettingFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no SettingFragment was seeded.
				Preconditions.checkBuilderRequirement(settingFragment, SettingFragment.class);
				return new SettingFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(SettingFragment instance) {
				settingFragment = Preconditions.b(instance);
			}
		}

		/**
		 * Stateless. The builder argument is accepted only so that build() can create it; the
		 * seeded fragment is not retained.
		 */
		private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.Subcomponent {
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

		private final class FeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.Subcomponent.Builder {
			private FeaturesFragment featuresFragment;

			@Override
			public FeaturesFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no FeaturesFragment was seeded.
				Preconditions.checkBuilderRequirement(featuresFragment, FeaturesFragment.class);
				return new FeaturesFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FeaturesFragment instance) {
				featuresFragment = Preconditions.b(instance);
			}
		}

		private final class FeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.Subcomponent {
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

		private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.Subcomponent.Builder {
			private UnitsFragment unitsFragment;

			@Override
			public UnitsFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no UnitsFragment was seeded.
				Preconditions.checkBuilderRequirement(unitsFragment, UnitsFragment.class);
				return new UnitsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(UnitsFragment instance) {
				unitsFragment = Preconditions.b(instance);
			}
		}

		private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.Subcomponent {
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

		private final class ModeFragmentSubcomponentBuilder extends ModeFragmentModule.Subcomponent.Builder {
			private ModeFragment modeFragment;

			@Override
			public ModeFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no ModeFragment was seeded.
				Preconditions.checkBuilderRequirement(modeFragment, ModeFragment.class);
				return new ModeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ModeFragment instance) {
				modeFragment = Preconditions.b(instance);
			}
		}

		private final class ModeFragmentSubcomponentImpl implements ModeFragmentModule.Subcomponent {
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

		private final class FirstLaunchUnitFragmentSubcomponentBuilder extends FirstLaunchUnitFragmentModule.Subcomponent.Builder {
			private FirstLaunchUnitFragment firstLaunchUnitFragment;

			@Override
			public FirstLaunchUnitFragmentModule.Subcomponent build() {
				// Fails with IllegalStateException when no FirstLaunchUnitFragment was seeded.
				Preconditions.checkBuilderRequirement(firstLaunchUnitFragment, FirstLaunchUnitFragment.class);
				return new FirstLaunchUnitFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FirstLaunchUnitFragment instance) {
				firstLaunchUnitFragment = Preconditions.b(instance);
			}
		}

		private final class FirstLaunchUnitFragmentSubcomponentImpl implements FirstLaunchUnitFragmentModule.Subcomponent {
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
			return DispatchingAndroidInjector_Factory.c(activityInjectorMap(), ImmutableMap.of());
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
			                   .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewSubcomponentBuilderProvider)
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
			                   .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigSubcomponentBuilderProvider)
			                   .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivitySubcomponentBuilderProvider)
			                   .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivitySubcomponentBuilderProvider)
			                   .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivitySubcomponentBuilderProvider)
			                   .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivitySubcomponentBuilderProvider)
			                   .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivitySubcomponentBuilderProvider)
			                   .put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
			                   .put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider)
			                   .put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider)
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
					new Provider<SettingFragmentModule.Subcomponent.Builder>() {
						@Override
						public SettingFragmentModule.Subcomponent.Builder get() {
							return new SettingFragmentSubcomponentBuilder();
						}
					};
			this.featuresFragmentSubcomponentBuilderProvider =
					new Provider<FeaturesFragmentModule.Subcomponent.Builder>() {
						@Override
						public FeaturesFragmentModule.Subcomponent.Builder get() {
							return new FeaturesFragmentSubcomponentBuilder();
						}
					};
			this.unitsFragmentSubcomponentBuilderProvider =
					new Provider<UnitsFragmentModule.Subcomponent.Builder>() {
						@Override
						public UnitsFragmentModule.Subcomponent.Builder get() {
							return new UnitsFragmentSubcomponentBuilder();
						}
					};
			this.modeFragmentSubcomponentBuilderProvider =
					new Provider<ModeFragmentModule.Subcomponent.Builder>() {
						@Override
						public ModeFragmentModule.Subcomponent.Builder get() {
							return new ModeFragmentSubcomponentBuilder();
						}
					};
			this.firstLaunchUnitFragmentSubcomponentBuilderProvider =
					new Provider<FirstLaunchUnitFragmentModule.Subcomponent.Builder>() {
						@Override
						public FirstLaunchUnitFragmentModule.Subcomponent.Builder get() {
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
	 * Root-level builder for BackgroundPreviewActivity. build() requires a seeded activity before
	 * it creates the subcomponent.
	 */
	private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
		private BackgroundPreviewActivity backgroundPreviewActivity;

		@Override
		public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
			// Throws IllegalStateException if seedInstance was skipped.
			Preconditions.checkBuilderRequirement(backgroundPreviewActivity, BackgroundPreviewActivity.class);
			return new BackgroundPreviewSubcomponent(this);
		}

		@Override
		public void seedInstance(BackgroundPreviewActivity instance) {
			backgroundPreviewActivity = Preconditions.b(instance);
		}
	}

	/**
	 * Root-level builder for DailyWeatherService. Like the activity builders, it will not build
	 * without a seeded service instance.
	 */
	private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.Subcomponent.Builder {
		private DailyWeatherService dailyWeatherService;

		@Override
		public DailyWeatherServiceModule.Subcomponent build() {
			// Throws IllegalStateException if seedInstance was skipped.
			Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
			return new DailyWeatherServiceSubcomponent(this);
		}

		@Override
		public void seedInstance(DailyWeatherService instance) {
			dailyWeatherService = Preconditions.b(instance);
		}
	}
}
