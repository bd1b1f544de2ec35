package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
    private final Provider<App> appProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider;

    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

    public SettingViewModel_Factory(Provider<App> appProvider,
                                    Provider<AppSettings> appSettingsProvider,
                                    Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider,
                                    Provider<WeatherRepository> repositoryProvider,
                                    Provider<LocationRepository> locationRepositoryProvider,
                                    Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        this.appProvider = appProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    @Override
    public SettingViewModel get() {
        return newInstance(appProvider, appSettingsProvider, globalDataSourceProvider,
                repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
    }

    public static SettingViewModel_Factory create(Provider<App> appProvider,
                                                  Provider<AppSettings> appSettingsProvider,
                                                  Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider,
                                                  Provider<WeatherRepository> repositoryProvider,
                                                  Provider<LocationRepository> locationRepositoryProvider,
                                                  Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        return new SettingViewModel_Factory(appProvider, appSettingsProvider,
                globalDataSourceProvider, repositoryProvider, locationRepositoryProvider,
                remoteUpdateManagerProvider);
    }

    public static SettingViewModel newInstance(Provider<App> appProvider,
                                               Provider<AppSettings> appSettingsProvider,
                                               Provider<com.quaronia.accurate.weather.global.WeatherRepository> globalDataSourceProvider,
                                               Provider<WeatherRepository> repositoryProvider,
                                               Provider<LocationRepository> locationRepositoryProvider,
                                               Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
        return new SettingViewModel(appProvider.get(), appSettingsProvider.get(),
                globalDataSourceProvider.get(), repositoryProvider.get(),
                locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
    }

    public static SettingViewModel provideInstance(App app,
                                                   AppSettings appSettings,
                                                   com.quaronia.accurate.weather.global.WeatherRepository globalDataSource,
                                                   WeatherRepository repository,
                                                   LocationRepository locationRepository,
                                                   WidgetWorkScheduler remoteUpdateManager) {
        return new SettingViewModel(app, appSettings, globalDataSource, repository,
                locationRepository, remoteUpdateManager);
    }
}
