/*
 * Holds the daily forecast screen's data for one activity. loadForecast asks the repository for 45
 * days of a location and posts each result into a LiveData that the pages observe, while the
 * subscription state passes straight through from AppSettings. Both pages get the same instance,
 * so a forecast loaded for one is already there for the other. Subscriptions collect in one
 * CompositeDisposable until onCleared cancels them all.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import io.reactivex.disposables.CompositeDisposable;
import scheduler.RxSchedulers;

/**
 * View model of the daily forecast screen, shared by its two pages: the 45-day forecast of one
 * location and the subscription state that decides how many of its days show.
 */
public class DailyDetailFragment extends ViewModel {

    private final AppSettings appSettings;
    private final WeatherRepository repository;
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecast = new MutableLiveData<>();
    // No request of the repository gives a forecast AQI, so this stays without a value.
    private final MutableLiveData<Resource<ForecastAqiV2Model>> aqiForecast = new MutableLiveData<>();
    /**
     * Every loadForecast call adds to this, and no earlier request is removed before onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DailyDetailFragment(AppSettings appSettings, WeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public LiveData<Integer> getSubscriptionState() {
        return appSettings.getVipTypeLive();
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecast;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getAqiForecast() {
        return aqiForecast;
    }

    /**
     * setValue may only run on the main thread, so the stream is composed with
     * RxSchedulers.ioMain() before subscribing; an error is only printed and leaves the last
     * posted value in place.
     */
    public void loadForecast(String locationKey) {
        disposables.add(repository.getDailyForecast(45, locationKey, true, false, false)
                .compose(RxSchedulers.ioMain())
                .subscribe(dailyForecast::setValue, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
