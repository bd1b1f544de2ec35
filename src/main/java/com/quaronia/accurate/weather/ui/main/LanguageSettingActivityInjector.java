package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import z4.g_2;

public final class LanguageSettingActivityInjector implements g_2<LanguageSettingActivity> {
    private final i5.c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public LanguageSettingActivityInjector(i5.c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static g_2<LanguageSettingActivity> create(i5.c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new LanguageSettingActivityInjector(dispatchingAndroidInjectorProvider);
    }

    public static void injectDispatchingAndroidInjector(LanguageSettingActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(LanguageSettingActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
