/*
 * Builds StyleViewModel instances from three providers. get calls provideInstance, which pulls the
 * application, settings and repository from their providers and constructs a new view model on
 * every call. create wraps the providers in a factory, and newInstance builds a view model from
 * ready values without any providers.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleViewModelFactory implements Factory<StyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> globalDataSourceProvider;

  public StyleViewModelFactory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public StyleViewModel get() {
    // Nothing is cached, so every call to get returns a new StyleViewModel.
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    return new StyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }

  public static StyleViewModelFactory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> globalDataSourceProvider) {
    return new StyleViewModelFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  /**
   * Serves callers that already hold the dependencies and uses the same constructor as
   * provideInstance.
   */
  public static StyleViewModel newInstance(App application, AppSettings appSettings,
      WeatherRepository globalDataSource) {
    return new StyleViewModel(application, appSettings, globalDataSource);
  }
}
