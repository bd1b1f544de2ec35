/*
 * Configures the 3x1 transparent "new" weather widget, which shows a clock, date and location next
 * to the current temperature. It fills text sizes and four-value paddings keyed by view id and
 * leaves the max-width map empty. It returns type 9, its layout, a 312 by 156 base size with the
 * matching background, and logs "new_31" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_new_3x1_transparent;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {

    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        // The time, at 38, is the largest text; the AM/PM marker next to it is 16, and the date,
        // location and range are 13.
        textsMap.put(R.id.tc_time, 38F);
        textsMap.put(R.id.tc_time_ap, 16F);
        textsMap.put(R.id.tc_date, 13F);
        textsMap.put(R.id.tv_location, 13F);
        textsMap.put(R.id.tv_temp, 32F);
        textsMap.put(R.id.tv_max_min_temp, 13F);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // The progress area gets 288 and 132 on two sides and 8 on the others, which keeps it
        // small.
        viewsMap.put(R.id.ly_progress, Arrays.asList(288F, 132F, 8F, 8F));
        // The divider gets 32 above and below, so it is shorter than the widget.
        viewsMap.put(R.id.ly_divider, Arrays.asList(0F, 32F, 0F, 32F));
        viewsMap.put(R.id.img_icon, Arrays.asList(0F, 24F, 70F, 92F));

    }

    @Override
    protected int getWidgetType() {
        return 9;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_new_3x1_transparent;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        // 312 by 156, the same base size and background as the 4x2 classic widget.
        return new float[]{312F, 156F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "new_31");
    }
}
