/*
 * Runs as a WorkManager job that posts a notification for the first current weather alert at the
 * chosen location. It skips the post while the app is in the foreground, or when that alert id was
 * the last one shown. doWork starts requestAlerts, then polls the shared done flag for about ten
 * seconds at most before disposing the subscription. requestAlerts zips the location with the
 * alert list into an AlertBundle. showAlertNotification removes expired alerts and adjacent
 * duplicates before posting.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.EventTracker;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTasksWork extends Worker {

    /**
     * Differs from the other work classes' ids, so only an earlier alert notification is replaced.
     */
    private static final int NOTIFICATION_ID = 0b110011;


    private static final String CHANNEL_ID = "WEATHER ALERT";

    /**
     * Set by markDone on completion, or at once when there is no location key; it ends the wait
     * loop in doWork.
     */
    private boolean done = false;

    private Disposable disposable;


    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates the channel only on Android 8.0 and later; its settings take effect when the channel
     * is first created.
     */
    private void createNotificationChannel5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Weather Alert";
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(false); // 关闭角标
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Must come first, because requestAlerts reads the injected fields.
        App.getInstance().getAppComponent().injectPeriodicTasksWork(this);
        if (App.isAppInForeground()) {
            return Result.success();
        }

        requestAlerts();

        // 避免过早回收的pipeline的尝试
        int tries = 0;
        // Allows ten one-second sleeps; stopping the worker or setting done ends the wait sooner.
        while (!isStopped() && !done && tries++ < 10) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        return Result.success();
    }

    @Inject
    WeatherRepository repository;
    @Inject
    AppSettings settings;


    private void requestAlerts() {
        String locationKey = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(App.getInstance());
        }
        // load alert
        if (locationKey != null) {
            // A failed location lookup becomes an empty stream, and alert resources with null data
            // are filtered out. In either case zip completes with no item, and only markDone runs.
            // Only the last location item is used, so at most one bundle is emitted.
            disposable = Observable.zip(
                    repository.getLocation(locationKey).onErrorResumeNext(Observable.empty()).takeLast(1),
                    repository.getAlerts(locationKey).filter(PeriodicTasksWork::hasAlerts),
                    PeriodicTasksWork::combineAlerts)
                    .subscribe(this::showAlertNotification, PeriodicTasksWork::ignoreError, this::markDone);
        } else {
            done = true;
        }
    }


    private static boolean hasAlerts(Resource<?> resource) throws Exception {
        return resource.data != null;
    }

    private static AlertBundle combineAlerts(LocationModel location, Resource<?> alertsModel) throws Exception {
        // Casts the payload to a list of alerts without checking its element types.
        return new AlertBundle((List<AlertModel>) alertsModel.data, location);
    }

    /**
     * Drops errors; an error ends the stream without completion, so markDone is skipped and doWork
     * waits the full ten seconds.
     */
    private static void ignoreError(Throwable it) throws Exception {

    }

    private void markDone() throws Exception {
        done = true;
    }

    private void showAlertNotification(AlertBundle dataHolder) {
        // Checked again because the app may have come to the foreground while the request ran.
        if (App.isAppInForeground()) {
            return;
        }

        if (dataHolder == null) {
            return;
        }

        // 去除过期的以及重复的
        List<AlertModel> filtered = new ArrayList<>();
        for (AlertModel alert : dataHolder.alerts) {
            // End times are epoch seconds, so they are scaled to milliseconds. An alert ending an
            // hour from now is kept, and one that ended a minute ago is dropped.
            boolean result = alert.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis();
            if (result) {
                filtered.add(alert);
            }
        }

        List<AlertModel> dupRemoved = new ArrayList<>();
        // Each alert is compared only with the last one kept, so only adjacent duplicates are
        // removed: A, A, B, A becomes A, B, A. A duplicate needs the same description, priority,
        // start time and end time.
        for (AlertModel currentAlert : filtered) {
            boolean dup = false;

            int index = dupRemoved.size() - 1;
            if (index >= 0) {
                AlertModel previousAlert = dupRemoved.get(index);
                if (currentAlert.descriptionString().equals(previousAlert.descriptionString())
                        && currentAlert.getPriority() == previousAlert.getPriority()
                        && currentAlert.getAeraBean().getEpochStartTime() == previousAlert.getAeraBean().getEpochStartTime()
                        && currentAlert.getAeraBean().getEpochEndTime() == previousAlert.getAeraBean().getEpochEndTime()) {
                    dup = true;
                }
            }

            if (!dup) {
                dupRemoved.add(currentAlert);
            }
        }

        if (dupRemoved.size() == 0) {
            return;
        }

        AlertModel alertModel = dupRemoved.get(0);

        LocationModel location = dataHolder.location;

        // last show id
        if (ObjectsCompat.equals(App.getPreferences().getInt("last_alert_id", -1), alertModel.getAlertID())) {
            return;
        }

        createNotificationChannel5();

        EventTracker.logFirebaseEvent("显示alert通知");

        // Stored before posting; later runs compare against this id.
        App.getPreferences().edit().putInt("last_alert_id", alertModel.getAlertID()).apply();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setBadgeIconType(1)
                .setOnlyAlertOnce(true).setDefaults(0)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(alertModel.descriptionString())
                .setGroup(CHANNEL_ID)
                .setContentTitle(alertModel.descriptionString())
                ;
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.drawable.ic_notification_alert);

        // Adds "<location name>, <country name>" as content text only when the location is known.
        if (location != null) {
            builder.setContentText(location.getLocationName() + ", " + location.getCountryName());
        }

        PendingIntent pi = SplashActivity.createPendingIntent(getApplicationContext(), "ACTION_FROM_ALERT_NOTIFCATION");
        builder.setContentIntent(pi);

        NotificationManagerCompat
                .from(getApplicationContext())
                .notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Pairs the alert list with its location, so one zip item carries both.
     */
    private static class AlertBundle {
        private List<AlertModel> alerts;
        private LocationModel location;
        AlertBundle(List<AlertModel> alerts, LocationModel locationModel) {
            this.alerts = alerts;
            this.location = locationModel;
        }
    }
}
