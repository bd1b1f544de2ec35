package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TempIconMapper;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class SimpleWeatherNotification2 extends BaseWeatherNotification {

    protected SimpleWeatherNotification2(Context context, String channelID) {
        super(context, channelID);
    }

    /**
     * 设置Notification是那个详情
     */
    private void setDetailsVisibility(RemoteViews bigView, boolean showDetails, boolean showForecast) {
        bigView.setViewVisibility(R.id.ly_details, showDetails ? View.VISIBLE : View.GONE);
        bigView.setViewVisibility(R.id.ly_forecast, !showDetails && showForecast ? View.VISIBLE : View.GONE);

        if (showDetails) {
            boolean feelLike = AppSettings.isNotificationFeelLike(context);
            boolean wind = AppSettings.isNotificationWind(context);
            boolean precipitation = AppSettings.isNotificationPrecip(context);
            boolean uv = AppSettings.isNotificationUv(context);
            boolean humidity = AppSettings.isNotificationHumidity(context);
            boolean dew = AppSettings.isNotificationStyleDew(context);
            boolean cover = AppSettings.isNotificationCover(context);

            bigView.setViewVisibility(R.id.ly_feel_like, feelLike ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_wind, wind ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_precipitation, precipitation ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_uv, uv ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_humidity, humidity ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_dew, dew ? View.VISIBLE : View.GONE);
            bigView.setViewVisibility(R.id.ly_cover, cover ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentWeather, List<HourlyForecastModel> hourlyWeatherResponse, DailyForecastModel dialWeatherResponse, LocationModel locationModel) {
        if (currentWeather == null || locationModel == null) {
            return null;
        }

        int temp, feel, dew = 0;
        RemoteViews remoteViews = new RemoteViews(getAppPackageName(), R.layout.notification_simple);
        RemoteViews bigView = new RemoteViews(getAppPackageName(), R.layout.notification_simple_big);

        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(bigView);

        boolean showBg = AppSettings.isNotificationShowBg(context);

        if (getTemperatureUnit() == 0) {
            temp = Math.round(currentWeather.getTempC());
            feel = Math.round(currentWeather.getRealFeelTempC());
            dew = Math.round(currentWeather.getDewPointC());
        } else {
            temp = Math.round(currentWeather.getTempF());
            feel = Math.round(currentWeather.getRealFeelTempF());
            dew = Math.round(currentWeather.getDewPointF());
        }

        bigView.setTextViewText(R.id.tv_feel_like, String.format(Locale.getDefault(), "%d°", feel));
        bigView.setTextViewText(R.id.tv_humidity, String.format(Locale.getDefault(), "%d%%", currentWeather.getRelativeHumidityPercent()));
        bigView.setTextViewText(R.id.tv_uv, String.format(Locale.getDefault(), "%d", currentWeather.getUvIndex()));


        boolean hasPrecipitation = false;
        if (dialWeatherResponse != null && dialWeatherResponse.dailyForecasts != null && !dialWeatherResponse.dailyForecasts.isEmpty()) {
            hasPrecipitation = true;
            bigView.setTextViewText(R.id.tv_precipitation, String.format(Locale.getDefault(), "%d%%", dialWeatherResponse.dailyForecasts.get(0).getPrecipitationProbability()));
        }
        bigView.setTextViewText(R.id.tv_cover, String.format(Locale.getDefault(), "%d%%", currentWeather.getCloudCoverPercent()));
        bigView.setTextViewText(R.id.tv_dew, String.format(Locale.getDefault(), "%d°", dew));

        WindBean windBean = currentWeather.getWind();
        if (windBean != null) {
            switch (getWindUnit()) {
                case 0:
                    bigView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), "%s%s", windBean.getSpeedByKmh(), context.getString(R.string.kmh)));
                    break;
                case 1:
                    bigView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), "%s%s", windBean.getSpeedByMph(), context.getString(R.string.mph)));
                    break;
                case 2:
                    bigView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), "%s%s", windBean.getSpeedByMs(), context.getString(R.string.ms)));
                    break;
            }
        }


        remoteViews.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", temp));
        bigView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", temp));
        builder.setTicker(String.format(Locale.getDefault(), "%d°", temp));
        builder.setSmallIcon(TempIconMapper.getTempIcon(temp));

        remoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        remoteViews.setTextViewText(R.id.tv_weather_text, currentWeather.getWeatherDesc());
        bigView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigView.setTextViewText(R.id.tv_weather_text, currentWeather.getWeatherDesc());

        int icon;
        if (showBg) {
            icon = WeatherIconResolver.getWeatherIconForSetting(currentWeather.getIconId(), currentWeather.isDayTime());
        } else {
            icon = WeatherIconResolver.getNotificationIcon(currentWeather.getIconId(), currentWeather.isDayTime());
        }
        remoteViews.setImageViewResource(R.id.img_weather_icon, icon);
        bigView.setImageViewResource(R.id.img_weather_icon, icon);
        remoteViews.setViewVisibility(R.id.img_bg, showBg ? View.VISIBLE : View.GONE);
        bigView.setViewVisibility(R.id.img_bg, showBg ? View.VISIBLE : View.GONE);
        icon = WeatherIconResolver.getWidgetDailyBackground(currentWeather.getIconId(), currentWeather.isDayTime());

        remoteViews.setImageViewResource(R.id.img_bg, showBg ? icon : 0);
        bigView.setImageViewResource(R.id.img_bg, showBg ? icon : 0);

        int textColor;
        int textColorReverse;

        textColorReverse = context.getResources().getColor(R.color.noti_text_color_reverse);
        textColor = context.getResources().getColor(R.color.noti_text_color);

        remoteViews.setTextColor(R.id.tv_weather_text, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_weather_text, showBg ? textColorReverse : textColor);
        remoteViews.setTextColor(R.id.tv_location, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_location, showBg ? textColorReverse : textColor);
        remoteViews.setTextColor(R.id.tv_temp, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_temp, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_feel_like, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_wind, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_dew, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_cover, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_humidity, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_uv, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_precipitation, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_forecast, showBg ? textColorReverse : textColor);
        bigView.setTextColor(R.id.tv_forecast2, showBg ? textColorReverse : textColor);


        bigView.setInt(R.id.line_feel, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_wind, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_dew, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_cover, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_humid, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_uv, "setBackgroundColor", showBg ? textColorReverse : textColor);
        bigView.setInt(R.id.line_precip, "setBackgroundColor", showBg ? textColorReverse : textColor);

        bigView.setInt(R.id.btn_fore, "setBackgroundResource", showBg ? R.drawable.btn_bg_simple_dn : R.drawable.btn_bg_noti_simple);
        bigView.setInt(R.id.ly_forecast, "setBackgroundResource", showBg ? R.drawable.btn_bg_simple_dn : R.drawable.btn_bg_noti_simple);


        bigView.setInt(R.id.iv_feel, "setImageResource", showBg ? R.drawable.ic_noti_feel_like_w : R.drawable.ic_noti_feel_like);
        bigView.setInt(R.id.iv_wind, "setImageResource", showBg ? R.drawable.ic_noti_wind_w : R.drawable.ic_noti_wind);
        bigView.setInt(R.id.iv_uv, "setImageResource", showBg ? R.drawable.ic_noti_uv_w : R.drawable.ic_noti_uv);
        bigView.setInt(R.id.iv_humidity, "setImageResource", showBg ? R.drawable.ic_noti_humidity_w : R.drawable.ic_noti_humidity);
        bigView.setInt(R.id.iv_precipitation, "setImageResource", showBg ? R.drawable.ic_noti_precipitation_w : R.drawable.ic_noti_precipitation);
        bigView.setInt(R.id.iv_dew, "setImageResource", showBg ? R.drawable.ic_noti_dew_w : R.drawable.ic_noti_dew);
        bigView.setInt(R.id.iv_cover, "setImageResource", showBg ? R.drawable.ic_noti_cover_w : R.drawable.ic_noti_cover);

        bigView.setInt(R.id.iv_forecast, "setImageResource", showBg ? R.drawable.ic_arrow_w : R.drawable.ic_arrow);
        bigView.setInt(R.id.iv_forecast2, "setImageResource", showBg ? R.drawable.ic_arrow_w : R.drawable.ic_arrow);
        remoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());
        bigView.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemePendingIntent());


        boolean showDetails = AppSettings.isNotificationShowDetails(context);
        boolean showHourly = AppSettings.isNotificationShowHourly(context);
        boolean showDaily = AppSettings.isNotificationShowDaily(context);

        setDetailsVisibility(bigView, showDetails, showHourly || showDaily);
        if (!hasPrecipitation) {
            bigView.setViewVisibility(R.id.ly_precipitation, View.GONE);
        }

        // 设置小时或者天气预报
        bigView.removeAllViews(R.id.notification_linear);
        bigView.setViewVisibility(R.id.notification_linear, showHourly || showDaily ? View.VISIBLE : View.GONE);


        if (showHourly && hourlyWeatherResponse != null && !hourlyWeatherResponse.isEmpty()) {
            int itemCount = Math.min(5, hourlyWeatherResponse.size());
            String format = DateUtil.is12HourFormat() ? "ha" : "HH:mm";
            for (int i = 0; i < itemCount; i++) {
                HourlyForecastModel hourlyWeather = hourlyWeatherResponse.get(i);
                RemoteViews item = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                if (getTemperatureUnit() == 0) {
                    item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyWeather.getTempC())));
                } else {
                    item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°", Math.round(hourlyWeather.getTempF())));
                }
                item.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatTime(hourlyWeather.getEpochDateMillies(), format, locationModel.getTimeZone().toTimeZone()));
                int iconId;
                if (showBg) {
                    iconId = WeatherIconResolver.getWeatherIconForSetting(hourlyWeather.getWeatherIcon(), hourlyWeather.isDaylight());
                } else {
                    iconId = WeatherIconResolver.getNotificationIcon(hourlyWeather.getWeatherIcon(), hourlyWeather.isDaylight());
                }
                item.setImageViewResource(R.id.img_noti_hours_icon, iconId);

                if (showBg) {
                    item.setTextColor(R.id.tv_noti_hours_temp, textColorReverse);
                    item.setTextColor(R.id.tv_noti_hours_time, textColorReverse);
                }
                bigView.addView(R.id.notification_linear, item);
            }
        } else if (showDaily && dialWeatherResponse != null) {
            if (dialWeatherResponse.dailyForecasts != null && dialWeatherResponse.dailyForecasts.size() > 0) {
                int itemCount = Math.min(5, dialWeatherResponse.dailyForecasts.size());
                for (int i = 0; i < itemCount; i++) {
                    DailyForecastBean dailyForecast = dialWeatherResponse.dailyForecasts.get(i);
                    RemoteViews item = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                    if (getTemperatureUnit() == 0) {
                        item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°/%d°", Math.round(dailyForecast.getTempMaxC()), Math.round(dailyForecast.getTempMinC())));
                    } else {
                        item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), "%d°/%d°", Math.round(dailyForecast.getTempMaxF()), Math.round(dailyForecast.getTempMinF())));
                    }
                    item.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatDay(dailyForecast.getEpochDateMillis(), locationModel.getTimeZone().toTimeZone()));
                    int iconId;
                    if (showBg) {
                        iconId = WeatherIconResolver.getWeatherIconForSetting(dailyForecast.getDayIcon(), true);
                    } else {
                        iconId = WeatherIconResolver.getNotificationIcon(dailyForecast.getDayIcon(), true);
                    }
                    item.setImageViewResource(R.id.img_noti_hours_icon, iconId);

                    if (showBg) {
                        item.setTextColor(R.id.tv_noti_hours_temp, textColorReverse);
                        item.setTextColor(R.id.tv_noti_hours_time, textColorReverse);
                    }
                    bigView.addView(R.id.notification_linear, item);
                }
            }
        }


        Notification notification = null;
        try {
            notification = builder.build();
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notification;
    }
}
