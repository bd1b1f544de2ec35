package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment2;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment2;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationViewModel;
import com.quaronia.accurate.weather.ui.setting.PreferencesFragment;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.style.StyleOptionsFragment;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface UiComponent {

    DailyDetailFragment getDailyDetailInjector();

    DailyFragment getDailyInjector();

    HomeViewModel getHomeInjector();

    @Subcomponent.Builder
    interface Builder {
        UiComponent build();
    }

    CitySearchViewModel getCitySelectInjector();

    SettingViewModel getSettingInjector();

    PreferencesFragment getSettingsFragmentInjector();

    WeatherViewModel getMainInjector();

    HourlyFragment2 getHourlyInjector();

    HoroscopeFragment2 getHoroscopeInjector();

    StyleViewModel getStyleInjector();

    StyleOptionsFragment getStyleOptionsInjector();

    LocationViewModel getUnitsInjector();

    RadarViewModel getRadarInjector();
}
