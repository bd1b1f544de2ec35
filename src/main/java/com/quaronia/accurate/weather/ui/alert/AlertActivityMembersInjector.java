/*
 * A members injector: injectMembers takes a DispatchingAndroidInjector from the provider and
 * assigns it to the activity's package-visible field. The static injectFragmentInjector does the
 * same assignment and needs no instance of this class.
 */
package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector into AlertActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class AlertActivityMembersInjector implements MembersInjector<AlertActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public AlertActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<AlertActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new AlertActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        // get() is called on every injection, so the provider decides whether instances are
        // shared.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(AlertActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
