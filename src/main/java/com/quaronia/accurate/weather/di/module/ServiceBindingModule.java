package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {

  @ContributesAndroidInjector
  abstract NotificationService contributeNotificationService();

  @ContributesAndroidInjector
  abstract LocNotificationService contributeLocNotificationService();

  @ContributesAndroidInjector
  abstract DailyWeatherService contributeDailyWeatherService();
}
