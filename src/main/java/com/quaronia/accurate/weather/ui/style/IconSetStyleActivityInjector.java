/*
 * Supplies IconSetStyleActivity with its fragment injector. The constructor and create just keep
 * the provider. Every injectMembers call fetches a DispatchingAndroidInjector from it and passes
 * it to injectAndroidInjector, which assigns the activity's dispatchingAndroidInjector field
 * directly, so that field must be visible within this package.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IconSetStyleActivityInjector implements MembersInjector<IconSetStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public IconSetStyleActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<IconSetStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new IconSetStyleActivityInjector(androidInjectorProvider);
  }

  public static void injectAndroidInjector(IconSetStyleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Asks the provider again on each call instead of caching a value in the injector.
   */
  @Override
  public void injectMembers(IconSetStyleActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
