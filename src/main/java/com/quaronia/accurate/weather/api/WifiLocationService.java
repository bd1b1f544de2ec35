package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.GeoCoordinate;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WifiLocationService {

    @GET("geolocation/wifi")
    Observable<ApiResponse<GeoCoordinate>> getWifiLocation(
            @Query("bssid") String bssid,
            @Query("v") String version,
            @Query("data") String encodedData
    );
}
