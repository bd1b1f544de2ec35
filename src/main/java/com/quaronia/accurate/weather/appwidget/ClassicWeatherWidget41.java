/*
 * Configures the 4x1 transparent classic weather widget on top of BasicWidget. It writes the
 * location and today's temperature range into RemoteViews, and it fills the maps it is given with
 * text sizes and four-value paddings keyed by view id. It also supplies its layout, its background
 * drawable, its type code 1 and a 312 by 78 base size, and it logs an analytics event when the
 * widget is added.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.EventTracker;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 小部件的尺寸配置
 */
public class ClassicWeatherWidget41 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_4x1_transparent;

    /**
     * 地址名
     */
    @Override
    public void bindLocation(Context context, RemoteViews remoteViews, LocationModel location) {
        // The super call runs first, so the text set on the next line replaces anything the base
        // class put on tv_location; for example, "Tokyo" is shown as " · Tokyo".
        super.bindLocation(context, remoteViews, location);
        remoteViews.setTextViewText(R.id.tv_location, " · " + location.getLocationName());
    }

    /**
     * 只显示今天的最高最低温
     */
    @Override
    public void bindDailyTemps(Context context, RemoteViews views, DailyForecastModel dailyForecasts) {
        // Only the first forecast entry is used, and it is read as today. A null or empty list
        // skips the update, so tv_max_min_temp keeps its earlier text.
        List<DailyForecastBean> dailyForecastList = dailyForecasts.dailyForecasts;
        if (dailyForecastList != null && !dailyForecastList.isEmpty()) {
            DailyForecastBean dailyForecast = dailyForecasts.dailyForecasts.get(0);
            // Unit setting 0 picks the Celsius getters and any other value picks Fahrenheit. The
            // range is written minimum first, so a low of 12 and a high of 20 give "12°~20°".
            if (AppSettings.getTempUnit(context) == 0) {
                views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", dailyForecast.getTempMinC(), dailyForecast.getTempMaxC()));
            } else {
                views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", dailyForecast.getTempMinF(), dailyForecast.getTempMaxF()));

            }
        }
    }

    /**
     * Adds no entries, so the map comes back unchanged.
     */
    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {

    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        textsMap.put(R.id.tc_time, 28F);
        textsMap.put(R.id.tc_time_ap, 13F);
        textsMap.put(R.id.tc_date, 13F);
        textsMap.put(R.id.tv_location, 13F);
        textsMap.put(R.id.tv_temp, 30F);
        textsMap.put(R.id.tv_max_min_temp, 13F);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // Each list holds four values for the keyed view; the icon sits between the location/time
        // block and the temperature block.
        viewsMap.put(R.id.ly_location_time, Arrays.asList(16F, 0F, 136F, 0F));
        viewsMap.put(R.id.img_icon, Arrays.asList(172F, 15F, 92F, 15F));
        viewsMap.put(R.id.ly_temp, Arrays.asList(220F, 0F, 16F, 0F));
        viewsMap.put(R.id.ly_progress, Arrays.asList(292F, 4F, 4F, 58F));
    }

    @Override
    protected int getWidgetType() {
        return 1;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_4x1_transparent;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        // Width and height, 312 by 78, matching the widget_size_312_78 background returned above.
        return new float[]{312F, 78F};
    }

    @Override
    public void reportWidgetAdded() {
        // The value "classic_41" is what sets this widget apart from the others in the
        // added-widget event.
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "classic_41");
    }
}
