/*
 * Sets the Fragment-dispatching injector field on a LanguageSettingActivity. The constructor and
 * create only store the provider. Each injectMembers call pulls a value from it and hands it to
 * the static setter, which writes the field directly, so the field must be visible from this
 * package.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class LanguageSettingActivityInjector implements MembersInjector<LanguageSettingActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public LanguageSettingActivityInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<LanguageSettingActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new LanguageSettingActivityInjector(dispatchingAndroidInjectorProvider);
    }

    public static void injectDispatchingAndroidInjector(LanguageSettingActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(LanguageSettingActivity instance) {
        // The provider is asked again on every injection, so whether activities share one injector
        // depends on how the provider was bound.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
