/*
 * Despite its name, this sets the ViewModelProvider.Factory field on a MainSecondActivity, not on
 * a fragment. injectMembers resolves the factory from the stored provider on each call and passes
 * it to the static setter, which assigns the field directly.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MainFragmentInjector implements MembersInjector<MainSecondActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainFragmentInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainSecondActivity> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainFragmentInjector(viewModelFactoryProvider);
    }

    /**
     * Static so generated components can call it with an already-resolved factory, skipping the
     * provider.
     */
    public static void injectViewModelFactory(MainSecondActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MainSecondActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
