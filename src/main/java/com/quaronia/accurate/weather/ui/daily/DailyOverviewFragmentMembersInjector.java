/*
 * Sets DailyOverviewFragment's view model factory from a provider, for Dagger's member injection.
 * create builds the injector. injectMembers asks the provider for a factory on each call and
 * assigns it through the static injectViewModelFactory, which can also be called directly with a
 * ready factory.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into DailyOverviewFragment. The field is assigned directly, so it
 * must not be private.
 */
public final class DailyOverviewFragmentMembersInjector implements MembersInjector<DailyOverviewFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DailyOverviewFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DailyOverviewFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DailyOverviewFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DailyOverviewFragment instance) {
        // A new get() for each fragment, so the provider decides whether fragments share one
        // factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            DailyOverviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
