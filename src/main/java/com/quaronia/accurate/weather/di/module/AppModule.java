package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AuthInterceptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.di.component.UiComponent;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import androidx.room.Room;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import javax.inject.Singleton;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module that provides dependencies for the entire app.
 */
@Module(
    subcomponents = {UiComponent.class}
)
public class AppModule {

  @Provides
  @Named("base_client")
  @Singleton
  OkHttpClient provideBaseClient() {
    return new OkHttpClient.Builder().build();
  }

  static @NonNull
  OkHttpClient.Builder clientBuilderWithOAuth(OkHttpClient client, Interceptor oAuthInterceptor) {
    return client.newBuilder()
        .addInterceptor(oAuthInterceptor);
  }

  @Provides
  @Named("acc_okclient")
  @Singleton
  OkHttpClient provideAccuClient(@Named("base_client") OkHttpClient client, AuthInterceptor interceptor) {
    return clientBuilderWithOAuth(client, interceptor).build();
  }

  @Provides
  @Singleton
  Context provideContext(App application) {
    return application;
  }

  @Provides
  @Singleton
  WeatherDb provideDatabase(App application) {
    return Room
        .databaseBuilder(application, WeatherDb.class, System.getProperty("weather.db", StringDecoder.decrypt("", "")))
        .fallbackToDestructiveMigration()
        .build();
  }

  @Provides
  @Singleton
  WeatherDao provideWeatherDao(WeatherDb weatherDb) {
    return weatherDb.getWeatherDao();
  }

  @Provides
  @Singleton
  WidgetWorkScheduler provideWorkScheduler() {
    return WidgetWorkScheduler.getInstance();
  }

  @Provides
  @Singleton
  AppSettings provideSettingsManager() {
    return AppSettings.getInstance();
  }

  @Provides
  @Singleton
  WeatherRepository provideGlobalConfig() {
    return WeatherRepository.getInstance();
  }

  @Provides
  @Singleton
  ViewModelProvider.Factory provideViewModelFactory(UiComponent.Builder viewModelSubComponent) {
    return new viewmodel.ViewModelSubcomponentFactory(viewModelSubComponent.build());
  }

  @Provides
  @Singleton
  FirebaseRemoteConfig provideRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    FirebaseRemoteConfigSettings config = new FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600L)
        .build();
    remoteConfig.setConfigSettingsAsync(config);
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    return remoteConfig;
  }


  @Singleton
  @Provides
  AccuWeatherApi provideAccuWeatherApi(@Named("acc_okclient") OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
        .addCallAdapterFactory(RxCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AccuWeatherApi.class);
  }
}
