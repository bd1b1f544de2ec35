package com.quaronia.accurate.weather.di.module;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = StormBindingModule.class)
    abstract StormDetailActivity bindStormDetailActivity();

    @ContributesAndroidInjector(modules = EmptyModule.class)
    abstract SetNotificationActivity bindSetNotificationActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract LaunchUnitSettingActivity bindLaunchUnitSettingActivity();
    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract ModeActivity bindModeActivity();

    @ContributesAndroidInjector(modules = StyleBindingModule.class)
    abstract ThemeStyleActivity bindThemeStyleActivity();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract UnitsActivity bindUnitsActivity();

    @ContributesAndroidInjector(modules = LanguageFragmentsModule.class)
    abstract EditLocationActivity bindEditLocationActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector
    abstract UnitSettingDialog bindSettingFragment();

    @ContributesAndroidInjector(modules = SettingFragmentsModule.class)
    abstract FeaturesActivity bindFeaturesActivity();

    @ContributesAndroidInjector(modules = StyleBindingModule.class)
    abstract IconSetStyleActivity bindIconSetStyleActivity();

    @ContributesAndroidInjector(modules = BackgroundStyleModule.class)
    abstract BackgroundPreviewActivity bindBackgroundPreviewActivity();

    @ContributesAndroidInjector(modules = DetailInfoFragmentsModule.class)
    abstract DetailInfosActivity bindDetailInfosActivity();

    @ContributesAndroidInjector(modules = MainFragmentsModule.class)
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = MainFragmentsModule.class)
    abstract LanguageSettingActivity bindLanguageSettingActivity();

    @ContributesAndroidInjector(modules = AlertBindingModule.class)
    abstract AlertActivity bindAlertActivity();

    @ContributesAndroidInjector
    abstract NewWidget11ConfigActivity bindNewWidget11ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget22ConfigActivity bindNewWidget22ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget31ConfigActivity bindNewWidget31ConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget31RoundConfigActivity bindNewWidget31RoundConfigActivity();

    @ContributesAndroidInjector
    abstract NewWidget41ConfigActivity bindNewWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget21ConfigActivity bindClassicWidget21ConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget41ConfigActivity bindClassicWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract ClassicWidget42ConfigActivity bindClassicWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidget22ConfigActivity bindDailyWidget22ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidget42ConfigActivity bindDailyWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract DailyWidgetTransparentConfigActivity bindDailyWidgetTransparentConfigActivity();

    @ContributesAndroidInjector
    abstract HourlyWidget41ConfigActivity bindHourlyWidget41ConfigActivity();

    @ContributesAndroidInjector
    abstract HourlyWidget42ConfigActivity bindHourlyWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract NormalWidget42ConfigActivity bindNormalWidget42ConfigActivity();

    @ContributesAndroidInjector
    abstract ClockSenseConfigActivity bindClockSenseConfigActivity();

    @ContributesAndroidInjector
    abstract ClockApolloConfigActivity bindClockApolloConfigActivity();

    @ContributesAndroidInjector
    abstract WidgetLocationActivity bindWidgetLocationActivity();

    @ContributesAndroidInjector(modules = StyleBindingModule.class)
    abstract WidgetStyleActivity bindWidgetStyleActivity();

    @ContributesAndroidInjector(modules = EarthquakeListFragmentsModule.class)
    abstract EarthquakeDetailActivity bindEarthquakeDetailActivity();

    @ContributesAndroidInjector
    abstract CityMapActivity bindCityMapActivity();

    @ContributesAndroidInjector(modules = DailyFragmentsModule.class)
    abstract DailyForecastActivity bindDailyForecastActivity();

    @ContributesAndroidInjector(modules = DailyActivityBindings.class)
    abstract DailyDetailActivity bindDailyDetailActivity();

    @ContributesAndroidInjector(modules = WeatherRadarModule.class)
    abstract WeatherRadarActivity bindWeatherRadarActivity();

    @ContributesAndroidInjector
    abstract CongratulationActivity bindCongratulationActivity();

    @ContributesAndroidInjector(modules = CitySelectActivityBindings.class)
    abstract CitySearchActivity bindCitySearchActivity();

    @ContributesAndroidInjector(modules = HoroscopeBindingModule.class)
    abstract HoroscopeDetailActivity bindHoroscopeDetailActivity();

    @ContributesAndroidInjector(modules = HourlyBindingModule.class)
    abstract HourlyForecastActivity bindHourlyForecastActivity();

}
