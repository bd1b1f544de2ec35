package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HourlyBindingModule {

  @ContributesAndroidInjector
  abstract HourlyFragment contributeHourlyInjector();
}
