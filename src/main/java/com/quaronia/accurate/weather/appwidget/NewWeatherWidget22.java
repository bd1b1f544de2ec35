/*
 * Configures the 2x2 "new" weather widget. It caps the location width at 110 and fills text sizes
 * and four-value paddings keyed by view id. It returns type 8, its layout, a square 156 by 156
 * base size with a matching background, and logs "new_22" when added.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.annotation.NonNull;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the inherited data binding and only supplies the sizing values for this layout.
 */
public class NewWeatherWidget22 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_new_2x2;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {
        // The location is the only text with a maximum width, 110 out of the 156 base width.
        textsMap.put(R.id.tv_location, 110F);
    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        textsMap.put(R.id.tv_weather_desc, 13F);
        textsMap.put(R.id.tv_temp, 36F);
        textsMap.put(R.id.tv_max_min_temp, 13F);
        textsMap.put(R.id.tv_location, 13F);

    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        viewsMap.put(R.id.ly_progress, Arrays.asList(128F, 12F, 12F, 128F));
        // The widget body gets 12 on every side; the progress area uses 128 on two sides, which
        // leaves it small in one corner.
        viewsMap.put(R.id.ly_widget, Arrays.asList(12F, 12F, 12F, 12F));
        viewsMap.put(R.id.img_icon, Arrays.asList(68F, 20F, 0F, 48F));
    }

    @Override
    protected int getWidgetType() {
        return 8;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_new_2x2;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        // Width and height are equal, both 156.
        return new float[]{156F, 156F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "new_22");
    }
}
