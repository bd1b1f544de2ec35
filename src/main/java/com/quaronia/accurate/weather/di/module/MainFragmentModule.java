package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.MainActivity;
import com.quaronia.accurate.weather.ui.main.MainDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainSecondActivity;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentModule {
    @ContributesAndroidInjector
    abstract MainActivity bindMainFragment();

    @ContributesAndroidInjector
    abstract MainDetailActivity bindMainSecondaryFragment();

    @ContributesAndroidInjector
    abstract MainSecondActivity bindMainTertiaryFragment();

    @ContributesAndroidInjector
    abstract SplashFragment bindMainPanelFragment();

    @ContributesAndroidInjector
    abstract EditLocationFragment2 bindSettingsFragment();

    @ContributesAndroidInjector
    abstract DrawerSettingFragment bindPreferencesFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment bindMainOverlayFragment();
}
