package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.UnitSetting;
import com.quaronia.accurate.weather.util.AnalyticsUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.DensityUtil;
import com.quaronia.accurate.weather.util.ImageUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 4*2
 */
public class XmasWeatherWidget42 extends BasicWidget {

    private static final int LAYOUT_RES = R.layout.widget_layout_xmas_4x2;

    @Override
    public void drawWidget(Context context, int widgetId, RemoteViews samsungRemoteViews, CurrentConditionModel currentCondition) {
        int id;
        if (currentCondition.isDayTime()) {
            id = R.drawable.img_widget_bg_xmas_day;
        } else {
            id = R.drawable.img_widget_bg_xmas_night;
        }

        if (Build.VERSION.SDK_INT >= 31) {
            samsungRemoteViews.setImageViewResource(R.id.img_bg, id);
            final float roundedCornerDp = getSize()[1] * getScale(context, widgetId) / 156 * 20;
            samsungRemoteViews.setViewOutlinePreferredRadius(R.id.img_bg, roundedCornerDp, TypedValue.COMPLEX_UNIT_DIP);
            samsungRemoteViews.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        } else {
            Drawable bgDrawable = ResourcesCompat.getDrawable(App.context().getResources(), id, null);
            if (bgDrawable != null) {
                int w = DensityUtil.getScreenWidth(App.context());
                final float roundedCornerDp = w / (float) 312 * 20;
                Bitmap bitmap = ImageUtil.createRoundedBitmap(bgDrawable, w, w / 2, roundedCornerDp, roundedCornerDp);
                samsungRemoteViews.setImageViewBitmap(R.id.img_bg, bitmap);
            }
        }
    }

    @Override
    public void setTemperatureText(Context context, RemoteViews samsungRemoteViews, CurrentConditionModel currentCondition) {
        super.setTemperatureText(context, samsungRemoteViews, currentCondition);
        if (UnitSetting.getTemperatureUnit(context) == 0) {
            samsungRemoteViews.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + StringDecoder.decode("", ""));
        } else {
            samsungRemoteViews.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void fillDailyForecast(Context context, RemoteViews samsungRemoteViews, int widgetId, DailyForecastModel dailyForecast, LocationModel locationModel) {
        float scale = getScale(context, widgetId);
        if (scale < 0.05) {
            return;
        }
        TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
        List<DailyForecastBean> dailyList = dailyForecast.dailyForecasts;
        if (dailyList == null || dailyList.isEmpty()) {
            return;
        }
        samsungRemoteViews.removeAllViews(R.id.grid_daily_weather);
        int size = Math.min(4, dailyForecast.dailyForecasts.size());
        for (int i = 0; i < size; i++) {
            final DailyForecastBean forecast = dailyForecast.dailyForecasts.get(i);
            RemoteViews mRemoteViews;
            if (i == 0) {
                // Today's range goes into the main temperature line
                if (UnitSetting.getTemperatureUnit(context) == 0) {
                    samsungRemoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMinC(), forecast.getTempMaxC()));
                } else {
                    samsungRemoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMinF(), forecast.getTempMaxF()));
                }
            } else {
                mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily3);
                mRemoteViews.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(context, 12) * scale);
                mRemoteViews.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(context, 10) * scale);
                int iconPadding = DensityUtil.dpToPx(context, 10 * scale);
                mRemoteViews.setViewPadding(R.id.img_weather_item_icon, 0, iconPadding, iconPadding, iconPadding);

                mRemoteViews.setTextViewText(R.id.tv_week_day, DateUtil.formatDayOfWeek(forecast.getEpochDateMillis(), timeZone));
                if (UnitSetting.getTemperatureUnit(context) == 0) {
                    mRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), forecast.getTempMinC(), forecast.getTempMaxC()));
                } else {
                    mRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecoder.decode("", ""), forecast.getTempMinF(), forecast.getTempMaxF()));
                }
                mRemoteViews.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getIconResId(forecast.getDayIcon(), true));
                samsungRemoteViews.addView(R.id.grid_daily_weather, mRemoteViews);
            }
        }
    }

    @Override
    public float[] getSize() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_RES;
    }

    @Override
    public int getPreviewId() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void setTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void setTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_temp, 42f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 14f);
    }

    @Override
    public void setViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(20f, 20f, 20f, 4f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 32f, 0f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(256f, 0f, 0f, 116f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(218f, 0f, 0f, 0f));
        viewPaddingMap.put(R.id.ly_center, Arrays.asList(10f, 10f, 54f, 0f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(3f, 104f, 3f, 4f));
    }

    @Override
    public boolean isDailyForecastEnabled() {
        return true;
    }

    @Override
    public void reportWidgetEvent() {
        AnalyticsUtil.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 16;
    }
}
