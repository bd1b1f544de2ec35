/*
 * Holds the state of one day's horoscope screen: a LiveData with that day's horoscope list and,
 * read from AppSettings, the chosen sign id. loadHoroscope turns a time and zone into a yyyyMMdd
 * number, asks the repository for it and posts each result on the main thread. Setting the sign
 * writes to AppSettings, whose LiveData then notifies the observers. All subscriptions sit in one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.HoroscopeSignType;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.util.Calendar;
import java.util.TimeZone;

import io.reactivex.disposables.CompositeDisposable;
import scheduler.RxSchedulers;

/**
 * View model of one day of the horoscope screen: the horoscopes of that day and the chosen sign.
 */
public class HoroscopeFragment2 extends AndroidViewModel {

    private final AppSettings appSettings;
    private final WeatherRepository repository;
    /**
     * Receives every Resource the repository emits, whatever its status.
     */
    private final MutableLiveData<Resource<HoroscopeModel>> horoscope = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HoroscopeFragment2(App application, AppSettings appSettings, WeatherRepository repository) {
        super(application);
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscope() {
        return horoscope;
    }

    public LiveData<Integer> getSignIndex() {
        // Backed by the settings LiveData, so every observer of it sees the same sign.
        return appSettings.getHoroscopeIdLive();
    }

    public void setSignIndex(@HoroscopeSignType int id) {
        appSettings.setHoroscopeId(id);
    }

    /**
     * The horoscopes of the day that holds the given time in the zone (null: the device's), asked by its date as yyyyMMdd.
     */
    public void loadHoroscope(long time, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone != null ? zone : TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        // Year Y, month M and day D give Y*10000 + M*100 + D, which leaves two digits each for
        // month and day; Calendar counts MONTH from 0, hence the + 1.
        int date = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
        // Errors are only printed, so the LiveData keeps its last value.
        disposables.add(repository.getHoroscope(date)
                .compose(RxSchedulers.ioMain())
                .subscribe(horoscope::setValue, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops pending loads so no result is posted after the view model is cleared.
        disposables.dispose();
    }
}
