package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

public class LastKnownLocation extends Observable<Location> {

    private Context context;

    LastKnownLocation(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {

        final MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
            }
        };

        observer.onSubscribe(disposable);

        if (disposable.isDisposed()) {
            return;
        }

        Context appContext = context;
        if (appContext == null) {
            observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            return;
        }

        try {
            if (!LocationUtils.hasAnyLocationPermission(appContext)) {
                observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                return;
            }
        } catch (Exception e) {
            observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            return;
        }

        LocationManager locationManager = null;
        try {
            locationManager = (LocationManager) context.getSystemService(StringDecoder.decrypt("", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (locationManager == null) {
            observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            return;
        }

        List<String> providers = locationManager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            return;
        } else {
            Location location = null;
            if (providers.contains(StringDecoder.decrypt("", ""))) {
                try {
                    location = locationManager.getLastKnownLocation(StringDecoder.decrypt("", ""));
                } catch (Exception e) {
                    // Do nothing
                }
            }

            if (location == null && providers.contains(StringDecoder.decrypt("", ""))) {
                try {
                    location = locationManager.getLastKnownLocation(StringDecoder.decrypt("", ""));
                } catch (Exception e) {
                    // Do nothing
                }
            }

            if (location == null && providers.contains(StringDecoder.decrypt("", ""))) {
                try {
                    location = locationManager.getLastKnownLocation(StringDecoder.decrypt("", ""));
                } catch (Exception e) {
                    // Do nothing
                }
            }

            if (location == null) {
                observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                return;
            }

            location.setProvider(StringDecoder.decrypt("", ""));

            long elapsed = System.currentTimeMillis() - location.getTime();
            if (elapsed > (1000 * 60 * 60)) {
                // location is older than 1 hour
                observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            } else {
                observer.onNext(location);
                observer.onComplete();
            }
        }
    }
}
