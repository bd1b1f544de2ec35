package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into DailyFragment2. The field is assigned directly, so it must
 * not be private.
 */
public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DailyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DailyFragment2> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DailyFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DailyFragment2 instance) {
        // Takes a factory from the provider on each injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            DailyFragment2 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
