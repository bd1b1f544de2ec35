/*
 * Dagger factory for DailyFragment view models. get asks the repository provider for a value on
 * each call and passes it to the package-private constructor, which this class reaches because it
 * shares the package. newInstance does the same with a repository already in hand, and create
 * wraps a provider.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.global.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_Factory implements Factory<DailyFragment> {
    private final Provider<WeatherRepository> provider;

    public DailyViewModel_Factory(Provider<WeatherRepository> globalDataSourceProvider) {
        this.provider = globalDataSourceProvider;
    }

    @Override
    public DailyFragment get() {
        return newInstanceFromProvider(provider);
    }

    public static DailyViewModel_Factory create(
            Provider<WeatherRepository> globalDataSourceProvider) {
        return new DailyViewModel_Factory(globalDataSourceProvider);
    }

    public static DailyFragment newInstance(WeatherRepository globalDataSource) {
        return new DailyFragment(globalDataSource);
    }

    public static DailyFragment newInstanceFromProvider(Provider<WeatherRepository> globalDataSourceProvider) {
        return new DailyFragment(
                globalDataSourceProvider.get());
    }
}
