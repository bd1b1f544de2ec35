package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RemoteUpdateWorkInjector
	implements MembersInjector<RemoteUpdateWork> {
	private final Provider<WeatherRepository> weatherRepositoryProvider;

	private final Provider<LocationRepository> locationRepositoryProvider;

	private final Provider<AppSettings> appSettingsProvider;

	private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

	public RemoteUpdateWorkInjector(
			Provider<WeatherRepository> weatherRepositoryProvider,
			Provider<LocationRepository> locationRepositoryProvider,
			Provider<AppSettings> appSettingsProvider,
			Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
		
			this.weatherRepositoryProvider = weatherRepositoryProvider;
		
			this.locationRepositoryProvider = locationRepositoryProvider;
		
			this.appSettingsProvider = appSettingsProvider;
		
			this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
		
	}

	public static MembersInjector<RemoteUpdateWork> create(
			Provider<WeatherRepository> weatherRepositoryProvider,
			Provider<LocationRepository> locationRepositoryProvider,
			Provider<AppSettings> appSettingsProvider,
			Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
		return new RemoteUpdateWorkInjector(
				weatherRepositoryProvider,
				locationRepositoryProvider,
				appSettingsProvider,
				remoteUpdateManagerProvider);
	}

	
	public static void injectAppSettings(
			RemoteUpdateWork instance, AppSettings appSettings) {
		instance.appSettings = appSettings;
	}

	
	public static void injectLocationRepository(
			RemoteUpdateWork instance, LocationRepository locationRepository) {
		instance.locationRepository = locationRepository;
	}

	
	public static void injectRemoteUpdateManager(
			RemoteUpdateWork instance, WidgetWorkScheduler remoteUpdateManager) {
		instance.remoteUpdateManager = remoteUpdateManager;
	}

	
	public static void injectWeatherRepository(
			RemoteUpdateWork instance, WeatherRepository weatherRepository) {
		instance.weatherRepository = weatherRepository;
	}

	@Override
	public void injectMembers(RemoteUpdateWork instance) {
		injectWeatherRepository(instance, weatherRepositoryProvider.get());
		injectLocationRepository(instance, locationRepositoryProvider.get());
		injectAppSettings(instance, appSettingsProvider.get());
		injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
	}
}
