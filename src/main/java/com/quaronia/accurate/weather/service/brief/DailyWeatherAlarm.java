package com.quaronia.accurate.weather.service.brief;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DailyWeatherAlarm {

    public static final long halfDayMillis = TimeUnit.HOURS.toMillis(12);

    public static boolean isBriefEnabled(Context context) {
        return AppSettings.isDailyWeatherEnabled(context);
    }

    public static void startDailyWeather(Context context) {
        DailyWeatherJobService.cancelJob(context);
        DailyWeatherService.startWithAction(context, StringDecoder.decode("", ""));
    }

    public static void refreshDailyWeather(Context context) {
        startDailyWeather(context);
        DailyWeatherJobService.scheduleJob(context);
    }

    private static void scheduleRepeatingAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));

        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent alarmIntent = PendingIntent.getService(context.getApplicationContext(), 0, new Intent(context.getApplicationContext(), DailyWeatherService.class).setData(Uri.parse(StringDecoder.decode("", ""))).setAction(StringDecoder.decode("", "")), flag);
        alarmManager.cancel(alarmIntent);

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextMorningMillis() + halfDayMillis, halfDayMillis, alarmIntent);
    }

    private static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent alarmIntent = PendingIntent.getService(context.getApplicationContext(), 0, new Intent(context.getApplicationContext(), DailyWeatherService.class).setAction(StringDecoder.decode("", "")).setData(Uri.parse(StringDecoder.decode("", ""))), flag);
        alarmManager.cancel(alarmIntent);
    }

    // 8:00 today while it is still before 8:00, otherwise 20:00 today.
    private static long nextMorningMillis() {
        Calendar alarmTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        alarmTime.set(Calendar.HOUR_OF_DAY, 8);
        alarmTime.set(Calendar.MINUTE, 0);
        alarmTime.set(Calendar.SECOND, 0);

        if (now.get(Calendar.HOUR_OF_DAY) < 8) {
            return alarmTime.getTimeInMillis();
        } else {
            return alarmTime.getTimeInMillis() + halfDayMillis;
        }

    }


}
