/*
 * Has Dagger generate a child injector per returned fragment type in the installing component;
 * only the return type sets the key, so method names never matter.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.DailyOverviewFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyFragmentsModule {

    @ContributesAndroidInjector
    abstract DailyOverviewFragment bindDailyOverviewFragment();

    @ContributesAndroidInjector
    abstract DailyForecastFragment bindDailyHourlyFragment();
}
