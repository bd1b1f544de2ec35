/*
 * Configures the rounded 3x1 transparent "new" weather widget. It sets sizes only for the date,
 * location, temperature and range views, with a single padding entry for the progress area, and
 * leaves the max-width map empty. It returns type 10, its own layout, a 312 by 156 base size with
 * the matching background, and logs "new_31_round" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31Round extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_new_3x1_round_transparent;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {

    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        // Unlike the plain 3x1 widget, no size is given for the time or the AM/PM views.
        textsMap.put(R.id.tc_date, 13F);
        textsMap.put(R.id.tv_location, 13F);
        textsMap.put(R.id.tv_temp, 36F);
        textsMap.put(R.id.tv_max_min_temp, 13F);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // The same four values as the plain 3x1 widget's progress area, and the only padding entry
        // here.
        viewsMap.put(R.id.ly_progress, Arrays.asList(288F, 132F, 8F, 8F));
    }

    @Override
    protected int getWidgetType() {
        // Type 10 sets this widget apart from the plain 3x1 widget, which returns 9 even though
        // both share a base size.
        return 10;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_new_3x1_round_transparent;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        return new float[]{312F, 156F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "new_31_round");
    }
}
