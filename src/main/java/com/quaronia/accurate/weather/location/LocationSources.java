package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.EventTracker;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取位置信息.
 */
public final class LocationSources {
    private LocationSources() throws IllegalAccessException {
        throw new IllegalAccessException(StringDecoder.decrypt("", ""));
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getNetworkLocation(@NonNull AccuWeatherApi service) {
        Preconditions.checkNotNull(service, StringDecoder.decrypt("", ""));
        return new NetworkLocationObservable(service)

                .doOnError(LocationSources::logServiceError)
                .onErrorResumeNext(Observable.empty());
    }


    private static void logServiceError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private static void logGpsLocation(Location location) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), location.getProvider());
    }

    private static void logSecondaryLocation(Location location) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), location.getProvider());
    }

    private static void logPassiveError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private static void logIpError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private static void logRealTimeError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private static void logLastKnownError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private static void logContinuousError(Throwable e) throws Exception {
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getLocation(@NonNull Context context) {
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .switchIfEmpty(getLocationUpdates(context, false))
                .switchIfEmpty(getIpLocation())
                .doOnNext(LocationSources::logGpsLocation);
    }

    /**
     * 先尝试实时定位，最后回退到IP定位
     */
    public static Observable<Location> getLocationFast(@NonNull Context context) {
        return getRealTimeLocation(context)
                .switchIfEmpty(getLocationUpdates(context, false))
                .switchIfEmpty(getLastKnownLocation(context))
                .switchIfEmpty(getIpLocation());
    }

    /**
     * 只使用上次已知位置和实时定位
     */
    public static Observable<Location> getLocationSecondary(@NonNull Context context) {
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .doOnNext(LocationSources::logSecondaryLocation);
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getPassiveLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decrypt("", ""));
        return new WifiLocationObservable(context)
                .doOnError(LocationSources::logPassiveError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getIpLocation() {
        return RxIPLocationnNewObservable
                .fetchIpLocation()
                .observeOn(Schedulers.io())
                .doOnError(LocationSources::logIpError)
                .onErrorResumeNext(Observable.empty());
    }


    @NonNull
    public static Observable<Location> getRealTimeLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decrypt("", ""));
        return new RealTimeLocationObservable(context)
                .doOnError(LocationSources::logRealTimeError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getLastKnownLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decrypt("", ""));
        return new LastKnownLocation(context)
                .doOnError(LocationSources::logLastKnownError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getLocationUpdates(@NonNull Context context, boolean isContinuous) {
        Preconditions.checkNotNull(context, StringDecoder.decrypt("", ""));
        return new TencentLocationObservable(context, isContinuous)
                .observeOn(Schedulers.io())
                .doOnError(LocationSources::logContinuousError)
                .onErrorResumeNext(Observable.empty());
    }
}
