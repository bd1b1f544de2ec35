package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import z4.g_2;

public final class MainFragmentInjector implements g_2<MainSecondActivity> {
    private final i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainFragmentInjector(i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<MainSecondActivity> create(i5.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainFragmentInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(MainSecondActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MainSecondActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
