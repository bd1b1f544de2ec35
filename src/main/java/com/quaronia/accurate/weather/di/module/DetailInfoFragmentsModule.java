/*
 * Has Dagger generate a child injector and class-keyed factory for DetailInfoFragment in whichever
 * component installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailInfoFragmentsModule {

    @ContributesAndroidInjector
    abstract DetailInfoFragment bindDetailInfoFragment();
}
