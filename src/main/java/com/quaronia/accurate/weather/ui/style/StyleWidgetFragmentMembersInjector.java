package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StyleWidgetFragmentMembersInjector implements MembersInjector<StyleWidgetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StyleWidgetFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleWidgetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StyleWidgetFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleWidgetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleWidgetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
