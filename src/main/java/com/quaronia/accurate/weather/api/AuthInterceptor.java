package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.FirebaseRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@javax.inject.Singleton
public class AuthInterceptor implements Interceptor {

    private FirebaseRepository repository;

    @javax.inject.Inject
    public AuthInterceptor(FirebaseRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        try {
            return chain.proceed(original.newBuilder().url(original.url().newBuilder().addQueryParameter(StringDecoder.decrypt("", ""), repository.getAuthToken()).build()).build());
        } catch (Exception e) {
            throw e;
        }
    }
}
