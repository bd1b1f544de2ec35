/*
 * Configures the clock-style "sense" widget, which shows hour and minute in separate views beside
 * the current weather. On top of the inherited binding, it sets the weather icon and a rounded
 * temperature, and it makes both clock views open an activity when tapped. It also chooses the
 * date pattern from the user's setting. Like the other widgets, it fills text sizes, max widths
 * and four-value paddings keyed by view id, and returns type 14, its layout, a 312 by 156 base
 * size and its background, and logs "clock_42" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 小部件的尺寸配置
 */
public class ClockSenseWidget extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_sense;

    @Override
    public void bindCurrentConditions(Context context, RemoteViews views, @NonNull CurrentConditionModel currentConditions) {
        // The super call runs before the icon and temperature are set, so these values replace
        // anything the base class wrote to the same views.
        super.bindCurrentConditions(context, views, currentConditions);
        views.setImageViewResource(R.id.img_icon, WeatherIconResolver.getWiIcon(currentConditions.getIconId(), currentConditions.isDayTime()));

        if (AppSettings.getTempUnit(context) == 0) {
            // Unit setting 0 selects Celsius. Math.round makes 21.6 into 22, shown as "22° " with
            // a trailing space; any other setting uses the Fahrenheit reading.
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditions.getTempC()) + "° ");
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentConditions.getTempF()) + "° ");
        }
    }

    @Override
    public void applyTimeFormats(Context context, RemoteViews views) {
        super.applyTimeFormats(context, views);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // From API 31 on, a PendingIntent must declare whether it can be changed, so
        // FLAG_IMMUTABLE is added there; older versions get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The hour and minute views each get an activity PendingIntent with request code 0, built
        // from createNewTaskIntent.
        views.setOnClickPendingIntent(R.id.widget_minite, PendingIntent.getActivity(context, 0,
                AndroidUtils.createNewTaskIntent(), flags));
        views.setOnClickPendingIntent(R.id.widget_hour, PendingIntent.getActivity(context, 0,
                AndroidUtils.createNewTaskIntent(), flags));
        // 日期格式
        if (AppSettings.getDateFormat(context) == 0) {
            // Both the 12-hour and the 24-hour pattern get the same value, so the date looks the
            // same whichever clock mode the device uses. Setting 0 gives day first, such as "05/03
            // Thu"; any other value gives month first, such as "03/05 Thu".
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
        }
    }

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {
        textsMap.put(R.id.tv_weather_desc, 130F);
        textsMap.put(R.id.tv_location, 140F);
    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        // Hour and minute share size 38 so the two halves of the clock match.
        textsMap.put(R.id.widget_hour, 38F);
        textsMap.put(R.id.widget_minite, 38F);
        textsMap.put(R.id.tc_time_ap, 15F);
        textsMap.put(R.id.tv_temp, 32F);
        textsMap.put(R.id.tv_max_min_temp, 15F);
        textsMap.put(R.id.tv_weather_desc, 15F);
        textsMap.put(R.id.tv_location, 15F);
        textsMap.put(R.id.tc_date, 15F);

    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // The hour and minute paddings mirror each other (92/160 and 160/92), placing the two
        // views side by side around the middle.
        viewsMap.put(R.id.ly_widget_hour, Arrays.asList(92F, 0F, 160F, 76F));
        viewsMap.put(R.id.ly_widget_minite, Arrays.asList(160F, 0F, 92F, 76F));
        viewsMap.put(R.id.tc_time_ap, Arrays.asList(5F, 0F, 5F, 0F));
        viewsMap.put(R.id.img_icon, Arrays.asList(107F, 52F, 107F, 0F));
        viewsMap.put(R.id.ly_widget, Arrays.asList(16F, 30F, 16F, 6F));
        viewsMap.put(R.id.ly_progress, Arrays.asList(264F, 0F, 0F, 84F));
        viewsMap.put(R.id.tv_weather_desc, Arrays.asList(0F, 0F, 0F, 2F));
    }

    @Override
    protected int getWidgetType() {
        // Type code 14 identifies this widget, unlike the 1 to 11 returned by the other widgets.
        return 14;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_sense;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        return new float[]{312F, 156F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "clock_42");
    }
}
