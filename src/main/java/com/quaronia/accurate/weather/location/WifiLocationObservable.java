package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.WifiLocationService;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.GeoCoordinate;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WifiLocationObservable extends Observable<Location> {

    private static final String TAG = StringDecoder.decrypt("", "");
    private static final String BSSID_PARAM = StringDecoder.decrypt("", "");
    private Context context;

    WifiLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    private static class ApiHolder {

        private static final WifiLocationService api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
                .build()
                .create(WifiLocationService.class);
    }

    private static boolean isSuccessful(ApiResponse response) throws Exception {
        return response.isSuccess() && response.getData() != null;
    }

    private static Location toLocation(ApiResponse response) throws Exception {
        GeoCoordinate coordinate = (GeoCoordinate) response.getData();
        Location location = new Location(StringDecoder.decrypt("", ""));
        location.setLatitude(coordinate.getLatitude());
        location.setLongitude(coordinate.getLongitude());
        return location;
    }

    private static void fetchLocation(String address, Observer observer) {
        ApiHolder.api.getWifiLocation(address, TAG, StringDecoder.decrypt("", ""))
                .filter(WifiLocationObservable::isSuccessful)
                .map(WifiLocationObservable::toLocation)
                .subscribeOn(Schedulers.io())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {

        Context appContext = context;
        if (appContext == null) {
            observer.onComplete();
            return;
        }

        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringDecoder.decrypt("", ""));
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            observer.onComplete();
        } else {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String address = wifiInfo.getBSSID();
            if (!TextUtils.isEmpty(address) && address.length() >= 10) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> fetchLocation(address, observer));
            } else {
                observer.onComplete();
            }
        }

        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
            }
        });
    }
}
