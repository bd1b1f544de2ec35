/*
 * Exposes the saved city list, city keys, current location and VIP type as LiveData for the home
 * screen. Its constructor subscribes to the location repository's city stream and copies each
 * emitted list into the shared WeatherRepository, which getCities and getCityKeys read from.
 * addCity and removeCity send changes to the location repository asynchronously, and those changes
 * come back through that subscription. Preference and VIP writes go straight to AppSettings.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import vip.VipType;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import scheduler.RxSchedulers;


public class HomeViewModel extends ViewModel {
    /**
     * Holds the city subscription so onCleared can end it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final AppSettings appSettings;
    private final WeatherRepository globalDataSource;
    private final LocationRepository locationRepository;

    @Inject
    HomeViewModel(AppSettings appSettings,
                  WeatherRepository globalDataSource,
                  LocationRepository locationRepository,
                  FirebaseRepository firebaseRepository) {
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
        this.locationRepository = locationRepository;

        // Keep the global city list in sync with the location repository.
        disposables.add(locationRepository.observeCities()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(globalDataSource::setCities));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops copying city lists into globalDataSource once this ViewModel is cleared, so a
        // discarded screen no longer writes shared state.
        disposables.dispose();
    }

    public void addCity(CityModel cityModel) {
        // Returns at once; the saved city shows up in getCities when observeCities emits the
        // updated list and the constructor's subscription copies it across.
        locationRepository.saveCityAsync(cityModel);
    }

    public void removeCity(CityModel cityModel) {
        locationRepository.deleteCityAsync(cityModel);
    }

    public LiveData<List<CityModel>> getCities() {
        return globalDataSource.getCities();
    }

    public LiveData<List<String>> getCityKeys() {
        return globalDataSource.getCityKeys();
    }

    LiveData<String> getCurrentCity() {
        return appSettings.getWeatherLocationLive();
    }

    public LiveData<Integer> getVipType() {
        return appSettings.getVipTypeLive();
    }

    void setPreference(String cityKey) {
        appSettings.saveWeatherPagerKey(cityKey);
    }

    void setVipType(@VipType int vipType) {
        appSettings.setVipType(vipType);
    }
}
