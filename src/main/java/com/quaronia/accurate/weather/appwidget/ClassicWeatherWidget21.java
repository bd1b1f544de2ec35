/*
 * Sets up BasicWidget for the widget_layout_2x1_transparent layout with a 120×75 dp base size; the
 * base class scales the temperature text and the icon, temperature and progress paddings, and no
 * hourly or daily sections are enabled.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget21 extends BasicWidget {

  private static final int layoutId = R.layout.widget_layout_2x1_transparent;

  @Override
  public float[] getBaseSize() {
    return new float[]{120, 75};
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  protected int getWidgetType() {
    // Passed as the widget type when looking up this widget's background id.
    return 0;
  }

  @Override
  public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
    textSizeMap.put(R.id.tv_temp, 33f);
    textSizeMap.put(R.id.tv_max_min_temp, 12f);
  }

  /**
   * No width limits are given, so applySizeScale scales no text widths for this layout.
   */
  @Override
  public void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

  }

  @Override
  public void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddings) {
    viewPaddings.put(R.id.img_icon, Arrays.asList(2f, 20f, 68f, 5f));
    viewPaddings.put(R.id.ly_temp, Arrays.asList(55f, 0f, 0f, 0f));
    // Each list is left, top, right, bottom in dp before scaling.
    viewPaddings.put(R.id.ly_progress, Arrays.asList(4f, 4f, 102f, 57f));
  }

  @Override
  public int getSizeBackgroundId() {
    return R.drawable.widget_size_120_75;
  }

  @Override
  public void reportWidgetAdded() {
    EventTracker
        .logFirebaseEventWithValue("Widget相关", "添加widget种类", "classic_21");
  }
}
