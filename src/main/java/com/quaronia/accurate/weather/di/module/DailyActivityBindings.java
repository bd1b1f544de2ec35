package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity2;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyActivityBindings {

    @ContributesAndroidInjector
    abstract DailyActivity contributeDailyInjector();

    @ContributesAndroidInjector
    abstract DailyDetailActivity2 contributeDailyDetailInjector();
}
