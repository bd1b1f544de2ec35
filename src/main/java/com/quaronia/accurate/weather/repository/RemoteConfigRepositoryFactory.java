/*
 * Dagger factory that builds FirebaseRepository from a provider of FirebaseRemoteConfig. It sits
 * in the same package because the repository's constructor is package-private. get keeps no
 * instance, so each call asks the provider and constructs a new repository. Any caching is left to
 * the component that uses this factory.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FirebaseRepository get() {
    // A new repository on each call; @Singleton depends on the component caching the result.
    return provideInstance(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(firebaseRemoteConfigProvider);
  }

  public static FirebaseRepository newInstance(FirebaseRemoteConfig rc) {
    return new FirebaseRepository(rc);
  }

  public static FirebaseRepository provideInstance(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRepository(firebaseRemoteConfigProvider.get());
  }
}
