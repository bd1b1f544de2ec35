package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;


import scheduler.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationViewModel extends AndroidViewModel {
    
    private CompositeDisposable disposables = new CompositeDisposable();
    private com.quaronia.accurate.weather.global.WeatherRepository globalDataSource;
    private AppSettings appSettings;
    private LocationRepository locationRepository;
    private WeatherRepository repository;
    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private WidgetWorkScheduler remoteUpdateManager;
    
    @Inject
    LocationViewModel(App context, AppSettings appSettings, com.quaronia.accurate.weather.global.WeatherRepository globalDataSource,
                      WeatherRepository repository, LocationRepository locationRepository, WidgetWorkScheduler remoteUpdateManager) {
        super(context);
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
        this.remoteUpdateManager = remoteUpdateManager;
        refreshing.setValue(false);
    }
    
    private void saveCurrentCondition(String key, Resource<CurrentConditionModel> resource) throws
            Exception {
        globalDataSource.putCurrentCondition(key, resource.data);
    }
    
    private void saveLocation(String key, LocationModel locationModel) throws Exception {
        globalDataSource.putLocation(key, locationModel, false);
    }
    
    private Observable<Resource<CurrentConditionModel>> fetchCurrentCondition(String currentLocationKey, boolean
            noUseCache, boolean
                                                                                      onlyCache) {
        return repository.getCurrentCondition(currentLocationKey, true, noUseCache, onlyCache)
                .timeout(6, TimeUnit.SECONDS).onErrorResumeNext(Observable.empty());
    }
    
    private Observable<LocationModel> fetchLocation(String key) {
        return repository.getLocation(key)
                .timeout(6, TimeUnit.SECONDS).onErrorResumeNext(Observable.empty());
    }
    
    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
    
    private ObservableSource<LocationModel> fetchLocationKey(Location currentLocation) throws Exception {
        return repository.getCurrentLocation((float) currentLocation.getLatitude(), (float)
                currentLocation.getLongitude(), true, false, false);
    }
    
    private void saveSelectedLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setLastLocalKey(context, locationModel.getKey());
            globalDataSource.saveLocation(locationModel);
        }
    }
    
    LiveData<List<CityModel>> getCityList() {
        return globalDataSource.getCities();
    }
    
    void locateCurrentCity(Context context) {
        addDisposable(locationRepository.getGpsLocation(context)
                .flatMap(this::fetchLocationKey)
                .compose(RxSchedulers.retryOnError())
                .compose(RxSchedulers.ioToMain())
                .doOnNext(locationModel -> this.saveSelectedLocation(context, locationModel))
                .subscribe());
    }
    
    LiveData<String> getSelectedLocationKey() {
        return appSettings.getSettingLocationLive();
    }
    
    void loadCurrentCondition(String currentLocationKey) {
        String key;
        if (CityModel.isAutomaticLocationKey(currentLocationKey)) {
            HashMap<String, LocationModel> locationMap = globalDataSource.getLocations().getValue();
            if (locationMap != null && locationMap.get(StringDecoder.decrypt("", "")) != null) {
                key = locationMap.get(StringDecoder.decrypt("", "")).getKey();
            } else {
                key = AppSettings.getLastLocalKey(App.context());
            }
        } else {
            key = currentLocationKey;
        }
        
        if (!TextUtils.isEmpty(key)) {
            addDisposable(fetchCurrentCondition(key, true, false)
                    .compose(RxSchedulers.retryOnError())
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(currentCondition -> saveCurrentCondition(currentLocationKey, currentCondition)
                    ));
        }
    }
    
    void loadLocation(String currentLocationKey) {
        String key;
        if (CityModel.isAutomaticLocationKey(currentLocationKey)) {
            HashMap<String, LocationModel> locationMap = globalDataSource.getLocations().getValue();
            if (locationMap != null && locationMap.get(StringDecoder.decrypt("", "")) != null) {
                key = locationMap.get(StringDecoder.decrypt("", "")).getKey();
            } else {
                key = AppSettings.getLastLocalKey(App.context());
            }
        } else {
            key = currentLocationKey;
        }
        if (!TextUtils.isEmpty(key)) {
            addDisposable(fetchLocation(key)
                    .compose(RxSchedulers.retryOnError())
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(locationModel -> saveLocation(currentLocationKey, locationModel)));
        }
    }
    
    void toggleRefreshing() {
        Boolean value = refreshing.getValue();
        if (value == null) {
            value = false;
        }
        refreshing.setValue(!value);
    }
    
    void saveCityList(List<CityModel> cityModelList) {
        if (cityModelList != null) {
            locationRepository.saveCityList(cityModelList);
        }
    }
    
    public void setSelectedLocation(String locationKey) {
        appSettings.setWeatherLocation(locationKey);
        remoteUpdateManager.scheduleRemoteUpdate();
    }
    
    void setLocationKeyPreference(String locationKey) {
        appSettings.updateWeatherLocation(locationKey);
    }
    
    public LocationModel getAutomaticLocation() {
        return globalDataSource.getLocation(StringDecoder.decrypt("", ""));
    }
    
    
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
    
    void deleteCity(CityModel city) {
        if (city != null && city.getKey() != null) {
            locationRepository.deleteCityAsync(city);
        }
    }
    
    boolean consumeRefreshFlag() {
        Boolean value = refreshing.getValue();
        if (value != null && value) {
            refreshing.setValue(false);
            return true;
        }
        return false;
    }
    
    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditionsMap() {
        return globalDataSource.getCurrentConditions();
    }
    
    public MutableLiveData<HashMap<String, LocationModel>> getLocationsMap() {
        return globalDataSource.getLocations();
    }
    
    public LiveData<Integer> getDateFormat() {
        return appSettings.getDateFormatLive();
    }
    
    LiveData<Boolean> getRefreshing() {
        return refreshing;
    }
    
    public LiveData<Long> getCountdown() {
        return appSettings.getCountdownTimeLive();
    }
    
    public LiveData<Integer> getTemperatureUnit() {
        return appSettings.getTempLive();
    }
    
    public LiveData<Integer> getTimeFormat() {
        return appSettings.getTimeFormatLive();
    }
    
    LiveData<Integer> getWindUnit() {
        return appSettings.getWindUnitLive();
    }
    
    LiveData<Integer> getLiveCount() {
        return globalDataSource.getColor();
    }
    
}
