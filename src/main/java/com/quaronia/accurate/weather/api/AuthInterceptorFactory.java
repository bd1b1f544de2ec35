package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.FirebaseRepository;

public final class AuthInterceptorFactory implements dagger.internal.Factory<AuthInterceptor> {
  private final javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider;

  public AuthInterceptorFactory(javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static AuthInterceptorFactory create(javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new AuthInterceptorFactory(firebaseRepositoryProvider);
  }

  public static AuthInterceptor newInstance(FirebaseRepository repository) {
    return new AuthInterceptor(repository);
  }

  public static AuthInterceptor createFromProvider(javax.inject.Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new AuthInterceptor(firebaseRepositoryProvider.get());
  }

  @Override
  public AuthInterceptor get() {
    return createFromProvider(firebaseRepositoryProvider);
  }
}
