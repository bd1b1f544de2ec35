/*
 * Supplies ThemeStyleActivity with its fragment injector. create and the constructor only hold on
 * to the provider. Each injectMembers call takes a DispatchingAndroidInjector from it and passes
 * it to injectAndroidInjector, which writes the activity's dispatchingAndroidInjector field
 * directly, so that field has to be reachable from this package.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeStyleActivityInjector implements MembersInjector<ThemeStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public ThemeStyleActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ThemeStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new ThemeStyleActivityInjector(androidInjectorProvider);
  }

  public static void injectAndroidInjector(ThemeStyleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Queries the provider afresh on every call rather than keeping a value in the injector.
   */
  @Override
  public void injectMembers(ThemeStyleActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
