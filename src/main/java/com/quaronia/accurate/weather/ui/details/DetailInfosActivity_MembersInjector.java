/*
 * Fills DetailInfosActivity's two injected fields, the fragment injector and the view model
 * factory, from their providers. injectMembers fetches one value from each provider per call and
 * assigns them in that order through the static inject methods. Those methods can also be called
 * on their own with ready values. create is the factory that builds the injector.
 */
package com.quaronia.accurate.weather.ui.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injector and the view model factory into DetailInfosActivity. The fields
 * are assigned directly, so they must not be private.
 */
public final class DetailInfosActivity_MembersInjector implements MembersInjector<DetailInfosActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DetailInfosActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DetailInfosActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DetailInfosActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DetailInfosActivity instance) {
        // Each call takes fresh values from the providers, so injecting twice may assign new
        // instances.
        injectAndroidInjector(instance, fragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectAndroidInjector(DetailInfosActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Sets the fragmentInjector field, which androidInjector returns to the activity's
        // fragments.
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(DetailInfosActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
