/*
 * Sets the ViewModelProvider.Factory field on a WeatherFragment. injectMembers asks the stored
 * provider for a factory on each call and passes it to the static setter, which writes the field
 * directly. The fragment needs this before it builds its ViewModels.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ViewModelInjector implements MembersInjector<WeatherFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WeatherFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(WeatherFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WeatherFragment instance) {
        // The factory comes from the provider at injection time, so it reflects whatever the
        // provider's binding returns.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
