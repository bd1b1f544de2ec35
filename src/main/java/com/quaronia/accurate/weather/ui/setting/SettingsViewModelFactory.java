/*
 * Dagger factory that produces PreferencesFragment view models from providers of the application,
 * AppSettings and WeatherRepository. get resolves all three providers at call time and passes them
 * through newInstanceFromProviders to newInstance, which calls the constructor. Every get
 * therefore builds a new instance, and any sharing is up to the caller. create wraps the three
 * providers in a factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<PreferencesFragment> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<WeatherRepository> globalDataSourceProvider;

  public SettingsViewModelFactory(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public PreferencesFragment get() {
    // No caching here: each call asks the providers again and constructs anew.
    return newInstanceFromProviders(appProvider, settingsProvider, globalDataSourceProvider);
  }

  public static PreferencesFragment newInstanceFromProviders(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    // Provider values are passed in constructor order: application, settings, then repository.
    return newInstance(appProvider.get(), settingsProvider.get(), globalDataSourceProvider.get());
  }

  public static PreferencesFragment newInstance(App app, AppSettings settings,
      WeatherRepository globalDataSource) {
    // Plain constructor call that needs no providers, so it can build an instance from values
    // already in hand.
    return new PreferencesFragment(app, settings, globalDataSource);
  }

  public static SettingsViewModelFactory create(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    return new SettingsViewModelFactory(appProvider, settingsProvider, globalDataSourceProvider);
  }
}
