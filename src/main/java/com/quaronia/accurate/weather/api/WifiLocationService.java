package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.GeoCoordinate;

import io.reactivex.b0_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WifiLocationService {

    @GET("geolocation/wifi")
    b0_2<ApiResponse<GeoCoordinate>> getWifiLocation(
            @Query("bssid") String bssid,
            @Query("v") String version,
            @Query("data") String encodedData
    );
}
