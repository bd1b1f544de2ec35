package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PeriodicTasksWorkInjector implements MembersInjector<PeriodicTasksWork> {
    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public PeriodicTasksWorkInjector(Provider<WeatherRepository> repositoryProvider,
                                     Provider<AppSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<PeriodicTasksWork> create(Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
        return new PeriodicTasksWorkInjector(repositoryProvider, appSettingsProvider);
    }

    public static void injectAppSettings(PeriodicTasksWork instance,
                                         AppSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(PeriodicTasksWork instance,
                                        WeatherRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(PeriodicTasksWork instance) {
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }
}
