package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.IpLookupService;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.AccuApiValidator;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class NetworkLocationObservable extends Observable<Location> {

    private static final String TAG = StringDecoder.decrypt("", "");
    private AccuWeatherApi service;
    private volatile Disposable fetchTask;
    private volatile Disposable fetchDisposable;

    NetworkLocationObservable(AccuWeatherApi service) {
        this.service = service;
    }

    private static class ApiHolder {
        private static final IpLookupService api = new Retrofit.Builder()
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
                .build()
                .create(IpLookupService.class);
    }

    private static String extractBetween(ResponseBody value) throws Exception {
        String text = value.string();
        String left = StringDecoder.decrypt("", "");
        String right = StringDecoder.decrypt("", "");
        int idxLeft = text.indexOf(left);
        int idxRight = text.indexOf(right);
        if (idxLeft >= 0 && idxRight > 0) {
            return text.substring(idxLeft + StringDecoder.decrypt("", "").length(), idxRight);
        } else {
            return "";
        }
    }

    private static boolean isValidModel(LocationModel model) throws Exception {
        // Must be valid coordinate
        GeoPositionBean geoPosition = model.getGeoPosition();
        return geoPosition != null && LocationUtils.isValidCoordinate(geoPosition.getLatitude(), geoPosition.getLongitude());
    }

    private static Location toLocation(LocationModel model) throws Exception {
        GeoPositionBean geoPositionBean = model.getGeoPosition();
        Location location = new Location(StringDecoder.decrypt("", ""));
        location.setLatitude(geoPositionBean.getLatitude());
        location.setLongitude(geoPositionBean.getLongitude());
        return location;
    }

    private ObservableSource<Location> searchLocation(String keyword) throws Exception {
        if (AccuApiValidator.isEmpty(keyword)) {
            return Observable.error(new Throwable());
        }
        return service.queryLocation(keyword, AndroidUtils.getLocaleCode(), false)
                .filter(NetworkLocationObservable::isValidModel)
                .map(NetworkLocationObservable::toLocation);
    }

    private void fetchLocation(Observer observer) {
        fetchDisposable = ApiHolder.api.getIpAddress()
                .map(NetworkLocationObservable::extractBetween)
                .flatMap(this::searchLocation)
                .subscribeOn(Schedulers.io())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        final MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                service = null;
                Disposable task = fetchTask;
                if (task != null) {
                    task.dispose();
                }
                Disposable inner = fetchDisposable;
                if (inner != null) {
                    inner.dispose();
                }
            }
        };

        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        if (service == null) {
            observer.onComplete();
            return;
        }

        fetchTask = AndroidSchedulers.mainThread().scheduleDirect(() -> fetchLocation(observer));
        if (disposable.isDisposed()) {
            fetchTask.dispose();
        }
    }
}
