/*
 * Holds the hourly screen's state: the forecast list for a location key, loaded from the
 * repository and posted on the main thread, and the subscription type exposed as LiveData from
 * AppSettings. Loads are tracked in a CompositeDisposable, which is disposed when the view model
 * is cleared.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import scheduler.RxSchedulers;

/**
 * View model of the hourly forecast screen: the hours of one location and the subscription state
 * that decides how many of them show.
 */
public class HourlyFragment2 extends ViewModel {

    private final AppSettings appSettings;
    private final WeatherRepository repository;
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecast = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HourlyFragment2(AppSettings appSettings, WeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public LiveData<Integer> getSubscriptionState() {
        // Emits the subscription type stored in AppSettings; the fragment treats any nonzero value
        // as subscribed.
        return appSettings.getVipTypeLive();
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecast() {
        return hourlyForecast;
    }

    public void loadForecast(String locationKey) {
        // Failures are only printed, so the LiveData keeps its last value and the fragment's
        // loading view stays until a result arrives.
        disposables.add(repository.getHourlyForecast(240, locationKey, true, false, false)
                .compose(RxSchedulers.ioMain())
                .subscribe(hourlyForecast::setValue, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any load still running so nothing is posted after clearing.
        disposables.dispose();
    }
}
