/*
 * Each start enqueues a new one-off LocationPushWork request with WorkManager and then ends that
 * start, so the work runs outside this service's lifetime.
 */
package com.quaronia.accurate.weather.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.LocationPushWork;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Started by the 12-hour alarm of AlarmScheduler: hands the weather push of the location to
 * LocationPushWork, which posts it, and stops.
 */
public class LocNotificationService extends Service {

    @Inject
    AppSettings settings;
    @Inject
    WeatherRepository repository;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are filled before any base-class
        // code runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(LocationPushWork.class));
        // stopSelf(startId) stops the service only if no later start has arrived, so overlapping
        // starts still each enqueue their own work.
        stopSelf(startId);
        // The service is not restarted if it is killed; the request is already with WorkManager.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
