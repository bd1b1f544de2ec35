package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import z4.g_2;

public final class ViewModelInjector implements g_2<WeatherFragment> {
    private final i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelInjector(i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<WeatherFragment> create(i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(WeatherFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WeatherFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
