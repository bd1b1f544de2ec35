/*
 * Sets the two injected fields of a BackgroundPreviewActivity from providers. injectMembers pulls
 * one value from each provider and passes it to the matching static setter, which writes straight
 * to the activity's package-visible field. The setters can also be called on their own when a
 * value is already in hand. The fragment injector is set first, then the view model factory.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BackgroundPreviewActivityMembersInjector implements MembersInjector<BackgroundPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackgroundPreviewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackgroundPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BackgroundPreviewActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BackgroundPreviewActivity instance) {
    // Each call to injectMembers asks each provider once, so a provider that builds new objects
    // gives every activity its own values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(BackgroundPreviewActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BackgroundPreviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
