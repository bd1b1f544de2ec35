package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import javax.inject.Inject;

import io.reactivex.Observable;

import scheduler.RxSchedulers;


import java.util.concurrent.TimeUnit;

public class BriefWeatherLoader {
  @Inject
  WeatherRepository repository;
  @Inject
  AppSettings appSettings;
  private boolean shown = false;
  private int retryCount = 0;

  public BriefWeatherLoader() {
    App.getInstance().getAppComponent().inject(this);
  }

  @SuppressLint("CheckResult")
  private void loadBrief() {
    if (shown) {
      return;
    }

    String currentLoc = appSettings.getSettingLocation();
    String refreshLoc = CityModel.isAutomaticLocationKey(currentLoc) ? AppSettings.getLastLocalKey(App.getInstance()) : currentLoc;

    if (StringUtils.isEmpty(refreshLoc)) {
      return;
    }

    Observable.zip(
            repository.getLocation(refreshLoc).takeLast(1),
              repository.getCurrentCondition(refreshLoc, true, false,false).map(BriefWeatherLoader::extractCurrentCondition),
              repository.getDailyForecast(10, refreshLoc, true, false, false).map(BriefWeatherLoader::extractDailyForecast),
              DailyWeatherService.DataHolder::new
      ).compose(RxSchedulers.ioToMain())
              .compose(RxSchedulers.applySchedulers())
              .singleOrError()
              .subscribe(
              this::onLoaded
              ,this::onError);
  }

  private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> c) throws Exception {
    return c.data;
  }

  private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> f) throws Exception {
    return f.data;
  }

  private void onLoaded(DailyWeatherService.DataHolder dataHolder) throws Exception {
    shown = true;
    BriefWeatherActivity.start(App.getInstance(), dataHolder);
  }

  private void onError(Throwable throwable) throws Exception {
    retryCount++;
    if (retryCount < 10 && !shown) {
      HandlerUtils.postDelayed(this::loadBrief, TimeUnit.MINUTES.toMillis(5L));
    }
  }

  public void reload() {
    shown = false;
    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    loadBrief();
  }
}
