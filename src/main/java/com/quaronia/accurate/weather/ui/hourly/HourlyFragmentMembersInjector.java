/*
 * Implements Dagger's MembersInjector for HourlyFragment: each injectMembers call takes a factory
 * from the provider and writes it into the fragment's viewModelFactory field. The static
 * injectViewModelFactory performs the same write with a value passed in directly, and create wraps
 * a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into HourlyFragment. The fields
 * are assigned directly, so they must not be private.
 */
public final class HourlyFragmentMembersInjector implements MembersInjector<HourlyFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HourlyFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HourlyFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HourlyFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HourlyFragment instance) {
        // The provider is asked on every call, so the provider alone decides whether the fragments
        // share one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(HourlyFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
