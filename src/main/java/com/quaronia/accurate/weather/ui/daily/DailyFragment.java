/*
 * A ViewModel that keeps the WeatherRepository passed to its @Inject constructor and declares no
 * other members.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherRepository;

import javax.inject.Inject;

public class DailyFragment extends ViewModel {

    private WeatherRepository globalData;

    @Inject
    DailyFragment(WeatherRepository globalData) {
        this.globalData = globalData;

    }

}
