package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

public class WidgetPrefs {

  private final Context context;
  private static final String PREFS_NAME = StringDecoder.decrypt("", "");

  public static WidgetPrefs getInstance() {
    return WidgetPrefs.InstanceHolder.INSTANCE;
  }

  private static SharedPreferences getPrefs(Context context) {
    if (context == null) {
      context = App.getInstance();
    }
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  private static SharedPreferences.Editor getEditor(Context context) {
    SharedPreferences prefs = getPrefs(context == null ? App.getInstance() : context);
    return prefs.edit();
  }

  // ======================== 挂件数据 ========================

  public void clearWidget(int widgetId) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.remove(locationKey(widgetId));
    editor.remove(alphaKey(widgetId));
    editor.remove(bgIdKey(widgetId));
    editor.apply();
  }

  /**
   * 获取Widget的地址Key
   */
  public String getLocationKey(int widgetID) {
    String defaultValue = StringDecoder.decrypt("", "");
    SharedPreferences prefs = getPrefs(context);
    String value = prefs.getString(locationKey(widgetID), defaultValue);
    if (CityModel.isSelectedLocationKey(value)) {
      return AppSettings.getInstance().getSettingLocation();
    }
    return value;
  }

  /**
   * 设置Widget的地址Key
   */
  public void setLocationKey(int widgetID, String locationKey) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putString(locationKey(widgetID), locationKey).apply();
  }

  /**
   * 获取Widget的透明度
   */
  @FloatRange(from = 0.0, to = 1.0)
  public float getAlpha(int widgetID, @WidgetBackgroundId int bgId) {
    SharedPreferences prefs = getPrefs(context);
    return prefs.getFloat(alphaKey(widgetID), defaultAlphaForBg(bgId));
  }

  /**
   * 设置Widget的透明度
   */
  public void setAlpha(int widgetID, @FloatRange(from = 0.0, to = 1.0) float alpha) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putFloat(alphaKey(widgetID), alpha).apply();
  }

  /**
   * 根据背景Id获取默认透明度
   */
  @FloatRange(from = 0.0, to = 1.0)
  public float defaultAlphaForBg(@WidgetBackgroundId int bgId) {
    switch (bgId) {
      case WidgetBackgroundId.BG_201:
        return 0.5f;
      default:
        return 1.0f;
    }
  }

  /**
   * 获取Widget的背景Id
   */
  public int getBgId(int widgetID, @WidgetType int type) {
    SharedPreferences prefs = getPrefs(context);
    return prefs.getInt(bgIdKey(widgetID), defaultBgIdForType(type));
  }

  /**
   * 设置Widget的背景Id
   */
  public void setBgId(int widgetID, @WidgetBackgroundId int bgId) {
    SharedPreferences.Editor editor = getEditor(context);
    editor.putInt(bgIdKey(widgetID), bgId).apply();
  }

  /**
   * 根据widget的不同类型获取不同的默认背景Id
   */
  public int defaultBgIdForType(@WidgetType int type) {
    switch (type) {
      case WidgetType.TYPE_0:
      case WidgetType.TYPE_1:
      case WidgetType.TYPE_2:
      case WidgetType.TYPE_4:
      case WidgetType.TYPE_9:
      case WidgetType.TYPE_10:
      case WidgetType.TYPE_11:
      case WidgetType.TYPE_12:
        return WidgetBackgroundId.BG_201;
      case WidgetType.TYPE_3:
        return WidgetBackgroundId.BG_103;
      case WidgetType.TYPE_5:
        return WidgetBackgroundId.BG_104;
      case WidgetType.TYPE_6:
      case WidgetType.TYPE_8:
        return WidgetBackgroundId.BG_101;
      case WidgetType.TYPE_13:
        return WidgetBackgroundId.BG_102;
      default:
        return WidgetBackgroundId.BG_UNSET;
    }
  }

  public String locationKey(int widgetID) {
    return StringDecoder.decrypt("", "") + widgetID;
  }

  public String alphaKey(int widgetID) {
    return StringDecoder.decrypt("", "") + widgetID;
  }

  public String bgIdKey(int widgetID) {
    return StringDecoder.decrypt("", "") + widgetID;
  }

  private WidgetPrefs(Context context) {
    this.context = context;
  }

  /**
   * Holder class for static instance.
   */
  private static class InstanceHolder {
    private static final WidgetPrefs INSTANCE = new WidgetPrefs(App.getInstance());
  }
}
