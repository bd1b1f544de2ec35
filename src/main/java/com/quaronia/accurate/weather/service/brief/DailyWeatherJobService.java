package com.quaronia.accurate.weather.service.brief;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class DailyWeatherJobService extends JobService {

    private static final int JOB_ID = 1;

    public DailyWeatherJobService() {
    }

    public static void cancelJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decrypt("", ""));
        jobScheduler.cancel(JOB_ID);
    }

    public static void scheduleJob(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context
                    .getSystemService(StringDecoder.decrypt("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,
                    new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(computeLatencyMillis());
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long computeLatencyMillis() {
        long latency;
        Calendar calendar8 = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        calendar8.set(Calendar.HOUR_OF_DAY, 8);
        calendar8.set(Calendar.MINUTE, 0);
        calendar8.set(Calendar.SECOND, 0);
        if (current.get(Calendar.HOUR_OF_DAY) < 8) {
            latency = calendar8.getTimeInMillis() - current.getTimeInMillis() + DailyWeatherAlarm.halfDayMillis;
        } else {
            latency = calendar8.getTimeInMillis() - current.getTimeInMillis() + TimeUnit.HOURS.toMillis(24);
        }

        return latency;
    }

    public static void scheduleDefaultJob(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context
                    .getSystemService(StringDecoder.decrypt("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,
                    new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(DailyWeatherAlarm.halfDayMillis);
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        if (DailyWeatherAlarm.isBriefEnabled(this)) {
            new BriefWeatherLoader().reload();
        } else {
            DailyWeatherAlarm.startDailyWeather(this);
        }
        scheduleDefaultJob(this);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
