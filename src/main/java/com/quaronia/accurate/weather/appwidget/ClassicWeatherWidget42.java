/*
 * Configures the 4x2 transparent classic weather widget with the base binding inherited from
 * BasicWidget. It fills a max-width map, text sizes and four-value paddings keyed by view id,
 * returns type code 2, its layout, a 312 by 156 base size and its matching background, and logs
 * "classic_42" when added.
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
public class ClassicWeatherWidget42 extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_4x2_transparent;

    @Override
    public void fillTextMaxWidths(@NonNull HashMap<Integer, Float> textsMap) {
        // Caps the weather description at 200; no other view gets a maximum width.
        textsMap.put(R.id.tv_weather_desc, 200F);
    }

    @Override
    public void fillTextSizes(@NonNull HashMap<Integer, Float> textsMap) {
        textsMap.put(R.id.tc_time, 15F);
        textsMap.put(R.id.tc_time_ap, 15F);
        textsMap.put(R.id.tc_date, 15F);
        textsMap.put(R.id.tv_location, 15F);
        // Written as offsets from the 15 used by the other text views, so the description is 20
        // and the temperature is 34.
        textsMap.put(R.id.tv_weather_desc, 15F + 5);
        textsMap.put(R.id.tv_temp, 15F + 19);
    }

    @Override
    public void fillViewPaddings(@NonNull HashMap<Integer, List<Float>> viewsMap) {
        // The root gets the same 10 on all four sides; the other entries place the progress area,
        // the location and the bottom block.
        viewsMap.put(R.id.widget_root, Arrays.asList(10F, 10F, 10F, 10F));
        viewsMap.put(R.id.ly_progress, Arrays.asList(276F, 0F, 0F, 120F));
        viewsMap.put(R.id.tv_location, Arrays.asList(0F, 0F, 0F, 48F));
        viewsMap.put(R.id.ly_bottom, Arrays.asList(0F, 96F, 0F, 0F));
    }

    @Override
    protected int getWidgetType() {
        return 2;
    }

    @Override
    public int getSizeBackgroundId() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_layout_4x2_transparent;
    }

    @NonNull
    @Override
    public float[] getBaseSize() {
        return new float[]{312F, 156F};
    }

    @Override
    public void reportWidgetAdded() {
        EventTracker.logFirebaseEventWithValue("Widget相关", "添加widget种类", "classic_42");
    }
}
