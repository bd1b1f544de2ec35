/*
 * Implements Dagger's MembersInjector for HoroscopeFragment: each injectMembers call takes a value
 * from the provider and writes it into the fragment's viewModelFactory field. The static
 * injectViewModelFactory performs the same write with a value passed in directly, and create wraps
 * a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into HoroscopeFragment. The fields
 * are assigned directly, so they must not be private.
 */
public final class HoroscopeFragment_MembersInjector implements MembersInjector<HoroscopeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HoroscopeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HoroscopeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HoroscopeFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HoroscopeFragment instance) {
        // The provider is asked on every call, so the provider alone decides whether the fragments
        // share one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(HoroscopeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
