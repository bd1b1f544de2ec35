package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Centralized WorkManager scheduler for widget data fetching.
 */
public final class WidgetWorkScheduler {

    private List<Class<?>> widgetClasses = new ArrayList<>();

    private WorkManager workManager = WorkManager.getInstance(App.getInstance());

    private WorkManager getWorkManager() {
        if (workManager == null) {
            workManager = WorkManager.getInstance(App.getInstance());
        }
        return workManager;
    }

    public static final String remoteUpdateTag = StringDecoder.decrypt("", "");
    public static final String locationPushTag = StringDecoder.decrypt("", "");
    public static final String periodicTasksTag = StringDecoder.decrypt("", "");
    public static final String precipitationTag = StringDecoder.decrypt("", "");
    public static final String remoteUpdateOnceName = StringDecoder.decrypt("", "");
    public static final String widgetUpdateWorkPrefix = StringDecoder.decrypt("", "");
    public static final String periodicTasksWorkName = StringDecoder.decrypt("", "");
    public static final String precipitationWorkName = StringDecoder.decrypt("", "");
    public static final String remoteUpdatePeriodicName = StringDecoder.decrypt("", "");
    public static final String locationPushWorkName = StringDecoder.decrypt("", "");

    public static WidgetWorkScheduler getInstance() {
        return WidgetWorkScheduler.InstanceHolder.INSTANCE;
    }

