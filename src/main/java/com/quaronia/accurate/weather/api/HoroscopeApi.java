package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.Observable;

import java.security.MessageDigest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class HoroscopeApi {

    private static final String BASE_URL = "https://api.weatherapp.example/";


    private static String getSecretKey() {
        try {
            String encodedWithSalt = "b3pmZGtzYWpmc3RyPT0=";
            String decoded = new String(Base64.decode(encodedWithSalt, Base64.NO_WRAP), "UTF-8");
            String base64String = decoded.substring(0, decoded.length() - 6);
            byte[] keyBytes = base64String.getBytes("UTF-8");
            return new String(keyBytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static String md5Hex(String message) {
        byte[] bytes;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            bytes = md.digest();
        } catch (Exception e) {
            return "";
        }

        StringBuilder hex = new StringBuilder();
        for (int b : bytes) {
            if (b < 0) {
                b += 256;
            }
            if (b < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b));
        }
        return hex.toString();
    }

    public static Observable<HoroscopeModel> getHoroscope(int sign) {
        String ts = String.valueOf(System.currentTimeMillis());
        String salted = ts + "_" + getSecretKey();
        String md5 = md5Hex(salted);
        return HoroscopeServiceHolder.service.getHoroscope(sign, md5, ts);
    }

    private static class HoroscopeServiceHolder {
        private static final HoroscopeRemoteService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(System.getProperty("weather.server", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build().create(HoroscopeRemoteService.class);
    }

    public interface HoroscopeRemoteService {

        @GET("v1/fortune")
        Observable<HoroscopeModel> getHoroscope(
                @Query("date") int sign,
                @Query("c") String md5,
                @Query("ts") String timestamp);
    }
}
