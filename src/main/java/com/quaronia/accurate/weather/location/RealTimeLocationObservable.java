package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.vellaria.ad.util.DebugHelper;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.HandlerUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

import java.util.List;
import java.util.Locale;

/**
 * 实时定位，使用LocationManager中的Provider回传位置
 */
public class RealTimeLocationObservable extends Observable<Location> {
    private static final String TAG =  StringDecoder.decrypt("", "");
    private  Context appContext;


    private LocationListener secondProviderListener;
    private  LocationListener firstProviderListener;

    private  boolean delivered = false;


    public RealTimeLocationObservable(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        CompositeDisposable disposables = new CompositeDisposable();
        observer.onSubscribe(disposables);

        if (appContext == null) {
            observer.onError(new Throwable(StringDecoder.decrypt("", "")));
            return;
        }

        delivered = false;

        disposables.add(AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {

            private void deliverCachedOrFail(LocationManager locationManager, Observer observer) {
                try {
                    DebugHelper.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));

                    locationManager.removeUpdates(firstProviderListener);
                    locationManager.removeUpdates(secondProviderListener);
                    //没有收到定位回调

                    if (!delivered) {

                        try {

                            //尝试读取之前保存的
                            String latlng = AppSettings.getRealtimeLocation(appContext);
                            if (!TextUtils.isEmpty(latlng)) {
                                String[] arr = latlng.split(StringDecoder.decrypt("", ""));
                                if (arr.length >= 3) {

                                    Location location = new Location(StringDecoder.decrypt("", ""));
                                    location.setLatitude(Float.parseFloat(arr[0]));
                                    location.setLongitude(Float.parseFloat(arr[1]));
                                    location.setTime(Long.parseLong(arr[2]));
                                    if (System.currentTimeMillis() - location.getTime() < 30 * 60 * 1000) {
                                        observer.onNext(location);
                                        observer.onComplete();
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (observer != null && !delivered) {
                        observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void run() {

                if (appContext == null) {
                    observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                    return;
                }

                LocationManager locationManager = (LocationManager) appContext.getSystemService(StringDecoder.decrypt("", ""));

                try {
                    if (!LocationUtils.hasAnyLocationPermission(appContext)) {
                        observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                        return;
                    }

                    if (!App.isAppInForeground() && ContextCompat.checkSelfPermission(appContext, StringDecoder.decrypt("", ""))
                            != PackageManager.PERMISSION_GRANTED) {
                        observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                        return;
                    }

                } catch (Exception e) {
                    observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                    return;
                }

                if (locationManager == null) {
                    observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                    return;
                }

                firstProviderListener = new LocationListener() {
                    // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    // Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(@NonNull String provider) {

                    }

                    // Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(@NonNull String provider) {

                    }

                    // 当坐标改变时触发此函数，如果Provider传進相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        DebugHelper.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        locationManager.removeUpdates(this);

                        if (secondProviderListener != null) {
                            locationManager.removeUpdates(secondProviderListener);
                        }
                        location.setProvider(StringDecoder.decrypt("", ""));
                        observer.onNext(location);
                        observer.onComplete();

                        delivered = true;

                        try {
                            AppSettings.setRealtimeLocation(appContext, String.format(Locale.US, StringDecoder.decrypt("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                };

                secondProviderListener = new LocationListener() {
                    // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    // Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(@NonNull String provider) {

                    }

                    // Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(@NonNull String provider) {

                    }

                    // 当坐标改变时触发此函数，如果Provider传進相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        DebugHelper.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                        locationManager.removeUpdates(this);

                        if (firstProviderListener != null) {
                            locationManager.removeUpdates(firstProviderListener);
                        }
                        location.setProvider(StringDecoder.decrypt("", ""));
                        observer.onNext(location);
                        observer.onComplete();

                        delivered = true;

                        try {
                            AppSettings.setRealtimeLocation(appContext, String.format(Locale.US, StringDecoder.decrypt("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                };

                boolean anySuccess = false;

                //任意一个Provider注册成功，视为成功
                List<String> providers = locationManager.getProviders(true);

                if (providers.contains(StringDecoder.decrypt("", ""))) {
                    try {
                        locationManager.
                                requestLocationUpdates(StringDecoder.decrypt("", ""), 3000, 100,
                                        firstProviderListener);
                        anySuccess = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (providers.contains(StringDecoder.decrypt("", ""))) {
                    try {
                        locationManager.
                                requestLocationUpdates(StringDecoder.decrypt("", ""), 3000, 100,
                                        secondProviderListener);
                        anySuccess = true;

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                if(!anySuccess) {
                    observer.onError(new Throwable(StringDecoder.decrypt("", "")));
                } else {
                    //延时 n 秒后，如果没有Location回传，取消掉Provider
                    LocationListener first = firstProviderListener;
                    LocationListener second = secondProviderListener;
                    disposables.add(Disposables.fromAction(() -> {
                        locationManager.removeUpdates(first);
                        locationManager.removeUpdates(second);
                    }));
                    HandlerUtils.postDelayed(  () -> {
                        if (!disposables.isDisposed()) {
                            deliverCachedOrFail(locationManager, observer);
                        }
                    } , 15*1000);
                }
            }
        }));

    }
}
