/*
 * Runs as a WorkManager job that posts at most one forecast summary notification for the chosen
 * location, or for the last automatic location when the setting is automatic. doWork zips the
 * location, the current conditions and the daily forecast into a ForecastBundle. It blocks on that
 * stream, so the worker returns only after the pipeline ends. showPushNotification uses the
 * current day/night flag to pick the day or night half of the first forecast day, and builds the
 * title, text and icons from it.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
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
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.TempIconMapper;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;


import javax.inject.Inject;

import scheduler.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

public class LocationPushWork extends Worker {

    /**
     * Differs from the other work classes' ids, so a new push replaces only the previous push
     * notification.
     */
    private static final int NOTIFICATION_ID		= 0b100010;

    /**
     * Used as both the channel id and the notification group key.
     */
    private static final String CHANNEL_ID			= "WEATHER PUSH";


    private boolean done = false;

    private Disposable disposable;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates the channel only on Android 8.0 and later; creating it again keeps the importance
     * and sound set on first creation.
     */
    private void createNotificationChannel4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Weather Push";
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

    @Inject
    WeatherRepository repository;
    @Inject
    AppSettings settings;


    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Must run before settings and repository are read, because both are field-injected.
        App.getInstance().getAppComponent().injectLocationPushWork(this);

        String locationKey = settings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(getApplicationContext());
        }

        // With an empty key nothing is requested, and the work still reports success.
        if (!StringUtils.isEmpty(locationKey)) {
            // getLocation is cut to its last item, and zip pairs items by position and stops at
            // the shortest source. So at most one bundle is emitted, built from that location and
            // the first current-condition and forecast items. blockingSubscribe holds the worker
            // thread here until the stream ends.
            Observable.zip(
                    repository.getLocation(locationKey).takeLast(1),
                    repository.getCurrentCondition(locationKey, true, false, false).map(LocationPushWork::extractCurrentCondition),
                    repository.getDailyForecast(10, locationKey, true, false, false).map(LocationPushWork::extractDailyForecast),
                    LocationPushWork::combineForecast
            )
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .blockingSubscribe(this::onForecastReady);


        }

        return Result.success();
    }

    /**
     * Casts the resource payload without a type check, so this stream must carry a
     * CurrentConditionModel.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<?> mResource) throws Exception {
        return (CurrentConditionModel) mResource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<?> mResource) throws Exception {
        return (DailyForecastModel) mResource.data;
    }

    private static ForecastBundle combineForecast(LocationModel loc, CurrentConditionModel current, DailyForecastModel daily) throws Exception {
        return new ForecastBundle(loc, current, daily);
    }

    private void onForecastReady(ForecastBundle bundle) throws Exception {
        showPushNotification(bundle.location, bundle.currentCondition, bundle.dailyForecast);
    }

    private String getStringById(@StringRes int resId) {
        return getApplicationContext().getString(resId);
    }

    /**
     * Posts nothing unless all three models are present and the forecast list has at least one
     * day.
     */
    private void showPushNotification(LocationModel location, CurrentConditionModel current, DailyForecastModel dailyForecastModel) {
        if (location == null || current == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.size() < 1) {
            return;
        }

        createNotificationChannel4();

        EventTracker.logFirebaseEvent("NEW推送通知展示次数");
        // onStop here and onStart after notify bracket the post; the early returns below skip
        // onStart.
        EventTracker.onStop(getApplicationContext());

        boolean dayTime = current.isDayTime();

        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        if (dailyForecastBean == null) {
            return;
        }

        // Day time uses the day half and the maximum temperature; night time uses the night half
        // and the minimum.
        DailyForecastBean.DayBean dayBean = dayTime ? dailyForecastBean.getDay() : dailyForecastBean.getNight();
        if (dayBean == null) {
            return;
        }
        // Unit 0 selects the Celsius fields, and any other value the Fahrenheit ones. Example: day
        // time, unit 0 and a maximum of 23.6 round to 24, which is used both in the text and to
        // pick the small icon.
        float temperature = AppSettings.getTempUnit(getApplicationContext()) == 0 ? (
                dayTime ? dailyForecastBean.getTempMaxC() : dailyForecastBean.getTempMinC())
                : (dayTime ? dailyForecastBean.getTempMaxF() : dailyForecastBean.getTempMinF());
        int iconIndex = WeatherIconResolver.getNotificationIcon(dayBean.getIcon(), dayTime);

        // Decodes the drawable chosen for the forecast icon and the day/night state into the large
        // icon.
        Bitmap iconBitmap = BitmapFactory
                .decodeResource(getApplicationContext().getResources(), iconIndex);
        int score = dayBean.getPrecipitationProbabilityPercent();
        String region = location.getLocationName();
        String weather = dayBean.getLongPhrase();

        String line1 = String.format(Locale.getDefault(), "%s", region);
        // Example: icon phrase "Showers", 24° and probability 40 give "Showers 24°, <precipitation
        // label> 40%, <long phrase>"; %% prints a literal percent sign.
        String line2 = String.format(Locale.getDefault(), "%s %d°, %s %s%%, %s", dayBean.getIconPhrase(), Math.round(temperature), getStringById(R.string.web_precipitation_), score, weather);

        EventTracker.logFirebaseEvent("显示push通知");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(TempIconMapper.getIconForTemperature(Math.round(temperature)))
                .setLargeIcon(iconBitmap)
                .setContentTitle(line1)
                .setContentText(line2)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(line2)) // Long text
                .setGroup(CHANNEL_ID);

        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
        // replaces any existing task with the splash screen.
        Intent intent = SplashActivity.createIntent(getApplicationContext(), "ACTION_FROM_PUSH_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras. Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is
        // added there.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0, intent, flags);

        // Priority only applies before Android 8.0; on later versions the channel importance
        // decides.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);  // 1 - high
        builder.setSound(null);
        builder.setContentIntent(pi)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
        ;


        NotificationManagerCompat.from(getApplicationContext())
                .notify(NOTIFICATION_ID, builder.build());

        EventTracker.onStart(getApplicationContext());

    }

    /**
     * Carries the three zipped results into onForecastReady as one item.
     */
    private static class ForecastBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private ForecastBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }

    }
}
