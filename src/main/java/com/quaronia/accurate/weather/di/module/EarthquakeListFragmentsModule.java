/*
 * Has Dagger generate, inside whichever component installs this module, a child injector keyed by
 * EarthquakeListFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeListFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EarthquakeListFragmentsModule {

    @ContributesAndroidInjector
    abstract EarthquakeListFragment bindEarthquakeListFragment();
}