    // Replaces any pending update work for the location with a new one
    public void enqueueWidgetUpdate(String locationKey, int[] appWidgetIds, boolean shouldDelay) {
        String workName = widgetUpdateWorkPrefix + locationKey;
        getWorkManager().cancelUniqueWork(workName);
        getWorkManager().cancelAllWorkByTag(workName);

        long delayMs = shouldDelay ? 10000L : 0L;
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(WidgetUpdateWork.class)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setInputData(new Data.Builder()
                        .putIntArray(StringDecoder.decrypt("", ""), appWidgetIds)
                        .build())
                .addTag(workName)
                .build();
        getWorkManager().beginUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest).enqueue();
    }

    public static final class InstanceHolder {
        private static final WidgetWorkScheduler INSTANCE = new WidgetWorkScheduler();
    }

    private static HashMap<String, List<Integer>> groupWidgetIdsByLocation(Context context) {
        List<Class<?>> clss = getWidgetClasses();
        HashMap<String, List<Integer>> locationWidgetIds = new HashMap<>();
        for (Class<?> cls : clss) {
            if (cls == null) {
                continue;
            }
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, cls));
            if (ids != null && ids.length > 0) {
                for (int widgetId : ids) {
                    String locationKey = WidgetPrefs.getInstance().getLocationKey(widgetId);
                    if (TextUtils.isEmpty(locationKey)) {
                        continue;
                    }
                    List<Integer> widgetIds = locationWidgetIds.get(locationKey);
                    if (widgetIds == null) {
                        widgetIds = new ArrayList<>();
                    }
                    widgetIds.add(widgetId);
                    locationWidgetIds.put(locationKey, widgetIds);
                }
            }
        }
        return locationWidgetIds;
    }

    private static List<Class<?>> getWidgetClasses() {
        if (getInstance().widgetClasses == null || getInstance().widgetClasses.isEmpty()) {
            getInstance().widgetClasses = new ArrayList<>();
            getInstance().widgetClasses.add(ClassicWeatherWidget21.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget41.class);
            getInstance().widgetClasses.add(ClassicWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherTransparentDailyWidget.class);
            getInstance().widgetClasses.add(NormalWeatherWidget42.class);
            getInstance().widgetClasses.add(WeatherDailyWidget.class);
            getInstance().widgetClasses.add(ClockSenseWidget.class);
            getInstance().widgetClasses.add(AppolloWidget.class);
            getInstance().widgetClasses.add(NewWeatherWidget31.class);
            getInstance().widgetClasses.add(NewWeatherWidget11.class);
            getInstance().widgetClasses.add(NewWeatherWidget31Round.class);
            getInstance().widgetClasses.add(NewWeatherWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget41.class);
            getInstance().widgetClasses.add(WeatherHourlyWidget42.class);
            getInstance().widgetClasses.add(NewWeatherWidget22.class);
            getInstance().widgetClasses.add(WeatherDailyWidget22.class);
        }
        return new ArrayList<>(getInstance().widgetClasses);
    }

    public void sendLocationUpdateBroadcast(Context context, String locationKey) {
        // Group widget IDs by their location key
        HashMap<String, List<Integer>> locationWidgetIds = groupWidgetIdsByLocation(context);

        List<Integer> widgetIds = locationWidgetIds.get(locationKey);

        if (widgetIds != null) {
            int[] nids = new int[widgetIds.size()];
            for (int i = 0; i < nids.length; i++) {
                nids[i] = widgetIds.get(i);
            }
            Intent intent = new Intent(StringDecoder.decrypt("", ""));
            intent.setPackage(context.getPackageName());
            intent.putExtra(StringDecoder.decrypt("", ""), nids);
            intent.putExtra(StringDecoder.decrypt("", ""), true);
            context.sendBroadcast(intent);
        }
    }

    public void sendUpdateAllBroadcast(Context context) {
        // Group widget IDs by their location key
        HashMap<String, List<Integer>> locationWidgetIds = groupWidgetIdsByLocation(context);

        List<Integer> widgetIds = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> entry : locationWidgetIds.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            for (int i = 0; i < entry.getValue().size(); i++) {
                widgetIds.add(entry.getValue().get(i));
            }
        }

        int[] nids = new int[widgetIds.size()];
        for (int i = 0; i < widgetIds.size(); i++) {
            nids[i] = widgetIds.get(i);
        }
        sendWidgetUpdateBroadcast(context, nids, false);

    }

    public void updateWidgets(Context context) {
        sendUpdateAllBroadcast(context);
    }

    public void enqueueWidgetUpdates(Context context, boolean delay) {
        // Group widget IDs by their location key
        HashMap<String, List<Integer>> locationWidgetIds = groupWidgetIdsByLocation(context);

        for (Map.Entry<String, List<Integer>> entry : locationWidgetIds.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            int[] nids = new int[entry.getValue().size()];
            for (int i = 0; i < nids.length; i++) {
                nids[i] = entry.getValue().get(i);
            }
            enqueueWidgetUpdate(entry.getKey(), nids, delay);
        }
    }

    public void scheduleRemoteUpdate() {
        scheduleRemoteUpdateDelayed(false);
    }

    public void scheduleRemoteUpdateDelayed(boolean shouldDelay) {
        if (!isWidgetWorkNeeded(App.getInstance())) {
            return;
        }
        long delayMs = shouldDelay ? 5000L : 0L;
        getWorkManager().cancelUniqueWork(remoteUpdateOnceName);
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RemoteUpdateWork.class)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .build();
        getWorkManager().beginUniqueWork(remoteUpdateOnceName, ExistingWorkPolicy.REPLACE, workRequest).enqueue();

        try {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest workRequest2 = new PeriodicWorkRequest.Builder(RemoteUpdateWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag(remoteUpdateTag)
                    .build();

            getWorkManager().enqueueUniquePeriodicWork(remoteUpdatePeriodicName,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleWeatherDataUpdate(Context activity,
                                        Resource<CurrentConditionModel> conditionRes,
                                        Resource<List<HourlyForecastModel>> hourlyListRes,
                                        Resource<DailyForecastModel> dailyForecastRes,
                                        Resource<MinuteCastPrem> minuteCastRes,
                                        LocationModel locationModel,
                                        boolean fromCache,
                                        String locationKey) {
        if (conditionRes.data != null) {
            // Prefer the minute-cast icon when it reports precipitation and the current condition does not
            if (minuteCastRes != null && minuteCastRes.data != null && !minuteCastRes.data.getIntervals().isEmpty()) {
                MinuteCastPrem.IntervalsBean currentInterval = minuteCastRes.data.getIntervals().get(0);

                String newIconCode = currentInterval.getIconCode() + "";
                boolean isNewCurrentPrecipitation = WeatherIconResolver.isPrecipitationIcon(newIconCode, conditionRes.data.isDayTime());
                boolean isOldCurrentPrecipitation = isNewCurrentPrecipitation
                        && WeatherIconResolver.isPrecipitationIcon(conditionRes.data.getIconId(), conditionRes.data.isDayTime());

                if (isNewCurrentPrecipitation && !isOldCurrentPrecipitation) {
                    // we should upgrade our current condition precipitation to latest state
                    conditionRes.data.setIconId(newIconCode);
                    conditionRes.data.setWeatherDesc(currentInterval.getShortPhrase());
                }
            }

            WeatherRepository.getInstance().putCurrentCondition(locationKey, conditionRes.data);
        }

        if (dailyForecastRes.data != null) {
            WeatherRepository.getInstance().putDailyForecast(locationKey, dailyForecastRes.data);
        }

        if (hourlyListRes.data != null) {
            WeatherRepository.getInstance().putHourlyForecasts(locationKey, hourlyListRes.data);
        }

        if (locationModel != null) {
            WeatherRepository.getInstance().putLocation(locationKey, locationModel, false);
        }

        if (conditionRes.data != null
                && WeatherRepository.getInstance().getDailyForecast(locationKey) != null
                && WeatherRepository.getInstance().getHourlyForecast(locationKey) != null
                && WeatherRepository.getInstance().getLocation(locationKey) != null) {
            List<Integer> widgetIds = groupWidgetIdsByLocation(activity).get(locationKey);
            if (widgetIds != null) {
                int[] nids = new int[widgetIds.size()];
                for (int i = 0; i < nids.length; i++) {
                    nids[i] = widgetIds.get(i);
                }
                boolean removeSpinner = !fromCache;
                sendWidgetUpdateBroadcast(activity, nids, removeSpinner);
            }
        }

        if (locationKey != null && locationKey.equals(AppSettings.getInstance().getSettingLocation())) {
            WeatherRepository.getInstance().setRefreshing();
            NotificationService.startIfEnabled(activity);
        }
    }

    private void sendWidgetUpdateBroadcast(Context context,
                                           int[] appWidgetIds,
                                           boolean removeSpinner) {
        if (!hasAnyWidget(context)) {
            // No widgets found, no need to send the broadcast
            return;
        }

        Intent intent = new Intent(StringDecoder.decrypt("", ""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringDecoder.decrypt("", ""), appWidgetIds);
        intent.putExtra(StringDecoder.decrypt("", ""), removeSpinner);
        context.sendBroadcast(intent);
    }

    private static boolean hasWidgetOfClass(Context context, Class<?> cls) {
        ComponentName provider = new ComponentName(context, cls);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(provider);
        return ids.length > 0;
    }

    public static boolean hasAnyWidget(Context context) {
        List<Class<?>> widgetClasses = getWidgetClasses();
        for (Class<?> cls : widgetClasses) {
            if (hasWidgetOfClass(context, cls)) {
                return true;
            }
        }
        return false;
    }

    public static void cancelAllWork(Context context) {
        WorkManager instance = WorkManager.getInstance(context);
        instance.cancelAllWork();
    }

    public void schedulePrecipitationCheck() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(CheckPrecipitationWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(precipitationTag)
                .build();
        getWorkManager().enqueueUniquePeriodicWork(precipitationWorkName,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest);
    }

    public void scheduleLocationPush() {
        try {
            long intervalMillis = TimeUnit.HOURS.toMillis(12);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(LocationPushWork.class, intervalMillis, TimeUnit.MILLISECONDS, 5, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag(locationPushTag)
                    .build();
            getWorkManager().enqueueUniquePeriodicWork(locationPushWorkName,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void schedulePeriodicTasks() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(PeriodicTasksWork.class, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(periodicTasksTag)
                .build();
        getWorkManager().enqueueUniquePeriodicWork(periodicTasksWorkName,
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest);
    }

    public static boolean isWidgetWorkNeeded(Context context) {
        return AppSettings.isBackgroundUpdateEnabled(context) || hasAnyWidget(context);
    }
}
