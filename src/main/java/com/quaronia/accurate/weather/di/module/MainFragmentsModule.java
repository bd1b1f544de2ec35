/*
 * Has Dagger generate child injectors for LanguageSettingFragment and SplashFragment inside the
 * installing component; the return types alone choose the map keys.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentsModule {

    @ContributesAndroidInjector
    abstract LanguageSettingFragment bindMainFragment();

    @ContributesAndroidInjector
    abstract SplashFragment bindMainMenuFragment();
}
