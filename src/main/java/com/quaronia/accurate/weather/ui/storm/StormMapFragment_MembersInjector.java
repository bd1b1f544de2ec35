package com.quaronia.accurate.weather.ui.storm;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StormMapFragment_MembersInjector implements MembersInjector<StormMapFragment> {
  private final Provider<WeatherRepository> repositoryProvider;

  public StormMapFragment_MembersInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StormMapFragment> create(
      Provider<WeatherRepository> repositoryProvider) {
    return new StormMapFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StormMapFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StormMapFragment instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
