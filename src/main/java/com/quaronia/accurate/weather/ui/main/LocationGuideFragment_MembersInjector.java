package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationGuideFragment_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    public LocationGuideFragment_MembersInjector(Provider<LocationRepository> locationRepositoryProvider, Provider<WeatherRepository> weatherRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<LocationRepository> locationRepositoryProvider,
                                                       Provider<WeatherRepository> weatherRepositoryProvider) {
        return new LocationGuideFragment_MembersInjector(locationRepositoryProvider, weatherRepositoryProvider);
    }

    public static void injectLocationRepository(MainActivity instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectWeatherRepository(MainActivity instance, WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectWeatherRepository(instance, weatherRepositoryProvider.get());
    }
}
