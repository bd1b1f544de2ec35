package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

public final class MainProviderFactory implements Factory<HomeViewModel> {
    private final i5.c_2<AppSettings> appSettingsProvider;

    private final i5.c_2<WeatherRepository> globalDataSourceProvider;

    private final i5.c_2<LocationRepository> locationRepositoryProvider;

    private final i5.c_2<FirebaseRepository> firebaseRepositoryProvider;

    public MainProviderFactory(i5.c_2<AppSettings> appSettingsProvider,
                               i5.c_2<WeatherRepository> globalDataSourceProvider, i5.c_2<LocationRepository> locationRepositoryProvider,
                               i5.c_2<FirebaseRepository> firebaseRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static MainProviderFactory create(i5.c_2<AppSettings> appSettingsProvider,
                                             i5.c_2<WeatherRepository> globalDataSourceProvider, i5.c_2<LocationRepository> locationRepositoryProvider,
                                             i5.c_2<FirebaseRepository> firebaseRepositoryProvider) {
        return new MainProviderFactory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider,
                firebaseRepositoryProvider);
    }

    public static HomeViewModel newInstance(AppSettings appSettings,
                                            WeatherRepository globalDataSource,
                                            LocationRepository locationRepository,
                                            FirebaseRepository firebaseRepository) {
        return new HomeViewModel(appSettings, globalDataSource, locationRepository, firebaseRepository);
    }

    public static HomeViewModel provideInstance(i5.c_2<AppSettings> appSettingsProvider,
                                                i5.c_2<WeatherRepository> globalDataSourceProvider,
                                                i5.c_2<LocationRepository> locationRepositoryProvider,
                                                i5.c_2<FirebaseRepository> firebaseRepositoryProvider) {
        return new HomeViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(),
                locationRepositoryProvider.get(), firebaseRepositoryProvider.get());
    }

    @Override
    public HomeViewModel get() {
        return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider,
                firebaseRepositoryProvider);
    }
}
