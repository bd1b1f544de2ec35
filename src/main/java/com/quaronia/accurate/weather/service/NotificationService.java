/*
 * Builds the notification from the cached current conditions, hourly and daily forecasts and
 * location of the settings location, and runs the service in the foreground with it. The static
 * helpers are the entry points: startIfEnabled and update start the service only when
 * notifications are on, start always tries, and sendCloseNotification stops the service and
 * cancels the notification by its id. onStartCommand checks the setting again, so a start that
 * races a disable stops instead of showing.
 */
package com.quaronia.accurate.weather.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.service.notification.BaseWeatherNotification;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Keeps the ongoing weather notification of the settings location, drawn in the theme that the
 * setting chooses from the cached weather; each start redraws it with the latest data.
 */
public class NotificationService extends Service {

    /**
     * Used both by startForeground and by cancel in sendCloseNotification; the two must use the
     * same id for the close to remove what was shown.
     */
    private static final int NOTIFICATION_ID = 0b1010101;

    /**
     * The channel id is used both when the channel is created and when the notification is built.
     */
    private static final String CHANNEL_ID = "WEATHER NOTIFICATION";

    @Inject
    WeatherRepository cache;
    @Inject
    AppSettings settings;

    public static void startIfEnabled(Context context) {
        if (AppSettings.isNotificationEnabled(context)) {
            start(context);
        }
    }

    public static void start(Context context) {
        // Any failure to start, such as the system refusing a start from the background, is
        // printed and swallowed, so callers never see it.
        try {
            context.startService(new Intent(context, NotificationService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context) {
        startIfEnabled(context);
    }

    public static void sendCloseNotification(Context context) {
        context.stopService(new Intent(context, NotificationService.class));
        // The notification is also cancelled directly, so it is removed even when the service was
        // not running.
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        // Notification channels exist from Android 8.0 (O). The channel is created in onCreate so
        // it exists before the first startForeground; creating a channel that already exists does
        // not change its settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Weather Notification",
                    NotificationManager.IMPORTANCE_LOW);
            // Low importance with no badge, sound or vibration, so each redraw stays quiet.
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.enableVibration(false);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String locationKey = settings.getSettingLocation();
        Notification notification = BaseWeatherNotification
                .create(this, CHANNEL_ID, AppSettings.getNotificationTheme(this))
                .buildNotification(cache.getCurrentCondition(locationKey), cache.getHourlyForecast(locationKey),
                        cache.getDailyForecast(locationKey), cache.getLocation(locationKey));
        // A null notification or a disabled setting stops the service and returns NOT_STICKY so
        // the system does not bring it back.
        if (notification == null || !AppSettings.isNotificationEnabled(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // START_STICKY lets the system restart the service after it is killed; the intent is not
        // read, so a restart simply redraws from the cache.
        startForeground(NOTIFICATION_ID, notification);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // true also removes the notification when the service leaves the foreground.
        stopForeground(true);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
