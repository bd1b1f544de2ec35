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
 * 通知栏小部件（折线图）
 */
public class HourlyChartNotification extends BaseWeatherNotification {

    protected HourlyChartNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditionModel == null || hourlyForecastModels == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || locationModel == null || hourlyForecastModels.isEmpty()) {
            return null;
        }

        RemoteViews normalView = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart);
        RemoteViews bigView = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart_big);
        builder.setCustomContentView(normalView);
        builder.setCustomBigContentView(bigView);

        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        int temp;
        int tempMax;
        int tempMin;

        if (getTemperatureUnit() == 0) {
            temp = Math.round(currentConditionModel.getTempC());
            tempMax = dailyForecastBean.getTempMaxC();
            tempMin = dailyForecastBean.getTempMinC();
        } else {
            temp = Math.round(currentConditionModel.getTempF());
            tempMax = dailyForecastBean.getTempMaxF();
            tempMin = dailyForecastBean.getTempMinF();
        }

        normalView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", temp));
        normalView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", tempMax, tempMin));

        bigView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", temp));
        bigView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", tempMax, tempMin));

        builder.setTicker(String.format(Locale.getDefault(), "%d°", temp));
        builder.setSmallIcon(TempIconMapper.getTempIcon(temp));

        normalView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        normalView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        bigView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        normalView.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(),currentConditionModel.isDayTime()));
        bigView.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(),currentConditionModel.isDayTime()));

        int dataCount = Math.min(6, hourlyForecastModels.size());
        bigView.removeAllViews(R.id.notification_linear);
        String timeFormat;
        if(DateUtil.is12HourFormat()) {
            timeFormat = "h:mm a";
        } else {
            timeFormat = "HH:mm";
        }
        for (int i = 0; i < dataCount; i++) {
            HourlyForecastModel hourlyForecast = hourlyForecastModels.get(i);

            RemoteViews itemView = new RemoteViews(getAppPackageName(), R.layout.item_nociyifation2);

            if (getTemperatureUnit() == 0) {
                itemView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecast.getTempC())));
            } else {
                itemView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecast.getTempF())));
            }
            itemView.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatTime(hourlyForecast.getEpochDateMillies(),timeFormat, locationModel.getTimeZone().toTimeZone()));
            itemView.setImageViewResource(R.id.img_noti_hours_icon, WeatherIconResolver.getWeatherIconForSetting(hourlyForecast.getWeatherIcon(),hourlyForecast.isDaylight()));
            bigView.addView(R.id.notification_linear, itemView);
        }

        normalView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());
        bigView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());

        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
