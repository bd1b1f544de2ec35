/*
 * Implements Dagger's MembersInjector for HourlyForecastActivity: injectMembers fetches a
 * DispatchingAndroidInjector from the provider and stores it in the activity's fragmentInjector
 * field. The activity's androidInjector() returns that field to inject its fragments. create wraps
 * a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into HourlyForecastActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class HourlyForecastActivityMembersInjector implements MembersInjector<HourlyForecastActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public HourlyForecastActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<HourlyForecastActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new HourlyForecastActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(HourlyForecastActivity instance) {
        // The value is fetched from the provider on each call; the static injectAndroidInjector
        // performs the same write with a value passed in directly.
        injectAndroidInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectAndroidInjector(HourlyForecastActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
