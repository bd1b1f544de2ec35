package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchUnitSettingActivity_MembersInjector implements MembersInjector<LaunchUnitSettingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public LaunchUnitSettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static MembersInjector<LaunchUnitSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new LaunchUnitSettingActivity_MembersInjector(dispatchingInjectorProvider);
    }

    public static void injectDispatchingInjector(LaunchUnitSettingActivity instance, DispatchingAndroidInjector<Fragment> dispatchingInjector) {
        instance.dispatchingAndroidInjector = dispatchingInjector;
    }

    @Override
    public void injectMembers(LaunchUnitSettingActivity instance) {
        injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    }
}
