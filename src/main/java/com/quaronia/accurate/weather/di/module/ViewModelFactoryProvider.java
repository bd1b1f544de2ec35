package com.quaronia.accurate.weather.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.lifecycle.ViewModelProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.di.component.UiComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<UiComponent.Builder> viewModelSubComponentProvider;

  public ViewModelFactoryProvider(AppModule module, Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelSubComponentProvider);
  }

  public static ViewModelFactoryProvider create(AppModule module, Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module, Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    return proxyProvideViewModelFactory(module, viewModelSubComponentProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule instance, UiComponent.Builder viewModelSubComponent) {
    return
        checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), StringDecoder.decrypt("",
                ""));
  }
}
