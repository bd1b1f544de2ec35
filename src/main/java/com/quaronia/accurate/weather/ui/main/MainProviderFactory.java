/*
 * Builds HomeViewModel instances for the dependency graph from four providers: settings, weather
 * repository, location repository and Firebase repository. The constructor and create only hold
 * the providers. get routes through provideInstance, which resolves each provider and calls the
 * HomeViewModel constructor. newInstance offers the same construction for callers that already
 * hold the four resolved values. All three paths pass the arguments in the same order the
 * HomeViewModel constructor takes them.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

public final class MainProviderFactory implements Factory<HomeViewModel> {
    private final javax.inject.Provider<AppSettings> appSettingsProvider;

    /**
     * Though named as a global data source, this provider supplies the WeatherRepository passed as
     * the second constructor argument.
     */
    private final javax.inject.Provider<WeatherRepository> globalDataSourceProvider;

    private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

    private final javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider;

    public MainProviderFactory(javax.inject.Provider<AppSettings> appSettingsProvider,
                               javax.inject.Provider<WeatherRepository> globalDataSourceProvider, javax.inject.Provider<LocationRepository> locationRepositoryProvider,
                               javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static MainProviderFactory create(javax.inject.Provider<AppSettings> appSettingsProvider,
                                             javax.inject.Provider<WeatherRepository> globalDataSourceProvider, javax.inject.Provider<LocationRepository> locationRepositoryProvider,
                                             javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new MainProviderFactory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider,
                firebaseRepositoryProvider);
    }

    /**
     * Takes resolved dependencies, so it performs no provider lookups; arguments go to the
     * constructor unchanged.
     */
    public static HomeViewModel newInstance(AppSettings appSettings,
                                            WeatherRepository globalDataSource,
                                            LocationRepository locationRepository,
                                            FirebaseRepository firebaseRepository) {
        return new HomeViewModel(appSettings, globalDataSource, locationRepository, firebaseRepository);
    }

    /**
     * Resolves each provider exactly once, left to right as Java evaluates arguments: settings,
     * weather, location, then Firebase. A provider that throws stops construction before the later
     * ones are asked.
     */
    public static HomeViewModel provideInstance(javax.inject.Provider<AppSettings> appSettingsProvider,
                                                javax.inject.Provider<WeatherRepository> globalDataSourceProvider,
                                                javax.inject.Provider<LocationRepository> locationRepositoryProvider,
                                                javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new HomeViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(),
                locationRepositoryProvider.get(), firebaseRepositoryProvider.get());
    }

    /**
     * Nothing is cached here: every call builds a new HomeViewModel, and any reuse must come from
     * the ViewModel store that calls this factory.
     */
    @Override
    public HomeViewModel get() {
        return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider,
                firebaseRepositoryProvider);
    }
}
