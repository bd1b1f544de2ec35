/*
 * Sets EarthquakeDetailActivity's fragment injector from a provider, for Dagger's member
 * injection. create builds the injector. injectMembers fetches one value per call and assigns it
 * through the static injectAndroidInjector, which can also be called directly.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into EarthquakeDetailActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class EarthquakeDetailActivity_MembersInjector implements MembersInjector<EarthquakeDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public EarthquakeDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<EarthquakeDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new EarthquakeDetailActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(EarthquakeDetailActivity instance) {
        // A new get() for each activity injected, so the provider decides whether activities share
        // one injector.
        injectAndroidInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectAndroidInjector(EarthquakeDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
