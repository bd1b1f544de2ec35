/*
 * Has Dagger generate one child injector per returned fragment type, five in all, inside each
 * component that installs this module. Both SettingActivity's and UnitsActivity's subcomponents
 * install it, so each gets its own separate set; return types pick the keys and method names play
 * no part.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentsModule {

    @ContributesAndroidInjector
    abstract FeaturesFragment bindSettingsFragment();

    @ContributesAndroidInjector
    abstract FirstLaunchUnitFragment bindUnitsFragment();

    @ContributesAndroidInjector
    abstract ModeFragment bindWidgetSettingsFragment();

    @ContributesAndroidInjector
    abstract SettingFragment bindNotificationFragment();

    @ContributesAndroidInjector
    abstract UnitsFragment bindUpdateFragment();
}
