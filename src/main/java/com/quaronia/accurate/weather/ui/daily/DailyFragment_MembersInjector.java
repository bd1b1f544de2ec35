/*
 * injectMembers fetches a factory from the provider on each call and hands it to the static
 * helper, and create wraps a provider in a new injector.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into DailyForecastFragment. The field is assigned directly, so it must
 * not be private.
 */
public final class DailyFragment_MembersInjector implements MembersInjector<DailyForecastFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DailyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DailyForecastFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DailyFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DailyForecastFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called without an injector instance when a factory is already at hand.
     */
    public static void injectViewModelFactory(
            DailyForecastFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
