/*
 * Has Dagger generate a child injector and class-keyed factory for EditLocationFragment in the
 * component that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LanguageFragmentsModule {

    @ContributesAndroidInjector
    abstract EditLocationFragment bindLanguageFragment();
}
