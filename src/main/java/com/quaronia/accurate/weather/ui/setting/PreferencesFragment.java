package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.quaronia.accurate.weather.StringDecoder;

import javax.inject.Inject;

public class PreferencesFragment extends AndroidViewModel {
  private AppSettings settings;
  private WeatherRepository globalDataSource;

  @Inject
  public PreferencesFragment(@NonNull App application, AppSettings settings, WeatherRepository globalDataSource) {
    super(application);
    this.settings = settings;
    this.globalDataSource = globalDataSource;
  }



  void setToggle1(boolean show) {
    settings.getNotificationCoverLive().setValue(show);
    AppSettings.setNotificationCover(getApplication(), show);
  }

  void setToggle2(boolean show) {
    settings.getNotificationDewLive().setValue(show);
    AppSettings.setNotificationDew(getApplication(), show);
  }
  void setToggle3(boolean show) {
    settings.getNotificationShowDetailsLive().setValue(show);
    AppSettings.setNotificationShowDetails(getApplication(), show);
  }
  void setToggle4(boolean show) {
    settings.getNotificationShowBgLive().setValue(show);
    AppSettings.setNotificationShowBg(getApplication(), show);
  }
  void setToggle5(boolean show) {
    settings.getNotificationShowHourlyLive().setValue(show);
    AppSettings.setNotificationShowHourly(getApplication(), show);
  }

  void setToggle6(boolean show) {
    settings.getNotificationShowDailyLive().setValue(show);
    AppSettings.setNotificationShowDaily(getApplication(), show);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  LiveData<Boolean> observeToggle1() {
    return settings.getNotificationFeelLikeLive();
  }

  LiveData<Boolean> observeToggle2() {
    return settings.getNotificationWindLive();
  }
  LiveData<Boolean> observeToggle3() {
    return settings.getNotificationHumidityLive();
  }
  LiveData<Boolean> observeToggle4() {
    return settings.getNotificationUvLive();
  }
  LiveData<Boolean> observeToggle5() {
    return settings.getNotificationPrecipLive();
  }

  LiveData<Boolean> observeToggle6() {
    return settings.getNotificationCoverLive();
  }
  LiveData<Boolean> observeToggle7() {
    return settings.getNotificationDewLive();
  }
  LiveData<Boolean> observeToggle8() {
    return settings.getNotificationShowDetailsLive();
  }
  LiveData<Boolean> observeToggle9() {
    return settings.getNotificationShowBgLive();
  }
  LiveData<Boolean> observeToggle10() {
    return settings.getNotificationShowHourlyLive();
  }
  LiveData<Boolean> observeToggle11() {
    return settings.getNotificationShowDailyLive();
  }
  LiveData<Integer> observeCityId() {
    return globalDataSource.getColor();
  }
  LiveData<Boolean> observeToggle12() {
    return settings.getNotificationLive();
  }

  // Flips the notification setting and starts or stops the notification service to match
  void updateNotificationService() {
    settings.toggleNotification();
    if (AppSettings.isNotificationEnabled(getApplication())) {
      EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
      WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
      NotificationService.startIfEnabled(getApplication());
    } else {
      EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
      NotificationService.sendCloseNotification(getApplication());
    }
  }

  void setToggle7(boolean show) {
    settings.getNotificationFeelLikeLive().setValue(show);
    AppSettings.setNotificationFeelLike(getApplication(), show);
  }

  void setToggle8(boolean show) {
    settings.getNotificationWindLive().setValue(show);
    AppSettings.setNotificationWind(getApplication(), show);
  }
  void setToggle9(boolean show) {
    settings.getNotificationHumidityLive().setValue(show);
    AppSettings.setNotificationHumidity(getApplication(), show);
  }
  void setToggle10(boolean show) {
    settings.getNotificationUvLive().setValue(show);
    AppSettings.setNotificationUv(getApplication(), show);
  }
  void setToggle11(boolean show) {
    settings.getNotificationPrecipLive().setValue(show);
    AppSettings.setNotificationPrecip(getApplication(), show);
  }
}
