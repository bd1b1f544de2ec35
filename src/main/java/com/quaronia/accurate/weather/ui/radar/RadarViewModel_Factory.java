/*
 * Dagger factory that builds RadarViewModel from a WeatherRepository provider. get delegates to
 * provideInstance, which asks the provider for a repository on every call and returns a new view
 * model each time, so nothing is cached here. newInstance takes a repository directly, and create
 * only wraps the given provider in a new factory.
 */
package com.quaronia.accurate.weather.ui.radar;

import com.quaronia.accurate.weather.global.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarViewModel_Factory implements Factory<RadarViewModel> {
    private final Provider<WeatherRepository> globalDataSourceProvider;

    public RadarViewModel_Factory(Provider<WeatherRepository> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    @Override
    public RadarViewModel get() {
        return provideInstance(globalDataSourceProvider);
    }

    public static RadarViewModel_Factory create(Provider<WeatherRepository> globalDataSourceProvider) {
        return new RadarViewModel_Factory(globalDataSourceProvider);
    }

    public static RadarViewModel newInstance(WeatherRepository globalDataSource) {
        return new RadarViewModel(globalDataSource);
    }

    public static RadarViewModel provideInstance(Provider<WeatherRepository> globalDataSourceProvider) {
        return new RadarViewModel(globalDataSourceProvider.get());
    }
}
