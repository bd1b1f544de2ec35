/*
 * Supplies the per-screen and per-service injectors used across the app. Each Provider field
 * yields the builder for one activity's or service's subcomponent. One more Provider yields a
 * shared ViewModelProvider.Factory, and one field holds the App itself. The two inner builder
 * classes follow the same two-step order: seedInstance must receive the non-null object to be
 * injected, and only then may build be called. build checks that seed and passes the builder to
 * the matching subcomponent's constructor, so a builder that was never seeded fails at once
 * instead of producing a half-configured subcomponent.
 */
package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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

public final class AppComponentImpl implements AppComponent {
	/**
	 * Yields the builder for the home screen's subcomponent. Every field down to the service
	 * providers has this shape, one per activity type. Their nested builder types are not uniform:
	 * some are Module.Subcomponent.Builder, while others are
	 * Module.XSubcomponent.XSubcomponentBuilder. A field's declared type must match the exact
	 * nested type its module declares.
	 */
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

	/**
	 * This is the only Provider here that yields a ViewModelProvider.Factory, the androidx type
	 * that ViewModelProvider uses to create ViewModel instances, instead of a subcomponent
	 * builder. It sits among the activity builders but plays a different role.
	 */
	private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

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

	/**
	 * Its builder type, BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder, is the type
	 * that the inner BackgroundPreviewSubcomponentBuilder below extends.
	 */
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

	/**
	 * The last three providers serve services rather than screens. The seeded instance for their
	 * subcomponents is a service object, not an activity.
	 */
	private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

	private Provider<LocNotificationActivityModule.Subcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

	/**
	 * DailyWeatherServiceModule.Subcomponent.Builder is the type that the inner
	 * DailyWeatherServiceSubcomponentBuilder below extends.
	 */
	private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

	/**
	 * The application instance this component belongs to. It is the only field of the component
	 * that is not a Provider, so it is held directly rather than fetched through get().
	 */
	private App app;

	/**
	 * Collects the BackgroundPreviewActivity to be injected and turns it into a
	 * BackgroundPreviewSubcomponent. The class is a non-static inner class, so each instance keeps
	 * an implicit reference to the enclosing AppComponentImpl and can only be created from an
	 * existing component instance.
	 */
	private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
		/**
		 * Null until seedInstance runs, and build treats null as "not seeded". A second
		 * seedInstance call simply replaces the earlier activity, so the last one seeded is the
		 * one build uses.
		 */
		private BackgroundPreviewActivity backgroundPreviewActivity;

		/**
		 * Produces the subcomponent for the seeded activity, and the order of calls matters. For
		 * example, seedInstance(preview) followed by build() returns a new subcomponent built from
		 * this builder. Calling build() with no earlier seedInstance throws IllegalStateException
		 * naming BackgroundPreviewActivity. Each call constructs a fresh subcomponent, so calling
		 * build twice yields two distinct objects from the same builder state.
		 */
		@Override
		public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
			// Checking the seed here, before construction, makes a missing activity fail at the
			// point of misuse rather than later inside the subcomponent. Because seedInstance
			// already rejects null, this check fires only when seedInstance was never called.
			Preconditions.checkBuilderRequirement(backgroundPreviewActivity, BackgroundPreviewActivity.class);
			// The builder itself is handed over, not just the activity, so the constructor
			// receives everything this builder collected in one argument.
			return new BackgroundPreviewSubcomponent(this);
		}

		/**
		 * Records which activity the subcomponent will serve. checkNotNull throws
		 * NullPointerException on a null argument before the assignment, so a null never reaches
		 * the field. A failed call also leaves any earlier seeded activity in place.
		 */
		@Override
		public void seedInstance(BackgroundPreviewActivity instance) {
			backgroundPreviewActivity = Preconditions.checkNotNull(instance);
		}
	}

	/**
	 * Follows the same protocol as the background preview builder, but the seeded object is the
	 * DailyWeatherService and the product is a DailyWeatherServiceSubcomponent. Like its sibling,
	 * it is a non-static inner class and so is bound to the enclosing component instance.
	 */
	private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.Subcomponent.Builder {
		/**
		 * Stays null until seedInstance is called with a non-null service. The null value is how
		 * build tells that seeding was skipped.
		 */
		private DailyWeatherService dailyWeatherService;

		/**
		 * Returns a new DailyWeatherServiceSubcomponent on every call, provided a service was
		 * seeded first. Without a seed it throws IllegalStateException naming DailyWeatherService,
		 * and no subcomponent is created.
		 */
		@Override
		public DailyWeatherServiceModule.Subcomponent build() {
			// Runs before construction so the subcomponent constructor can count on a seeded
			// service being present in the builder it receives.
			Preconditions.checkBuilderRequirement(dailyWeatherService, DailyWeatherService.class);
			// Passes this builder, which carries the seeded service, into the subcomponent's
			// constructor.
			return new DailyWeatherServiceSubcomponent(this);
		}

		/**
		 * Stores the service to be injected. A null argument is rejected with NullPointerException
		 * and leaves the field unchanged. Repeated calls overwrite, so only the latest service is
		 * used by the next build.
		 */
		@Override
		public void seedInstance(DailyWeatherService instance) {
			dailyWeatherService = Preconditions.checkNotNull(instance);
		}
	}
}
