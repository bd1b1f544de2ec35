package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {

  private static final int layoutId = R.layout.widget_layout_transparent_daily;

  @Override protected int getWidgetType() {
    return WidgetType.TYPE_4;
  }

  @Override public void applyTimeFormats(Context context, RemoteViews views) {
    super.applyTimeFormats(context, views);
    if (AppSettings.getDateFormat(context) == 0) {
      views.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
      views.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
    } else {
      views.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
      views.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
    }
  }

  @Override public float[] getBaseSize() {
    return new float[] { 312, 156 };
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public int getSizeBackgroundId() {
    return R.drawable.widget_size_312_156;
  }

  @Override public void fillTextMaxWidths(HashMap<Integer, Float> fillerMaps) {
    Float tempMaxWidth = 140.0F;
    fillerMaps.put(R.id.tv_weather_desc, tempMaxWidth);
    fillerMaps.put(R.id.tv_location, tempMaxWidth);
  }

  @Override public void fillTextSizes(HashMap<Integer, Float> fillerMaps) {
    fillerMaps.put(R.id.tv_location, 15F);

    fillerMaps.put(R.id.tc_time, 30F);
    fillerMaps.put(R.id.tc_time_ap, 13F);

    fillerMaps.put(R.id.tc_date, 13F);
    fillerMaps.put(R.id.tv_weather_desc, 15F);

    fillerMaps.put(R.id.tv_temp, 30F);
    fillerMaps.put(R.id.tv_max_min_temp, 13F);
  }

  @Override public void fillViewPaddings(HashMap<Integer, List<Float>> fillerMaps) {
    fillerMaps.put(R.id.widget_root, Arrays.asList(16F, 6F, 16F, 0F));
    fillerMaps.put(R.id.ly_progress, Arrays.asList(264F, 106F, 0F, 18F));
    fillerMaps.put(R.id.img_icon, Arrays.asList(0F, 16F, 0F, 20F));
    fillerMaps.put(R.id.ly_top, Arrays.asList(0F, 0F, 0F, 62F));
    fillerMaps.put(R.id.ly_bottom, Arrays.asList(0F, 88F, 20F, 0F));
  }

  @Override public boolean supportsDailyGrid() {
    return true;
  }

  @Override public void reportWidgetAdded() {
    EventTracker.logFirebaseEventWithValue("Widget\u76f8\u5173", "\u6dfb\u52a0widget\u79cd\u7c7b",
        "widget_transparent_daily");
  }
}
