package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StormBindingModule {

  @ContributesAndroidInjector
  abstract StormMapFragment contributeStormInjector();
}
