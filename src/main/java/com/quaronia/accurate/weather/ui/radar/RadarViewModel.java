/*
 * Holds a WeatherRepository injected through its package-private constructor and exposes nothing
 * else.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherRepository;

import javax.inject.Inject;

public class RadarViewModel extends ViewModel {
    private WeatherRepository globalDataSource;

    @Inject
    RadarViewModel(WeatherRepository globalDataSource) {
        this.globalDataSource = globalDataSource;
    }
}
