/*
 * Runs as a WorkManager job that may post one precipitation notification for the chosen location,
 * or for the last automatic location when the setting is automatic. doWork first returns early
 * unless the app is in the background and two hours have passed since both the last precipitation
 * notification and the last app launch. requestPrecipitation then chains a location lookup into a
 * minute-cast request and zips both into a DataHolder for showPrecipitationNotification. The
 * worker thread polls the shared done flag for about ten seconds at most, then disposes the
 * subscription.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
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
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;


import javax.inject.Inject;

import scheduler.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CheckPrecipitationWork extends Worker {

    /**
     * Differs from the other work classes' ids, so a post here replaces only an earlier
     * precipitation notification.
     */
    private static final int NOTIFICATION_ID		= 0b1000100;

    /**
     * Serves as both the notification channel id and the notification group key.
     */
    private static final String CHANNEL_ID			= "WEATHER PRECIPITATION";


    /**
     * Set by markDone when the subscription completes, or at once when there is no location key;
     * it ends the wait loop in doWork.
     */
    private boolean done = false;

    /**
     * Kept so doWork can dispose a request still running when the wait ends.
     */
    private Disposable disposable;

    public CheckPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates the channel only on Android 8.0 and later; once the channel exists, creating it
     * again keeps its first importance and sound.
     */
    private void createNotificationChannel3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Weather Precipitation";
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
        // Must run first, because repository and settings are field-injected and stay null until
        // this call.
        App.getInstance().getAppComponent().injectCheckPrecipitationWork(this);

        long current = System.currentTimeMillis();
        long minimumDelay = TimeUnit.HOURS.toMillis(2);

        // With the default 0 the first run passes this check. Example: a notification shown 90
        // minutes ago gives 90 < 120 minutes, so the worker ends without a request.
        long lastShow = App.getPreferences().getLong("last_precipitation_millis", 0);
        if (current - lastShow < minimumDelay) {
            return Result.success();
        } else {
            // Also requires two hours since the app was last launched.
            long launchTimeMillis = AppSettings.MainLauncherStats.getLaunchTimeMillis(App.context());
            if (current - launchTimeMillis < minimumDelay) {
                return Result.success();
            }
        }

        if (App.isAppInForeground()) {
            return Result.success();
        }

        requestPrecipitation();

        // 避免过早回收的pipeline的尝试
        int tries = 0;
        // tries++ < 10 allows ten one-second sleeps; stopping the worker or setting done ends the
        // wait sooner. An interrupt is only printed, and the loop continues.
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

    private Observable<Resource<MinuteCastPrem>> requestMinuteCast(float  astrolat, float astrolon) {
        return repository.getMinuteCast(astrolat, astrolon, "1minute");
    }

    /**
     * A null key yields an empty stream, which completes at once with no item.
     */
    private Observable<LocationModel> loadLocation(String locationKey) {
        if (locationKey != null) {
            return repository.getLocation(locationKey)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers());
        }
        return Observable.empty();
    }

    /**
     * An automatic key is replaced with the last stored local key. With a key, completion of the
     * chain calls markDone; without one, done is set directly so doWork skips the wait.
     */
    private void requestPrecipitation() {
        String locationKey = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(App.getInstance());
        }
        if (locationKey != null) {
            disposable = loadLocation(locationKey)
                    .flatMap(this::fetchMinuteCastForLocation)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::showPrecipitationNotification, CheckPrecipitationWork::ignoreError, this::markDone);
        } else {
            done = true;
        }
    }

    /**
     * Zipping with Observable.just(loc) emits at most one DataHolder, pairing the first
     * minute-cast resource with the location.
     */
    private ObservableSource<DataHolder> fetchMinuteCastForLocation(LocationModel loc) throws Exception {
        return Observable.zip(requestMinuteCast((float) loc.getLatitude(), (float)loc.getLongitude()).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.applySchedulers()), Observable.just(loc), DataHolder::new);
    }

    /**
     * Drops every error; in RxJava an error ends the stream without onComplete, so markDone does
     * not run and doWork waits its full ten seconds.
     */
    private static void ignoreError(Throwable it) throws Exception {

    }

    private void markDone() throws Exception {
        done = true;
    }

    /**
     * Checked again because the app may have been opened while the request ran.
     */
    private void showPrecipitationNotification(DataHolder dataHolder) {
        if (App.isAppInForeground()) {
            return;
        }

        if (dataHolder != null && dataHolder.minuteCast != null) {
            MinuteCastPrem minuteCast = dataHolder.minuteCast.data;
            if (minuteCast == null) {
                return;
            }
            // The icon code is turned into a string for the resolver; nothing is posted unless it
            // reports a precipitation icon.
            String iconIndex = minuteCast.getSummary().getIconCode() + "";

            if (!WeatherIconResolver.isPrecipitationIcon(iconIndex, true)) {
                return;
            }

            LocationModel location = dataHolder.location;
            String content = minuteCast.getSummary().getShortPhrase();
            if (TextUtils.isEmpty(content)) {
                content = minuteCast.getSummary().getPhrase();
            }

            createNotificationChannel3();

            EventTracker.logFirebaseEvent("显示precipitation通知");

            // Stored before posting; later runs measure the two-hour gap from this time.
            App.getPreferences().edit().putLong("last_precipitation_millis", System.currentTimeMillis()).apply();

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setBadgeIconType(1)
                    .setOnlyAlertOnce(true) .setDefaults(0)
                    .setBadgeIconType(1)
                    .setNumber(1)
                    .setAutoCancel(true)
                    .setTicker(content)
                    .setGroup(CHANNEL_ID)
                    .setContentTitle(content)
                    ;

            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSmallIcon(R.drawable.ic_notification_precipitation);

            if (location != null) {
                builder.setContentText(location.getLocationName() + ", " + location.getCountryName());
            }

            PendingIntent pi = SplashActivity.createPendingIntent(getApplicationContext(), "ACTION_FROM_PRECIPITATION_NOTIFCATION");
            builder.setContentIntent(pi);

            NotificationManagerCompat
                    .from(getApplicationContext())
                    .notify(NOTIFICATION_ID, builder.build());
        }

    }


    /**
     * Pairs the minute-cast resource with the location it was requested for, so one zip item
     * carries both.
     */
    private static class DataHolder {
        private Resource<MinuteCastPrem> minuteCast;
        private LocationModel location;
        DataHolder(Resource<MinuteCastPrem> minuteCast, LocationModel location) {
            this.minuteCast = minuteCast;
            this.location = location;
        }
    }
}
