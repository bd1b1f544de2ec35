package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RxIPLocationnNewObservable {
    private static final String CONFIG_KEY = StringDecoder.decrypt("", "");

    public static Observable<Location> fetchIpLocation() {
        return ApiHolder.API
                .fetchLocationBean()
                .subscribeOn(Schedulers.io())
                .map(data ->
                        toLocation(data)
                );
    }


    private static Location toLocation(LocationBean data) throws Exception {
        Location location = new Location(StringDecoder.decrypt("", ""));
        location.setLatitude(data.lat);
        location.setLongitude(data.lon);
        return location;
    }

    private static class ApiHolder {

        private static final IpLocationApi API = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(IpLocationApi.class);

    }


    public final static class LocationBean {
        private double lat;
        private double lon;
    }

    public interface IpLocationApi {

        @GET("json")
        Observable<LocationBean> fetchLocationBean();
    }
}
