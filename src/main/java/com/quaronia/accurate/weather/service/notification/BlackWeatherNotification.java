package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TempIconMapper;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

/**
 * 通知栏小部件（虚空）
 */
public class BlackWeatherNotification extends BaseWeatherNotification {

    protected BlackWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditionModel == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty()) {
            return null;
        }

        if(locationModel == null) {
            return null;
        }
        DailyForecastBean todayForecast = dailyForecastModel.dailyForecasts.get(0);

        RemoteViews normalView = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather);
        RemoteViews sevenDView = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather_big);
        builder.setCustomContentView(normalView);
        builder.setCustomBigContentView(sevenDView);


        int todayTemp;
        int todayMaxTemp;
        int todayMinTemp;
        if (getTemperatureUnit() == 0) {
            todayTemp = Math.round(currentConditionModel.getTempC());
            todayMaxTemp = todayForecast.getTempMaxC();
            todayMinTemp = todayForecast.getTempMinC();
        } else {
            todayTemp = Math.round(currentConditionModel.getTempF());
            todayMaxTemp = todayForecast.getTempMaxF();
            todayMinTemp = todayForecast.getTempMinF();
        }

        normalView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", todayTemp));
        normalView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", todayMaxTemp, todayMinTemp));

        sevenDView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", todayTemp));
        sevenDView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", todayMaxTemp, todayMinTemp));

        builder.setTicker(String.format(Locale.getDefault(), "%d°", todayTemp));
        builder.setSmallIcon(TempIconMapper.getTempIcon(todayTemp));


        normalView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        normalView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        sevenDView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        sevenDView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        normalView.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        sevenDView.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        int dataCount = Math.min(7, dailyForecastModel.dailyForecasts.size());
        sevenDView.removeAllViews(R.id.notification_linear);

        for (int i = 1; i < dataCount; i++) {
            DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(i);
            RemoteViews itemView = new RemoteViews(getAppPackageName(), R.layout.notification_black_item);

            if (getTemperatureUnit() == 0) {
                itemView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMaxC(), dailyForecastBean.getTempMinC()));
            } else {
                itemView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMaxF(), dailyForecastBean.getTempMinF()));
            }
            itemView.setTextViewText(R.id.tv_week_day, DateUtil.formatWeekDay(dailyForecastBean.getEpochDateMillis(),locationModel.getTimeZone().toTimeZone()));
            sevenDView.addView(R.id.notification_linear, itemView);
            itemView.setImageViewResource(R.id.img_weekly_icon, WeatherIconResolver.getWeatherIconForSetting(dailyForecastBean.getDayIcon(),true));
        }

        normalView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());
        sevenDView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());

        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;

        return notification;
    }
}
