package com.quaronia.accurate.weather.service.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import scheduler.RxSchedulers;


import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class DailyWeatherService extends LifecycleService {

  private static final String actionUpdate = StringDecoder.decrypt("", "");
  public static final String actionRefresh = StringDecoder.decrypt("", "");
  public static final String actionStop = StringDecoder.decrypt("", "");

  @Inject
  WeatherRepository repository;
  @Inject
  AppSettings appSettings;

  private Disposable disposable;

  public static void startWithAction(Context context, String action) {
    try {
      Intent intent = new Intent(context, DailyWeatherService.class);
      intent.setAction(action);

      context.startService(intent);
    } catch (Exception ignore) {
    }
  }

  private void stopServiceSafely() {
    try {
      stopSelf();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    handleIntent(intent);
    return super.onStartCommand(intent, flags, startId);
  }

  private void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    String action = intent.getAction();
    if (action.equals(actionRefresh)) {
      if (DailyWeatherAlarm.isBriefEnabled(this)) {
        fetchWeather();
      } else {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
        DailyWeatherAlarm.startDailyWeather(this);
      }
    } else if (action.equals(actionStop)) {
      stopServiceSafely();
    }
  }

  private void fetchWeather() {
    if (!NetworkUtils.isNetworkAvailable(this)) {
      return;
    }

    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));

    String currentLoc = appSettings.getSettingLocation();

    // An automatic location is refreshed with the last locally resolved key
    String refreshLoc = CityModel.isAutomaticLocationKey(currentLoc) ? AppSettings.getLastLocalKey(getApplicationContext()) : currentLoc;
    if (StringUtils.isEmpty(refreshLoc)) {
      return;
    }
    disposable = Observable.zip(repository.getLocation(refreshLoc),
            repository.getCurrentCondition(refreshLoc, true, false, false)
                    .map(DailyWeatherService::extractCurrentCondition),
            repository.getDailyForecast(10, refreshLoc, true, true, false)
                    .map(DailyWeatherService::extractDailyForecast), DataHolder::new)
          .compose(RxSchedulers.ioToMain())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(this::showBriefAndStop, throwable -> {
              throwable.printStackTrace();
              stopServiceSafely();
            });
  }

  private void showBriefAndStop(DataHolder dataHolder) throws Exception {
    BriefWeatherActivity.start(this, dataHolder);
    stopServiceSafely();
  }

  private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> c) throws Exception {
    return c.data;
  }

  private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> f) throws Exception {
    return f.data;
  }

  /**
   * Holds data preloaded
   */
  public static class DataHolder implements Parcelable {

    LocationModel locationModel;
    CurrentConditionModel currentConditionModel;
    DailyForecastModel dailyForecastModel;

    public DataHolder(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
      this.locationModel = locationModel;
      this.currentConditionModel = currentConditionModel;
      this.dailyForecastModel = dailyForecastModel;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.locationModel, flags);
      dest.writeParcelable(this.currentConditionModel, flags);
      dest.writeParcelable(this.dailyForecastModel, flags);
    }

    public CurrentConditionModel getCurrentConditionModel() {
      return currentConditionModel;
    }

    public DailyForecastModel getDailyForecastModel() {
      return dailyForecastModel;
    }

    public LocationModel getLocationModel() {
      return locationModel;
    }

    protected DataHolder(Parcel in) {
      this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
      this.currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
      this.dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
      @Override
      public DataHolder createFromParcel(Parcel source) {
        return new DataHolder(source);
      }

      @Override
      public DataHolder[] newArray(int size) {
        return new DataHolder[size];
      }
    };
  }
}
