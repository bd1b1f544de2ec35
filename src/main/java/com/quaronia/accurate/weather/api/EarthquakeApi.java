package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class EarthquakeApi {

    private static final String EARTHQUAKE_PATH = StringDecoder.decrypt("", "");

    public static Observable<EarthquakeModel> getQuakes25Day() {
        return EarthquakeServiceHolder.service.getQuakes25Day();
    }

    private static class EarthquakeServiceHolder {
        private static final EarthquakeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(EarthquakeService.class);
    }

    public interface EarthquakeService {

        @GET("earthquakes/feed/v1.0/summary/2.5_day.geojson")
        Observable<EarthquakeModel> getQuakes25Day();

        @GET("earthquakes/feed/v1.0/summary/1.0_day.geojson")
        Observable<EarthquakeModel> getQuakes10Day();

        @GET("earthquakes/feed/v1.0/summary/all_day.geojson")
        Observable<EarthquakeModel> getQuakesAllDay();

        @GET("fdsnws/event/1/query?format=geojson&minmagnitude=-10")
        Observable<EarthquakeModel> getQuakesByTimeRange(
                @Query("starttime") String startTime,
                @Query("endtime") String endTime);
    }
}
