/*
 * Configures the slim 4x1 transparent "new" weather widget. It sizes only the date and the
 * temperature at 18, pads the progress, body and icon views with four values each, and leaves the
 * max-width map empty. It returns type 11, its layout, a 312 by 48 base size with the matching
 * background, and logs "new_41" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget41 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_new_4x1_transparent;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {

    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        // The date and temperature share one size, so they line up in the 48-high strip.
        textsMap.put(R.id.tc_date, 18F);
        textsMap.put(R.id.tv_temp, 18F);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // With 280 on one side and 16 on the others, the progress area stays small in a 312-wide
        // widget.
        viewsMap.put(R.id.ly_progress, Arrays.asList(280F, 16F, 16F, 16F));
        viewsMap.put(R.id.ly_widget, Arrays.asList(16F, 0F, 48F, 0F));
        // The icon gets only 4 above and below, close to filling the strip's height.
        viewsMap.put(R.id.img_icon, Arrays.asList(120F, 4F, 88F, 4F));
    }

    @Override
    protected int getWidgetType() {
        return 11;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_48;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_new_4x1_transparent;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        // Width 312 and height 48 give the flattest base size of these widgets, matching
        // widget_size_312_48.
        return new float[]{312F, 48F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "new_41");
    }
}
