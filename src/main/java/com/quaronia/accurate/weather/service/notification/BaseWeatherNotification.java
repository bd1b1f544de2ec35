package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public abstract class BaseWeatherNotification {
    protected final Context context;
    protected NotificationCompat.Builder builder;

    protected BaseWeatherNotification(Context context, String channelID) {
        this.context = context;
        builder = new NotificationCompat.Builder(context, channelID);

        PendingIntent pendingIntent = getMainPendingIntent();
        builder.setPriority(2)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setSound(null)
                .setVibrate(null)
                .setAutoCancel(false)
                .setDefaults(0)
                .setGroup(channelID);
    }

    /**
     * The notification of the theme that the setting chooses (the picker's ids of NotificationStyle).
     * The simple theme is drawn by SimpleWeatherNotification2, the fuller version whose details the
     * notification settings choose.
     */
    public static BaseWeatherNotification create(Context context, String channelID, @NotificationStyle int theme) {
        switch (theme) {
            case NotificationStyle.STYLE_0:
                return new SimpleWeatherNotification2(context, channelID);
            case NotificationStyle.STYLE_1:
                return new BlackWeatherNotification(context, channelID);
            case NotificationStyle.STYLE_3:
                return new ColorWeatherNotification(context, channelID);
            default:
                return new HourlyChartNotification(context, channelID);
        }
    }

    /**
     * 构建通知
     *
     * @return 通知
     */
    public abstract Notification buildNotification(CurrentConditionModel currentWeather, List<HourlyForecastModel> hourlyWeatherResponse, DailyForecastModel dialWeatherResponse, LocationModel locationModel);

    public PendingIntent getMainPendingIntent() {
        Intent intent = SplashActivity.createIntent(context, StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    protected final String getAppPackageName() {
        return context.getPackageName();
    }

    /**
     * 通知点击的pendingIntent
     */
    public PendingIntent getThemePendingIntent() {
        Intent intent = ThemeStyleActivity.createIntent(context, StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    protected @DewPointUnit
    final int getTemperatureUnit() {
        return AppSettings.getTempUnit(context);
    }

    protected @WindUnit
    final int getWindUnit() {
        return AppSettings.getWindUnit(context);
    }
}
