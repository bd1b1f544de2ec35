package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class AqiApi {

    private static final String AQI_PATH = StringDecoder.decrypt("", "");

    public static Observable<AqiNewModel> getAqi(double lat, double lon) {
        return AqiServiceHolder.service.getAqi(lat, lon);
    }

    private static class AqiServiceHolder {
        private static final AqiService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(System.getProperty("weather.server", StringDecoder.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(AqiService.class);
    }

    public interface AqiService {
        @GET("feed/geo:{lat};{lon}/?token=YOUR_AQI_TOKEN")
        Observable<AqiNewModel> getAqi(@Path("lat") double lat, @Path("lon") double lon);
    }
}
