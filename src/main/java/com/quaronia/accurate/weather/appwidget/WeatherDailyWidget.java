/*
 * Defines the full-size daily widget, which uses the BasicWidget hooks to set its layout, sizes
 * and paddings, and turns on the daily grid through supportsDailyGrid. On top of the shared
 * binding, it rewrites the current temperature text and the date clock pattern from the user's
 * settings. Both overriding binders call super first, so the values set here replace whatever the
 * base wrote to the same views. It shares its base size and size background with the 4x2 normal
 * widget but caps the weather description's width.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.EventTracker;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyWidget extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_daily;


    @Override
    public void bindCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        super.bindCurrentConditions(context, views, currentCondition);
        // A unit setting of 0 picks the Celsius reading and any other value picks Fahrenheit. The
        // value is rounded, so 21.6 shows as "22° ", with a trailing space.
        if (AppSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC())+"° ");
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF())+"° ");
        }
    }

    @Override
    public void applyTimeFormats(Context context, RemoteViews view) {
        super.applyTimeFormats(context, view);
        // A date setting of 0 puts the day before the month. Both the 12-hour and 24-hour patterns
        // get the same string because the clock view uses one or the other depending on the system
        // time setting, and the date must read the same in either mode. EE appends the short
        // weekday, as in 05/03 Tue.
        if (AppSettings.getDateFormat(context) == 0) {
            //dd/MM
            view.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            view.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        } else {
            //MM/dd
            view.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            view.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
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
        // Only the description gets a width cap; every other text view in this layout is left
        // uncapped.
        textMaxWidthMap.put(R.id.tv_weather_desc, 120f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 15f);
        textSizeMap.put(R.id.tv_temp, 38f);
        textSizeMap.put(R.id.tv_max_min_temp, 15f);
        textSizeMap.put(R.id.tv_location, 16f);
        textSizeMap.put(R.id.tc_date, 14f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(16f, 6f, 16f, 0f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 20f, 0f));
    }


    @Override
    public boolean supportsDailyGrid() {
        return true;
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "widget_daily");
    }

    @Override
    protected int getWidgetType() {
        return 5;
    }
}
