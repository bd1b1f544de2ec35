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
    settings.getToggle6().setValue(show);
  }

  void setToggle2(boolean show) {
    settings.getToggle7().setValue(show);
  }
  void setToggle3(boolean show) {
    settings.getToggle8().setValue(show);
  }
  void setToggle4(boolean show) {
    settings.getToggle9().setValue(show);
  }
  void setToggle5(boolean show) {
    settings.getToggle10().setValue(show);
  }

  void setToggle6(boolean show) {
    settings.getToggle11().setValue(show);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  LiveData<Boolean> observeToggle1() {
    return settings.getToggle1();
  }

  LiveData<Boolean> observeToggle2() {
    return settings.getToggle2();
  }
  LiveData<Boolean> observeToggle3() {
    return settings.getToggle3();
  }
  LiveData<Boolean> observeToggle4() {
    return settings.getToggle4();
  }
  LiveData<Boolean> observeToggle5() {
    return settings.getToggle5();
  }

  LiveData<Boolean> observeToggle6() {
    return settings.getToggle6();
  }
  LiveData<Boolean> observeToggle7() {
    return settings.getToggle7();
  }
  LiveData<Boolean> observeToggle8() {
    return settings.getToggle8();
  }
  LiveData<Boolean> observeToggle9() {
    return settings.getToggle9();
  }
  LiveData<Boolean> observeToggle10() {
    return settings.getToggle10();
  }
  LiveData<Boolean> observeToggle11() {
    return settings.getToggle11();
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
    settings.getToggle1().setValue(show);
  }

  void setToggle8(boolean show) {
    settings.getToggle2().setValue(show);
  }
  void setToggle9(boolean show) {
    settings.getToggle3().setValue(show);
  }
  void setToggle10(boolean show) {
    settings.getToggle4().setValue(show);
  }
  void setToggle11(boolean show) {
    settings.getToggle5().setValue(show);
  }
}
