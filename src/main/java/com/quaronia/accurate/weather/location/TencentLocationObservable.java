package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.quaronia.accurate.weather.StringDecoder;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class TencentLocationObservable extends Observable<Location> {

    private Context context;
    private boolean continuous = false;
    private boolean finished = false;
    private boolean located = false;

    TencentLocationObservable(Context context, boolean continuous) {
        if (context != null) {
            this.continuous = continuous;
            this.context = context.getApplicationContext();
        }
    }

    private void stopUpdates(TencentLocationManager locationManager, TencentLocationListener locationListener, Observer observer) {
        try {
            if (!finished && !located) {
                try {
                    finished = true;
                    locationManager.removeUpdates(locationListener);
                    observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestLocation(Observer observer, CompositeDisposable disposables) {
        try {
            TencentLocationRequest tencentLocationRequest = TencentLocationRequest.create();
            tencentLocationRequest.setRequestLevel(0);
            tencentLocationRequest.setAllowCache(true);

            final TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
            final TencentLocationListener locationListener = new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                    if (tencentLocation != null && i == TencentLocation.ERROR_OK) {
                        Location location = new Location(StringDecoder.decrypt("", ""));
                        location.setLatitude(tencentLocation.getLatitude());
                        location.setLongitude(tencentLocation.getLongitude());

                        StringDecoder.decrypt("", "");
                        new StringBuilder()
                                .append(StringDecoder.decrypt("", ""))
                                .append(tencentLocation.getLatitude());
                        StringDecoder.decrypt("", "");
                        new StringBuilder()
                                .append(StringDecoder.decrypt("", ""))
                                .append(tencentLocation.getLongitude());

                        if (LocationUtils.isValidCoordinate(location.getLatitude(), location.getLongitude())) {
                            observer.onNext(location);
                            located = true;
                            if (!continuous) {
                                finished = true;
                                locationManager.removeUpdates(this);
                                observer.onComplete();
                            }
                        }
                    } else {
                        try {
                            finished = true;
                            locationManager.removeUpdates(this);
                            observer.onError(new Throwable(StringDecoder.decrypt("", "") + s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onStatusUpdate(String s, int i, String s1) {
                }
            };

            locationManager.requestLocationUpdates(tencentLocationRequest, locationListener);
            // stop waiting for a first location after 5 seconds
            new Handler().postDelayed(() -> stopUpdates(locationManager, locationListener, observer), 5000);

            disposables.add(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    try {
                        finished = true;
                        locationManager.removeUpdates(locationListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            try {
                observer.onError(e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        CompositeDisposable disposables = new CompositeDisposable();
        observer.onSubscribe(disposables);
        disposables.add(AndroidSchedulers.mainThread().scheduleDirect(() -> requestLocation(observer, disposables)));
    }
}
