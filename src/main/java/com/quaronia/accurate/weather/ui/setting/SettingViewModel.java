package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherAlarm;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.VisibilityUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import scheduler.RxSchedulers;


import vip.VipType;

public class SettingViewModel extends AndroidViewModel {

    private CompositeDisposable compositeDisposable =
            new CompositeDisposable();

    private AppSettings appSettings;
    private LocationRepository locationRepository;
    private WeatherRepository repository;
    private com.quaronia.accurate.weather.global.WeatherRepository globalDataSource;
    private WidgetWorkScheduler remoteUpdateManager;

    @Inject
    SettingViewModel(App application,
                     AppSettings appSettings,
                     com.quaronia.accurate.weather.global.WeatherRepository globalDataSource,
                     WeatherRepository repository,
                     LocationRepository locationRepository,
                     WidgetWorkScheduler remoteUpdateManager) {
        super(application);
        this.appSettings = appSettings;
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.remoteUpdateManager = remoteUpdateManager;
    }

    public LiveData<ArrayList<Character>> getSelectedItems() {
        return appSettings.getFeatureSequenceLive();
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    private io.reactivex.ObservableSource<LocationModel> fetchLocationModel(Location location) throws Exception {
        return repository
                .getCurrentLocation((float) location.getLatitude(),
                        (float) location.getLongitude(),
                        true, false, false);
    }

    private void saveLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel == null) {
            return;
        }

        AppSettings.setLastLocalKey(context, locationModel.getKey());
        globalDataSource
                .saveLocation(locationModel);
    }



    LiveData<Integer> getVipTypeLiveData() {
        return appSettings.getVipTypeLive();
    }

    LiveData<Integer> getColor() {
        return globalDataSource.getColor();
    }



    LiveData<Integer> getPressureUnitLiveData() {
        return appSettings.getPressureLive();
    }



    LiveData<Boolean> getCovidEnabled() {
        return appSettings.getCovidEnabledLive();
    }

    LiveData<Boolean> getDailyWeatherEnabled() {
        return appSettings.getDailyWeatherLive();
    }

    LiveData<Boolean> getHoroscopeEnabled() {
        return appSettings.getHoroscopeEnabledLive();
    }

    LiveData<Boolean> getNotificationEnabled() {
        return appSettings.getNotificationLive();
    }



    LiveData<Integer> getVisibilityUnitLiveData() {
        return appSettings.getVisibilityUnitLive();
    }

    LiveData<Integer> getDateFormatLiveData() {
        return appSettings.getDateFormatLive();
    }

    LiveData<Integer> getWindUnitLiveData() {
        return appSettings.getWindUnitLive();
    }

    LiveData<Integer> getRainUnitLiveData() {
        return appSettings.getRainLive();
    }

    LiveData<Integer> getTemperatureUnitLiveData() {
        return appSettings.getTempLive();
    }

    LiveData<Integer> getTimeFormatLiveData() {
        return appSettings.getTimeFormatLive();
    }

    LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    void updateCurrentLocation(Context context) {

        addDisposable(locationRepository.getLastLocation(context)
                .flatMap(this::fetchLocationModel)
                .compose(RxSchedulers.filterNotNull())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(locationModel -> saveLocation(context, locationModel))
                .subscribe());
    }



    void toggleCovid() {
        appSettings.toggleCovid();
    }

    void updateBriefNotification() {
        appSettings.toggleDailyWeather();
        if (AppSettings.isDailyWeatherEnabled(getApplication())) {
            DailyWeatherAlarm.refreshDailyWeather(getApplication());
        } else {
            DailyWeatherAlarm.startDailyWeather(getApplication());
        }
    }

    void setDateFormat(@DateFormat2 int unit) {
        appSettings.setDateFormat(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }


    void toggleHoroscope() {
        appSettings.toggleHoroscope();
    }

    void toggleNotification() {
        appSettings.toggleNotification();
        if (AppSettings.isNotificationEnabled(getApplication())) {
            EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
            WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
            NotificationService.startIfEnabled(getApplication());
        } else {
            EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
            NotificationService.sendCloseNotification(getApplication());
        }
    }

    void setPressureUnit(@PressureUnit int unit) {
        appSettings.setPressureUnit(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }

    void setRainUnit(@PrecipitationUnit int unit) {
        appSettings.setRainUnit(unit);
    }



    void setTemperatureUnit(@DewPointUnit int unit) {
        appSettings.setTempUnit(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }

    void setTimeFormat(@ForecastModeDef int unit) {
        appSettings.setTimeFormat(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }

    void setVisibilityUnit(@VisibilityUnit int unit) {
        appSettings.setVisibilityUnit(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }

    void setWindUnit(@WindUnit  int unit ) {
        appSettings.setWindUnit(unit);
        remoteUpdateManager.sendUpdateAllBroadcast(getApplication());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    public void saveSelectedItems(ArrayList<Character> characters) {
        appSettings.updateFeatureSequence(characters);
    }

    void saveSettingKey(String key) {
        appSettings.updateWeatherLocation(key);
    }

    public void saveLocationKey(String locationKey) {
        appSettings.setWeatherLocation(locationKey);
        remoteUpdateManager.scheduleRemoteUpdate();
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }
}
