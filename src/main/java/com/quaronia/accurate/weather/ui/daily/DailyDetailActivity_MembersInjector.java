package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DailyDetailActivity_MembersInjector implements MembersInjector<DailyDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DailyDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DailyDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DailyDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DailyDetailActivity dailyDetailActivity) {
        injectDispatchingAndroidInjector(dailyDetailActivity, this.dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(dailyDetailActivity, this.viewModelFactoryProvider.get());
    }

    public static void injectDispatchingAndroidInjector(DailyDetailActivity dailyDetailActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        dailyDetailActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(DailyDetailActivity dailyDetailActivity, ViewModelProvider.Factory viewModelFactory) {
        dailyDetailActivity.viewModelFactory = viewModelFactory;
    }
}
