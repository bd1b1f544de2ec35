/*
 * Defines the 2x2 daily widget, built around bindDailyGrid. That method clears the
 * grid_daily_weather container and inflates one small row for each upcoming day, sized by the
 * per-widget scale factor from the base class. Each row shows the weekday in the location's time
 * zone, a min/max temperature pair in the user's unit, and the day icon. Static layout data (base
 * size, text sizes, a width cap for the location, paddings) goes through the same override hooks
 * the other widgets use.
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
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget22 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_daily_2x2;

    @Override
    public float[] getBaseSize() {
        return new float[]{156f, 156f};
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void bindDailyGrid(Context context, RemoteViews views, int appWidgetId, DailyForecastModel model, LocationModel location) {
        float scaleFactor = getScaleFactor(context, appWidgetId);
        // A factor below 0.05 would shrink every scaled size toward zero, so the method returns
        // before touching the grid, and the grid keeps its previous rows.
        if (scaleFactor < 0.05) {
            return;
        }
        // location and its time zone must be non-null here, because they are read even when the
        // forecast list turns out to be empty.
        TimeZone timeZone = location.getTimeZone().toTimeZone();
        List<DailyForecastBean> dailyForecastBeans = model.dailyForecasts;
        if (dailyForecastBeans != null && !dailyForecastBeans.isEmpty()) {
            // addView appends, so clearing first keeps rows from piling up across updates.
            views.removeAllViews(R.id.grid_daily_weather);
            // Index 0 is skipped in the loop, so at most three rows are added. With five
            // forecasts, gridChildSize is 4 and the rows come from indices 1, 2 and 3. With a
            // single forecast, the grid is simply left empty.
            int gridChildSize = Math.min(4, model.dailyForecasts.size());
            for (int i = 0; i < gridChildSize; i++) {
                DailyForecastBean dailyForecastBean = model.dailyForecasts.get(i);
                if (i != 0) {
                    RemoteViews itemView = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily2);
                    // Each size is the dp value converted to pixels and then scaled. If 12dp
                    // converts to 36px and the factor is 0.5, the text is 18px; the int casts for
                    // padding drop any fraction.
                    float dimen12 = AndroidUtils.dpToPx(context, 12) * scaleFactor;
                    float dimen15 = AndroidUtils.dpToPx(context, 15) * scaleFactor;
                    itemView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, dimen12);
                    itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, dimen12);
                    //update paddings
                    itemView.setViewPadding(R.id.img_weather_item_icon, (int) dimen12, (int) dimen15, (int) dimen12, (int) dimen15);
                    itemView.setTextViewText(R.id.tv_week_day, DateUtil.formatWeekDay(dailyForecastBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTempUnit(context) == 0) {
                        // The minimum comes before the maximum, as in 12°/20°. Locale.ENGLISH
                        // keeps the digits ASCII in every locale.
                        itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", dailyForecastBean.getTempMinC(), dailyForecastBean.getTempMaxC()));
                    } else {
                        itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", dailyForecastBean.getTempMinF(), dailyForecastBean.getTempMaxF()));
                    }
                    // Always asks for the daytime variant of the icon, whatever the current time
                    // is.
                    itemView.setImageViewResource(R.id.img_weather_item_icon, WeatherIconResolver.getWeatherIconForSetting(dailyForecastBean.getDayIcon(), true));
                    views.addView(R.id.grid_daily_weather, itemView);
                }
            }
        }
    }

    @Override
    public void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {
        // Only the location is capped, at 110.
        textMaxWidthMap.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_temp, 38f);
        textSizeMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        viewPaddingMap.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 54f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 12f));
    }

    @Override
    public boolean supportsDailyGrid() {
        return true;
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "daily_22");
    }

    @Override
    protected int getWidgetType() {
        return 6;
    }
}
