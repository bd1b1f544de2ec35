/*
 * Sets HoroscopeDetailActivity's fragment injector from a provider, for Dagger's member injection.
 * create builds the injector. injectMembers fetches one value per call and assigns it through the
 * static injectDispatchingAndroidInjector, which can also be called directly.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into HoroscopeDetailActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class HoroscopeDetailActivity_MembersInjector implements MembersInjector<HoroscopeDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public HoroscopeDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<HoroscopeDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new HoroscopeDetailActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(HoroscopeDetailActivity instance) {
        // A new get() for each activity injected, so the provider decides whether activities share
        // one injector.
        injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(HoroscopeDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // This is the value androidInjector returns to the activity's fragments.
        instance.fragmentInjector = fragmentInjector;
    }
}
