package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.TempIconMapper;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class SimpleWeatherNotification extends BaseWeatherNotification {

    protected SimpleWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditionModel == null) {
            return null;
        }
        int temperature = Math.round(
                getTemperatureUnit() == 0 ?
                        currentConditionModel.getTempC() :
                        currentConditionModel.getTempF());

        RemoteViews contentViews = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);
        RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);
        contentViews.setTextViewText(R.id.tv_temp, temperature + "°");
        bigView.setTextViewText(R.id.tv_temp, temperature + "°");
        if (locationModel != null) {
            contentViews.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
            bigView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }
        contentViews.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        contentViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());


        bigView.setImageViewResource(R.id.img_weather_icon, WeatherIconResolver.getWeatherIconForSetting(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());


        builder.setSmallIcon(TempIconMapper.getTempIcon(temperature));
        builder.setCustomContentView(contentViews);
        builder.setCustomBigContentView(bigView);

        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;


        contentViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());
        bigView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());

        return notification;
    }
}
