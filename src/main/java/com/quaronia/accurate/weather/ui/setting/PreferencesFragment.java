/*
 * Backs the notification settings screen as an AndroidViewModel. It hands out the LiveData that
 * AppSettings holds for each notification option, and it writes changes both to that LiveData and
 * to stored settings. The observe method and the setter for one option go through the same
 * AppSettings getter, so a setter's value reaches that option's observers. The static AppSettings
 * call keeps the value across restarts. updateNotificationService toggles the master switch and
 * starts or stops NotificationService to match.
 */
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

/**
 * Built by injection, see SettingsViewModelFactory; it holds no state beyond the AppSettings and
 * WeatherRepository references.
 */
public class PreferencesFragment extends AndroidViewModel {
  private AppSettings settings;
  private WeatherRepository globalDataSource;

  @Inject
  public PreferencesFragment(@NonNull App application, AppSettings settings, WeatherRepository globalDataSource) {
    super(application);
    this.settings = settings;
    this.globalDataSource = globalDataSource;
  }



  /**
   * Every setter here follows the same two steps. First, setValue updates observers at once; being
   * LiveData.setValue, it must run on the main thread. Second, the static AppSettings call
   * persists the choice for later sessions.
   */
  void setShowCover(boolean show) {
    settings.getNotificationCoverLive().setValue(show);
    AppSettings.setNotificationCover(getApplication(), show);
  }

  void setShowDew(boolean show) {
    settings.getNotificationDewLive().setValue(show);
    AppSettings.setNotificationDew(getApplication(), show);
  }
  void setShowDetails(boolean show) {
    settings.getNotificationShowDetailsLive().setValue(show);
    AppSettings.setNotificationShowDetails(getApplication(), show);
  }
  void setShowBg(boolean show) {
    settings.getNotificationShowBgLive().setValue(show);
    AppSettings.setNotificationShowBg(getApplication(), show);
  }
  void setShowHourly(boolean show) {
    settings.getNotificationShowHourlyLive().setValue(show);
    AppSettings.setNotificationShowHourly(getApplication(), show);
  }

  void setShowDaily(boolean show) {
    settings.getNotificationShowDailyLive().setValue(show);
    AppSettings.setNotificationShowDaily(getApplication(), show);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  /**
   * Returns whatever settings.getNotificationFeelLikeLive gives, the same getter setShowFeelLike
   * writes through; the other observe methods pair with their setters the same way.
   */
  LiveData<Boolean> observeShowFeelLike() {
    return settings.getNotificationFeelLikeLive();
  }

  LiveData<Boolean> observeShowWind() {
    return settings.getNotificationWindLive();
  }
  LiveData<Boolean> observeShowHumidity() {
    return settings.getNotificationHumidityLive();
  }
  LiveData<Boolean> observeShowUv() {
    return settings.getNotificationUvLive();
  }
  LiveData<Boolean> observeShowPrecip() {
    return settings.getNotificationPrecipLive();
  }

  LiveData<Boolean> observeShowCover() {
    return settings.getNotificationCoverLive();
  }
  LiveData<Boolean> observeShowDew() {
    return settings.getNotificationDewLive();
  }
  LiveData<Boolean> observeShowDetails() {
    return settings.getNotificationShowDetailsLive();
  }
  LiveData<Boolean> observeShowBg() {
    return settings.getNotificationShowBgLive();
  }
  LiveData<Boolean> observeShowHourly() {
    return settings.getNotificationShowHourlyLive();
  }
  LiveData<Boolean> observeShowDaily() {
    return settings.getNotificationShowDailyLive();
  }
  /**
   * Returns the LiveData from WeatherRepository.getColor, typed as Integer.
   */
  LiveData<Integer> observeCityId() {
    return globalDataSource.getColor();
  }
  LiveData<Boolean> observeNotificationEnabled() {
    return settings.getNotificationLive();
  }

  // Flips the notification setting and starts or stops the notification service to match
  void updateNotificationService() {
    // Order matters: the branch below is chosen by reading isNotificationEnabled after the toggle,
    // not before. If notifications were off, the toggle turns them on, an event is logged, a
    // remote update is scheduled and the service is started.
    settings.toggleNotification();
    if (AppSettings.isNotificationEnabled(getApplication())) {
      EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
      WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
      NotificationService.startIfEnabled(getApplication());
    } else {
      EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
      // Turning off only asks the service to close its notification; this path schedules no remote
      // update.
      NotificationService.sendCloseNotification(getApplication());
    }
  }

  void setShowFeelLike(boolean show) {
    settings.getNotificationFeelLikeLive().setValue(show);
    AppSettings.setNotificationFeelLike(getApplication(), show);
  }

  void setShowWind(boolean show) {
    settings.getNotificationWindLive().setValue(show);
    AppSettings.setNotificationWind(getApplication(), show);
  }
  void setShowHumidity(boolean show) {
    settings.getNotificationHumidityLive().setValue(show);
    AppSettings.setNotificationHumidity(getApplication(), show);
  }
  void setShowUv(boolean show) {
    settings.getNotificationUvLive().setValue(show);
    AppSettings.setNotificationUv(getApplication(), show);
  }
  void setShowPrecip(boolean show) {
    settings.getNotificationPrecipLive().setValue(show);
    AppSettings.setNotificationPrecip(getApplication(), show);
  }
}
