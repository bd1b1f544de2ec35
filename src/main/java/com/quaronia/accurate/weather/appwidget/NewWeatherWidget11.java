/*
 * Configures the 1x1 "new" weather widget. It fills text sizes and four-value paddings keyed by
 * view id for the location, temperature, unit and range views, and leaves the max-width map empty.
 * It returns type 7, its layout, a 120 by 140 base size with a matching background, and logs
 * "new_11" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 小部件的尺寸配置
 */
public class NewWeatherWidget11 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_new_1x1;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {

    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        textsMap.put(R.id.tv_location, 12F);
        textsMap.put(R.id.tv_temp, 34F);
        // The unit gets its own small view, so the temperature is 34 while the unit beside it is
        // 12.
        textsMap.put(R.id.tv_temp_unit, 12F);
        textsMap.put(R.id.tv_max_min_temp, 12F);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // The four values differ per view: the icon gets 30 on both sides, and the temperature,
        // range and location get only a bottom value.
        viewsMap.put(R.id.ly_progress, Arrays.asList(104F, 24F, 4F, 104F));
        viewsMap.put(R.id.img_icon, Arrays.asList(30F, 0F, 30F, 0F));
        viewsMap.put(R.id.ly_temp, Arrays.asList(0F, 0F, 0F, 44F));
        viewsMap.put(R.id.tv_max_min_temp, Arrays.asList(0F, 0F, 0F, 28F));
        viewsMap.put(R.id.tv_location, Arrays.asList(0F, 0F, 0F, 10F));
    }

    @Override
    protected int getWidgetType() {
        return 7;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_120_140;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_new_1x1;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        // Width 120 and height 140, matching the widget_size_120_140 background.
        return new float[]{120F, 140F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "new_11");
    }
}
