package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeFragmentMembersInjector implements MembersInjector<ModeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ModeFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ModeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ModeFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ModeFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ModeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
