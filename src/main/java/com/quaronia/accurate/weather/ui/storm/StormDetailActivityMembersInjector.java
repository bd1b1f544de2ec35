/*
 * Dagger members injector for StormDetailActivity: it keeps a provider of the fragment dispatching
 * injector and, on each injectMembers call, takes one injector from it and hands it to the static
 * helper. The helper writes that injector into the activity's fragmentInjector field, and it can
 * also be called on its own with an injector already in hand.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into StormDetailActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class StormDetailActivityMembersInjector implements MembersInjector<StormDetailActivity> {
    /**
     * Held as a provider rather than an instance, so the injector is fetched at each injection and
     * not when this object is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public StormDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<StormDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new StormDetailActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(StormDetailActivity instance) {
        injectDispatchingInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * The instance must not be null, or the assignment throws NullPointerException.
     */
    public static void injectDispatchingInjector(StormDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
