/*
 * Defines the 4x2 hourly widget, which pairs a current-conditions header with a row of up to six
 * hour columns. bindCurrentConditions runs the base binding, then rewrites the temperature as a
 * bare rounded number and puts the degree sign in its own tv_temp_unit view, which fillTextSizes
 * sizes to match. bindHourlyForecast rebuilds grid_hourly_weather on each call from freshly
 * inflated items, scaling both the text and the icon padding by the per-widget factor from the
 * base class.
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

public class WeatherHourlyWidget42 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_hourly2;

    @Override
    public void bindCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        // The base runs first, so the number written below replaces anything it put on tv_temp.
        super.bindCurrentConditions(context, views, currentCondition);
        if (AppSettings.getTempUnit(context) == 0) {
            // A unit setting of 0 selects Celsius and any other value Fahrenheit. 21.6 shows as
            // 22, and the degree sign comes from tv_temp_unit.
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempC()));
        } else {
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempF()));
        }
        views.setTextViewText(R.id.tv_temp_unit, "°");
    }


    @Override
    public void bindHourlyForecast(Context context, RemoteViews views, int appWidgetId, List<HourlyForecastModel> collectModels, CurrentConditionModel currentCondition, LocationModel location) {
        float scaleFactor = getScaleFactor(context, appWidgetId);
        // A factor under 0.05 returns before the grid is cleared, as does a null or empty list, so
        // the previous columns stay.
        if (scaleFactor < 0.05) {
            return;
        }
        if (collectModels == null || collectModels.isEmpty()) {
            return;
        }
        views.removeAllViews(R.id.grid_hourly_weather);
        // At most six columns, using the same item layout, widget_item_hourly1, as the 4x1 widget.
        int gridChildSize = Math.min(6, collectModels.size());
        for (int i = 0; i < gridChildSize; i++) {
            HourlyForecastModel collectModel = collectModels.get(i);
            RemoteViews itemView = new RemoteViews(context.getPackageName(), R.layout.widget_item_hourly1);
            // dimen11 holds 12dp converted to pixels and then scaled, so at 36px for 12dp and a
            // factor of 0.5 the text is 18px. The paddings are scaled before conversion and leave
            // more room above the icon (18) than below (14).
            float dimen11 = AndroidUtils.dpToPx(context, 12) * scaleFactor;
            int padding1 = AndroidUtils.dpToPx(context, 18 * scaleFactor);
            int padding2 = AndroidUtils.dpToPx(context, 14 * scaleFactor);
            itemView.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, dimen11);
            itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, dimen11);
            itemView.setViewPadding(R.id.img_weather_item_icon, 0, padding1, 0, padding2);
            // 12-hour mode prints times like 3:00 with no AM/PM marker, and 24-hour mode prints
            // 15:00. Both use the location's time zone.
            String formatTime = DateUtil.is12HourFormat() ? "h:mm" : "HH:mm";
            itemView.setTextViewText(R.id.tv_hourly_time, DateUtil.formatTime(collectModel.getEpochDateMillies(), formatTime, location.getTimeZone().toTimeZone()));
            if (AppSettings.getTempUnit(context) == 0) {
                itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(collectModel.getTempC())));
            } else {
                itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(collectModel.getTempF())));
            }
            // Every hour's icon follows the current day/night state, and currentCondition must be
            // non-null here.
            itemView.setImageViewResource(R.id.img_weather_item_icon, WeatherIconResolver.getWeatherIconForSetting(collectModel.getWeatherIcon(), currentCondition.isDayTime()));
            views.addView(R.id.grid_hourly_weather, itemView);
        }
    }

    @Override
    public float[] getBaseSize() {
        return new float[]{312f, 156f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_156;
    }


    @Override
    public void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {
        textMaxWidthMap.put(R.id.tv_weather_desc, 120f);
        textMaxWidthMap.put(R.id.tv_location, 100f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 13f);
        // tv_temp and tv_temp_unit share size 40, so the separate degree sign matches the number
        // it follows.
        textSizeMap.put(R.id.tv_temp, 40f);
        textSizeMap.put(R.id.tv_temp_unit, 40f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 13f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(288f, 8f, 8f, 132f));
        viewPaddingMap.put(R.id.ly_top, Arrays.asList(12f, 12f, 12f, 88f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 84f, 0f, 10f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 10f, 0f));
        viewPaddingMap.put(R.id.tv_max_min_temp, Arrays.asList(4f, 0f, 0f, 0f));
    }

    @Override
    public boolean supportsHourlyForecast() {
        return true;
    }

    @Override
    public void reportWidgetAdded() {
        // Uses the same labels as the other widgets, with hourly_42 as this variant's value.
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "hourly_42");
    }

    @Override
    protected int getWidgetType() {
        return 13;
    }
}
