package com.quaronia.accurate.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Schedules and cancels the repeating alarms that start the app's services
 */
public final class AlarmScheduler {

  public static final String locNotificationUri = StringDecoder.decrypt("", "");
  public static final String alarmUri = StringDecoder.decrypt("", "");
  public static final String remoteUpdateUri = StringDecoder.decrypt("", "");

  public static final long twelveHoursMillis = TimeUnit.HOURS.toMillis(12L);
  public static final long fifteenMinutesMillis = TimeUnit.MINUTES.toMillis(15L);

  private AlarmScheduler() {
  }


  public static void cancelLocNotificationAlarm(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("", ""));
    alarmManager.cancel(buildLocNotificationIntent(context));
  }

  public static void cancelLocNotificationAlarmAlt(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("", ""));
    alarmManager.cancel(buildLocNotificationIntent(context));
  }

  private static PendingIntent buildLocNotificationIntent(Context context) {
    Intent intent = new Intent(context.getApplicationContext(), LocNotificationService.class).setAction(StringDecoder.decrypt("", ""));
    intent.setData(Uri.parse(locNotificationUri));
    int flag= PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
    return PendingIntent.getService(context.getApplicationContext(), 0, intent, flag);
  }

  private static PendingIntent buildUpdateIntent(Context context) {
    Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class).setAction(StringDecoder.decrypt("", ""));
    intent.setData(Uri.parse(remoteUpdateUri));
    int flag= PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
    return PendingIntent.getService(context.getApplicationContext(), 0, intent, flag);
  }

  private static PendingIntent buildForecastUpdateIntent(Context context) {
    Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class).setAction(StringDecoder.decrypt("", ""));
    intent.setData(Uri.parse(alarmUri));
    int flag= PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
    return PendingIntent.getService(context.getApplicationContext(), 0, intent, flag);
  }

  public static void scheduleLocNotifications(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("", ""));
    PendingIntent pendingIntent = buildLocNotificationIntent(context);
    alarmManager.cancel(pendingIntent);
    alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + twelveHoursMillis, twelveHoursMillis, pendingIntent);
  }

  public static void scheduleRemoteUpdate(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("", ""));
    PendingIntent pendingIntent = buildUpdateIntent(context);
    alarmManager.cancel(pendingIntent);
    alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + fifteenMinutesMillis, fifteenMinutesMillis, pendingIntent);
  }

  public static void scheduleForecastUpdate(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("", ""));
    PendingIntent pendingIntent = buildForecastUpdateIntent(context);
    alarmManager.cancel(pendingIntent);
    alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmScheduler.fifteenMinutesMillis, AlarmScheduler.fifteenMinutesMillis, pendingIntent);
  }
}
