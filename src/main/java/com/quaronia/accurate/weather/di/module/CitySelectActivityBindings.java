package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectDetailActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CitySelectActivityBindings {

    @ContributesAndroidInjector
    abstract CitySearchFragment contributeCitySelectInjector();

    @ContributesAndroidInjector
    abstract CitySelectDetailActivity contributeCitySelectDetailInjector();
}
