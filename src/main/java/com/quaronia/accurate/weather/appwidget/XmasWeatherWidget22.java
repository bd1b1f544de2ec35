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
import com.quaronia.accurate.weather.util.AnalyticsUtil;
import com.quaronia.accurate.weather.util.DensityUtil;
import com.quaronia.accurate.weather.util.ImageUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 2x2
 */
public class XmasWeatherWidget22 extends BasicWidget {

    private static final int LAYOUT_RES = R.layout.widget_layout_xmas_2x2;

    @Override
    public void drawWidget(Context context, int widgetId, RemoteViews samsungRemoteViews, CurrentConditionModel currentCondition) {
        int id;
        WidgetStorage storage = WidgetStorage.getInstance();
        long currentTimeSt = System.currentTimeMillis();
        long lastTime = storage.getUpdateTime(widgetId);
        int index;
        // Pick a new random background at most every 25 minutes; the first time uses the first one
        if (currentTimeSt - lastTime > TimeUnit.MINUTES.toMillis(25)) {
            if (lastTime == 0) {
                index = 0;
            } else {
                index = new Random().nextInt(8);
            }
            storage.saveIndex(widgetId, index);
            storage.saveUpdateTime(widgetId, currentTimeSt);
        } else {
            index = storage.getIndex(widgetId);
        }
        int backgroundId = index + 1;
        switch (backgroundId) {
            case 1:
                id = R.drawable.img_widget_bg_xmas_1;
                break;
            case 2:
                id = R.drawable.img_widget_bg_xmas_2;
                break;
            case 3:
                id = R.drawable.img_widget_bg_xmas_3;
                break;
            case 4:
                id = R.drawable.img_widget_bg_xmas_4;
                break;
            case 5:
                id = R.drawable.img_widget_bg_xmas_5;
                break;
            case 6:
                id = R.drawable.img_widget_bg_xmas_6;
                break;
            case 7:
                id = R.drawable.img_widget_bg_xmas_7;
                break;
            default:
                id = R.drawable.img_widget_bg_xmas_8;
                break;
        }

        if (Build.VERSION.SDK_INT >= 31) {
            samsungRemoteViews.setImageViewResource(R.id.img_bg, id);
            final float roundedCornerDp = getSize()[1] * getScale(context, widgetId) / 156 * 20;
            samsungRemoteViews.setViewOutlinePreferredRadius(R.id.img_bg, roundedCornerDp, TypedValue.COMPLEX_UNIT_DIP);
            samsungRemoteViews.setBoolean(R.id.img_bg, StringDecoder.decode("", ""), true);
        } else {
            Drawable bgDrawable = ResourcesCompat.getDrawable(App.context().getResources(), id, null);
            if (bgDrawable != null) {
                int size = DensityUtil.getScreenWidth(App.context()) / 2;
                final float roundedCornerDp = (float) size / (float) 156 * 20;
                Bitmap bitmap = ImageUtil.createRoundedBitmap(bgDrawable, size, size, roundedCornerDp, roundedCornerDp);
                samsungRemoteViews.setImageViewBitmap(R.id.img_bg, bitmap);
            }
        }
    }

    @Override
    public float[] getSize() {
        return new float[]{156, 156};
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_RES;
    }

    @Override
    public int getPreviewId() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void setTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void setTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_weather_desc, 10f);
        textSizeMap.put(R.id.tv_temp, 40f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
    }

    @Override
    public void setViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(116f, 0f, 0f, 116f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 24f, 0f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 108f, 0f));
    }

    @Override
    public void reportWidgetEvent() {
        AnalyticsUtil.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 17;
    }
}
