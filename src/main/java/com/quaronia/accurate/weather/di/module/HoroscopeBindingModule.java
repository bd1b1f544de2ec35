package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HoroscopeBindingModule {

  @ContributesAndroidInjector
  abstract HoroscopeFragment contributeHoroscopeInjector();
}
