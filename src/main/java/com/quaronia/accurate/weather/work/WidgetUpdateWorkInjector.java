package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WidgetUpdateWorkInjector
	implements MembersInjector<WidgetUpdateWork> {
	private final Provider<WeatherRepository> weatherRepositoryProvider;

	private final Provider<LocationRepository> locationRepositoryProvider;

	private final Provider<AppSettings> appSettingsProvider;

	private final Provider<WidgetWorkScheduler> remoteUpdateManagerProvider;

	public WidgetUpdateWorkInjector(
			Provider<WeatherRepository> weatherRepositoryProvider,
			Provider<LocationRepository> locationRepositoryProvider,
			Provider<AppSettings> appSettingsProvider,
			Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
		
			this.weatherRepositoryProvider = weatherRepositoryProvider;
		
			this.locationRepositoryProvider = locationRepositoryProvider;
		
			this.appSettingsProvider = appSettingsProvider;
		
			this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
		
	}

	public static MembersInjector<WidgetUpdateWork> create(
			Provider<WeatherRepository> weatherRepositoryProvider,
			Provider<LocationRepository> locationRepositoryProvider,
			Provider<AppSettings> appSettingsProvider,
			Provider<WidgetWorkScheduler> remoteUpdateManagerProvider) {
		return new WidgetUpdateWorkInjector(
				weatherRepositoryProvider,
				locationRepositoryProvider,
				appSettingsProvider,
				remoteUpdateManagerProvider);
	}

	
	public static void injectAppSettings(
			WidgetUpdateWork instance, AppSettings appSettings) {
		instance.appSettings = appSettings;
	}

	
	public static void injectLocationRepository(
			WidgetUpdateWork instance, LocationRepository locationRepository) {
		instance.locationRepository = locationRepository;
	}

	
	public static void injectRemoteUpdateManager(
			WidgetUpdateWork instance, WidgetWorkScheduler remoteUpdateManager) {
		instance.remoteUpdateManager = remoteUpdateManager;
	}

	
	public static void injectWeatherRepository(
			WidgetUpdateWork instance, WeatherRepository weatherRepository) {
		instance.weatherRepository = weatherRepository;
	}

	@Override
	public void injectMembers(WidgetUpdateWork instance) {
		injectWeatherRepository(instance, weatherRepositoryProvider.get());
		injectLocationRepository(instance, locationRepositoryProvider.get());
		injectAppSettings(instance, appSettingsProvider.get());
		injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
	}
}
