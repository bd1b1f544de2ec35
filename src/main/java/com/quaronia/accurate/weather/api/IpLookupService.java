package com.quaronia.accurate.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IpLookupService {

    @GET("getip.aspx")
    Observable<ResponseBody> getIpAddress();
}
