/*
 * Describes one fixed-layout widget variant to its BasicWidget base. It names the layout and the
 * size background, returns a pair of base dimensions, and fills maps passed in by the caller,
 * keyed by view id, with text sizes and four-value padding lists. It binds no forecast data of its
 * own.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NormalWeatherWidget42 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_4x2_normal;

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


    /**
     * Adds no entries, so this variant caps the width of none of its text views.
     */
    @Override
    public void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        // The clock, its AM/PM label, the date and the max/min line share size 13 and the location
        // uses 15, so the temperature at 38 is the only large text.
        textSizeMap.put(R.id.tc_time, 13f);
        textSizeMap.put(R.id.tc_time_ap, 13f);
        textSizeMap.put(R.id.tv_location, 15f);
        textSizeMap.put(R.id.tc_date, 13f);
        textSizeMap.put(R.id.tv_temp, 38f);
        textSizeMap.put(R.id.tv_max_min_temp, 13f);
    }

    @Override
    public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 6f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(0f, 0f, 0f, 70f));
    }

    @Override
    public void reportWidgetAdded() {
        // Uses the same two labels as the sibling widgets, with normal_42 as the value that tells
        // this variant apart.
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "normal_42");
    }

    @Override
    protected int getWidgetType() {
        // Fixed identifier for this variant; each widget class here returns a different number (3,
        // 5, 6, 12 and 13).
        return 3;
    }

}
