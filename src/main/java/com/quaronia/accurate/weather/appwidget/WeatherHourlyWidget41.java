/*
 * Defines the 4x1 hourly widget, which fills the grid_hourly_weather container with up to seven
 * hour columns, each holding a time label, a rounded temperature and an icon. bindHourlyForecast
 * gets the per-widget scale factor from the base class, clears the container and appends freshly
 * inflated item views, so each update rebuilds the whole row. Through the fill hooks it supplies
 * only paddings, with no text sizes or width caps, and it turns on hourly data through
 * supportsHourlyForecast.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherHourlyWidget41 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_hourly1;

    @Override
    public float[] getBaseSize() {
        return new float[]{312f, 78f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public void bindHourlyForecast(Context context, RemoteViews views, int appWidgetId, List<HourlyForecastModel> collectModels, CurrentConditionModel currentCondition, LocationModel location) {
        float scaleFactor = getScaleFactor(context, appWidgetId);
        // Below 0.05 the method returns before clearing the grid, so the old columns stay. The
        // same happens for a null or empty forecast list.
        if (scaleFactor < 0.05) {
            return;
        }
        if (collectModels == null || collectModels.isEmpty()) {
            return;
        }
        views.removeAllViews(R.id.grid_hourly_weather);
        // Shows at most the first seven hours; three forecasts give three columns.
        int gridChildSize = Math.min(7, collectModels.size());
        for (int i = 0; i < gridChildSize; i++) {
            HourlyForecastModel collectModel = collectModels.get(i);
            RemoteViews itemView = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
            // The text size is 11dp in pixels and is not scaled. The icon's vertical padding is
            // scaled before conversion, so a factor of 0.5 gives 8dp above and below.
            float dimen11 = AndroidUtils.dpToPx(context, 11);
            int paddingV = AndroidUtils.dpToPx(context, 16 * scaleFactor);
            itemView.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, dimen11);
            itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, dimen11);
            itemView.setViewPadding(R.id.img_weather_item_icon, 0, paddingV, 0, paddingV);
            // In 12-hour mode, "ha" prints the hour with its marker, as in 3PM; otherwise the time
            // shows as 15:00. Times use the location's zone, not the device's.
            String formatTime = DateUtil.is12HourFormat() ? "ha" : "HH:mm";
            itemView.setTextViewText(R.id.tv_hourly_time, DateUtil.formatTime(collectModel.getEpochDateMillies(), formatTime, location.getTimeZone().toTimeZone()));
            if (AppSettings.getTempUnit(context) == 0) {
                // Rounded first because %d needs a whole number; Locale.ENGLISH keeps the digits
                // ASCII.
                itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(collectModel.getTempC())));
            } else {
                itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(collectModel.getTempF())));
            }
            // Every column uses the current day/night state, so during the day, hours after sunset
            // still get the daytime icon. currentCondition must be non-null.
            itemView.setImageViewResource(R.id.img_weather_item_icon, WeatherIconResolver.getWeatherIconForSetting(collectModel.getWeatherIcon(), currentCondition.isDayTime()));
            views.addView(R.id.grid_hourly_weather, itemView);
        }
    }

    /**
     * Adds no entries. The text-size hook below is empty too, which leaves paddings as the only
     * layout data this variant supplies.
     */
    @Override
    public void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {

    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(4f, 8f, 24f, 8f));
    }

    @Override
    public boolean supportsHourlyForecast() {
        return true;
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "hourly_41");
    }

    @Override
    protected int getWidgetType() {
        return 12;
    }
}
