/*
 * Renders cached weather data into a subclass-supplied RemoteViews layout for each home-screen
 * widget instance. Update, resize and refresh broadcasts lead to refreshWidgets, which reads each
 * widget's saved location key, loads the current, hourly, daily and location data from
 * WeatherRepository, and then either renders through updateWidget or queues a background fetch if
 * any piece is missing. updateWidget first reapplies scaling, click targets, background and clock
 * formats, then binds whichever models are present and pushes the whole layout. Tapping refresh
 * shows a progress bar and queues work, and a later update broadcast carrying needHideProgressBar
 * hides it again. Subclasses supply the layout, the base size, and the per-view text sizes, widths
 * and paddings.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.util.ObjectsCompat;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.WidgetConfigs;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BasicWidget extends AppWidgetProvider {

  /**
   * Action set on each widget's refresh-button PendingIntent and matched in onReceive; the intent
   * targets getClass(), so each subclass receives only its own taps.
   */
  private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.action.APPWIDGET_REFRESH";
  /**
   * Boolean extra checked on ACTION_APPWIDGET_UPDATE broadcasts; when true, the progress bar is
   * hidden for the ids in EXTRA_APPWIDGET_IDS.
   */
  public static final String needHideProgressBarKey = "needHideProgressBar";

  @Override
  public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
      int appWidgetId,
      Bundle newOptions) {
    super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    // Re-renders just the resized widget so that getScaleFactor picks up the new size options.
    refreshWidgets(context, new int[]{appWidgetId});
  }

  @Override
  public void onDeleted(Context context, int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    for (int appWidgetId : appWidgetIds) {
      // Deletes the stored preferences of every removed widget id.
      WidgetPrefs.getInstance().clearWidget(appWidgetId);
    }
    EventTracker.logFirebaseEvent("移除Widget");
  }

  @Override
  public void onDisabled(Context context) {
    super.onDisabled(context);
  }

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);
    EventTracker.logFirebaseEvent("添加Widget");
    reportWidgetAdded();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Returns before super, so an intent without an action never reaches the framework's dispatch.
    if (intent == null || intent.getAction() == null) {
      return;
    }
    // For ACTION_APPWIDGET_UPDATE, super calls onUpdate, so the widgets are already re-rendered
    // before the progress-bar check below.
    super.onReceive(context, intent);
    if (ObjectsCompat.equals(intent.getAction(), refreshAction)) {
      EventTracker
          .logFirebaseEventWithValue("Appwidget_Refresh", "widget_type",
              this.getClass().getSimpleName());
      // A missing extra gives id 0; showProgressBar only touches ids whose provider is this class.
      int[] appWidgetId = new int[]{intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)};
      showProgressBar(context, appWidgetId);
      // Queues updates for all widgets, not only the tapped one; the progress bar stays visible
      // until an update broadcast asks for it to be hidden.
      WidgetWorkScheduler.getInstance().enqueueWidgetUpdates(context, false);
    } else if (ObjectsCompat.equals(intent.getAction(), AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
      Bundle bundle = intent.getExtras();
      if (bundle == null) {
        return;
      }
      boolean needHideProgressBar = bundle.getBoolean(needHideProgressBarKey, false);
      if (needHideProgressBar) {
        // Posted 300 ms later, after the full update from onUpdate has been sent; the partial
        // update then swaps the progress bar back for the refresh button.
        HandlerUtils.postDelayed(() -> hideProgressBarFromIntent(context, intent), 300);
      }
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    refreshWidgets(context, appWidgetIds);
  }

  // the one and only procedure to update a widget
  private void updateWidget(Context context, int widgetId,
      CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels,
      DailyForecastModel dailyForecastModel, LocationModel locationModel) {
    // A new RemoteViews is built on every call, and updateAppWidget replaces the whole layout, so
    // scaling, click intents and formats have to be reapplied here each time, along with the data.
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    RemoteViews updateViews = new RemoteViews(context.getPackageName(), getLayoutId());

    applySizeScale(context, updateViews, widgetId);
    bindClickIntents(context, updateViews, widgetId);
    applyBackground(context, updateViews, widgetId);
    applyTimeFormats(context, updateViews);

    // Each section binds only if its model is non-null; views for missing data keep their layout
    // defaults.
    if (currentConditionModel != null) {
      // Runs after applyBackground; it only acts on background ids 101–104, and applyBackground
      // only acts on ids of 201 and above, so at most one of them sets img_bg.
      setBackgroundForCondition(widgetId, updateViews, currentConditionModel);
      bindCurrentConditions(context, updateViews, currentConditionModel);
    }
    if (dailyForecastModel != null) {
      bindDailyTemps(context, updateViews, dailyForecastModel);
    }
    // Hourly binding needs the current conditions and the location as well as the hourly list, and
    // only runs for subclasses that opt in.
    if (supportsHourlyForecast() && hourlyForecastModels != null && currentConditionModel != null
        && locationModel != null) {
      bindHourlyForecast(context, updateViews, widgetId, hourlyForecastModels,
          currentConditionModel,
          locationModel);
    }
    if (supportsDailyGrid() && dailyForecastModel != null && locationModel != null) {
      bindDailyGrid(context, updateViews, widgetId, dailyForecastModel, locationModel);
    }
    if (locationModel != null) {
      bindLocation(context, updateViews, locationModel);
    }
    appWidgetManager.updateAppWidget(widgetId, updateViews);
  }

  /**
   * 按实际尺寸与基准尺寸的比例缩放控件大小
   */
  private void applySizeScale(Context context, RemoteViews updateViews, int widgetId) {
    // getScaleFactor returns 0 when the host has not yet reported a size; any factor below 0.05
    // skips scaling and keeps the layout's own sizes.
    float factor = getScaleFactor(context, widgetId);
    if (factor < 0.05f) {
      return;
    }
    float[] baseSize = getBaseSize();
    // Sets the size image's bounds to base size × factor; for example, base 120×75 dp at factor
    // 1.5 gives 180×112.5 dp, converted to px.
    updateViews.setInt(R.id.size, "setMaxWidth", AndroidUtils.dpToPx(context, baseSize[0] * factor));
    updateViews.setInt(R.id.size, "setMaxHeight", AndroidUtils.dpToPx(context, baseSize[1] * factor));
    updateViews.setImageViewResource(R.id.size, 0);
    updateViews.setImageViewResource(R.id.size, getSizeBackgroundId());
    // 文字大小
    HashMap<Integer, Float> textSizeMap = new HashMap<>();
    fillTextSizes(textSizeMap);
    for (Integer viewId : textSizeMap.keySet()) {
      Float size = textSizeMap.get(viewId);
      if (size == null) {
        continue;
      }
      // Sizes are converted from dp to px before scaling and then set in COMPLEX_UNIT_PX, so the
      // view does not apply density a second time; for example, 33 dp at factor 1.5 becomes 49.5
      // dp worth of px.
      float dpTextSize = AndroidUtils.dpToPx(context, size);
      updateViews.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_PX, dpTextSize * factor);
    }
    // 文本宽度
    HashMap<Integer, Float> textMaxWidthMap = new HashMap<>();
    fillTextMaxWidths(textMaxWidthMap);
    for (Integer viewId : textMaxWidthMap.keySet()) {
      Float maxWidth = textMaxWidthMap.get(viewId);
      if (maxWidth == null) {
        continue;
      }
      float dpMaxWidth = AndroidUtils.dpToPx(context, maxWidth * factor);
      // The scaled px width is truncated to an int.
      updateViews.setInt(viewId, "setMaxWidth", (int) dpMaxWidth);
    }
    // view的padding（左、上、右、下）
    HashMap<Integer, List<Float>> viewPaddingMap = new HashMap<>();
    fillViewPaddings(viewPaddingMap);
    for (Integer viewId : viewPaddingMap.keySet()) {
      List<Float> viewPadding = viewPaddingMap.get(viewId);
      // Entries must hold exactly four values in left, top, right, bottom order; any other length
      // is skipped.
      if (viewPadding == null || viewPadding.size() != 4) {
        continue;
      }
      float dpLeft = AndroidUtils.dpToPx(context, viewPadding.get(0) * factor);
      float dpTop = AndroidUtils.dpToPx(context, viewPadding.get(1) * factor);
      float dpRight = AndroidUtils.dpToPx(context, viewPadding.get(2) * factor);
      float dpBottom = AndroidUtils.dpToPx(context, viewPadding.get(3) * factor);
      updateViews.setViewPadding(viewId, (int) dpLeft, (int) dpTop,
          (int) dpRight, (int) dpBottom);
    }
  }

  private void bindClickIntents(Context context, RemoteViews updateViews, int widgetId) {
    // From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
    // there.
    int flags = Build.VERSION.SDK_INT
        >= Build.VERSION_CODES.S ?
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        : PendingIntent.FLAG_UPDATE_CURRENT;

    // Refresh button.
    Intent refreshIntent = new Intent(context, getClass())
        .setAction(refreshAction);
    refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
    PendingIntent refreshPendingIntent = PendingIntent
        .getBroadcast(context, widgetId, refreshIntent, flags);
    updateViews.setOnClickPendingIntent(R.id.btn_refresh, refreshPendingIntent);

    // A tap anywhere else on the root opens SplashActivity with this widget's id.
    updateViews.setOnClickPendingIntent(R.id.widget_root, SplashActivity
        .createLaunchPendingIntent(context, "ACTION_FROM_WIDGET", widgetId));
  }

  /**
   * Subclasses fill these maps with base dp values keyed by view id; applySizeScale multiplies
   * each value by the scale factor.
   */
  public abstract void fillTextSizes(HashMap<Integer, Float> textSizeMap);

  public abstract void fillTextMaxWidths(HashMap<Integer, Float> textMaxWidthMap);

  public abstract void fillViewPaddings(HashMap<Integer, List<Float>> viewPaddings);

  /**
   * Returns {width, height} in dp; it is used both for the scaled bounds and for the aspect ratio
   * in getScaleFactor.
   */
  public abstract float[] getBaseSize();
  public abstract int getLayoutId();
  public abstract int getSizeBackgroundId();

  /**
   * Called from onEnabled, after the generic add event has been logged.
   */
  public abstract void reportWidgetAdded();
  /**
   * Returns false here, so bindHourlyForecast is skipped unless a subclass overrides this.
   */
  public boolean supportsHourlyForecast() {
    return false;
  }

  public boolean supportsDailyGrid() {
    return false;
  }

  /**
   * Background ids below 201 return early and leave img_bg to the layout or to
   * setBackgroundForCondition. Otherwise the style's image is used, with the stored alpha (0–1)
   * converted to 0–255 and truncated; for example, 0.5 becomes 127.
   */
  public void applyBackground(Context context, RemoteViews updateView, int widgetId) {
    WidgetPrefs prefs = WidgetPrefs.getInstance();
    int bgId = prefs.getBgId(widgetId, getWidgetType());
    if (bgId < 201) {
      return;
    }
    updateView.setImageViewResource(R.id.img_bg, WidgetConfigs.getStyleById(bgId).backgroundResId);
    float alpha = prefs.getAlpha(widgetId, bgId);
    int realAlpha = (int) (alpha * 255);
    updateView.setInt(R.id.img_bg, "setImageAlpha", realAlpha);
  }

  /**
   * The stored background id chooses one of four condition-based image sets, each picked by icon
   * id and day/night; any other id leaves img_bg untouched.
   */
  public void setBackgroundForCondition(int widgetId, RemoteViews updateView,
      CurrentConditionModel weatherModel) {
    WidgetPrefs prefs = WidgetPrefs.getInstance();
    int widgetType = prefs.getBgId(widgetId, getWidgetType());
    switch (widgetType) {
      case 101:
        updateView.setImageViewResource(R.id.img_bg,
            WeatherIconResolver.getWidgetSmallBackground(weatherModel.getIconId(),
                weatherModel.isDayTime()));
        break;
      case 102:
        updateView.setImageViewResource(R.id.img_bg,
            WeatherIconResolver.getWidgetHourlyBackground(weatherModel.getIconId(),
                weatherModel.isDayTime()));
        break;
      case 103:
        updateView
            .setImageViewResource(R.id.img_bg,
                WeatherIconResolver.getWidgetBackground(weatherModel.getIconId(),
                    weatherModel.isDayTime()));
        break;
      case 104:
        updateView.setImageViewResource(R.id.img_bg,
            WeatherIconResolver.getWidgetDailyBackground(weatherModel.getIconId(),
                weatherModel.isDayTime()));
        break;
    }
  }

  /**
   * A temperature unit of 0 means Celsius and anything else means Fahrenheit; Math.round rounds
   * halves up, so 21.5 shows as 22°.
   */
  public void bindCurrentConditions(Context context, RemoteViews updateView,
      CurrentConditionModel weatherModel) {
    updateView.setImageViewResource(R.id.img_icon,
        WeatherIconResolver.getWeatherIconForSetting(weatherModel.getIconId(),
            weatherModel.isDayTime()));
    updateView.setTextViewText(R.id.tv_weather_desc, weatherModel.getWeatherDesc());
    if (AppSettings.getTempUnit(context) == 0) {
      int temp = Math.round(weatherModel.getTempC());
      updateView.setTextViewText(R.id.tv_temp, temp + "°");
      updateView.setTextViewText(R.id.tv_temp_unit, "C");
    } else {
      int temp = Math.round(weatherModel.getTempF());
      updateView.setTextViewText(R.id.tv_temp, temp + "°");
      updateView.setTextViewText(R.id.tv_temp_unit, "F");
    }
  }

  /**
   * This default does nothing; subclasses that enable supportsHourlyForecast provide the binding.
   */
  public void bindHourlyForecast(Context context, RemoteViews updateView, int widgetId,
      List<HourlyForecastModel> hourlyForecastList, CurrentConditionModel weatherModel,
      LocationModel locationModel) {

  }

  public void bindDailyGrid(Context context, RemoteViews updateView, int widgetId,
      DailyForecastModel dailyForecastModel, LocationModel locationModel) {
    // Applies the same unsized-widget guard as applySizeScale, so no grid is drawn before the size
    // is known.
    float factor = getScaleFactor(context, widgetId);
    if (factor < 0.05f) {
      return;
    }
    TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
    List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
    if (dailyForecasts == null || dailyForecasts.isEmpty()) {
      return;
    }
    // Clears the grid's children in the host view so that repeated updates do not keep adding
    // items.
    updateView.removeAllViews(R.id.grid_daily_weather);
    // Handles up to four entries: index 0 only fills tv_max_min_temp, and indices 1–3 become grid
    // items, so the grid shows at most three days.
    int dailyCount = Math.min(4, dailyForecastModel.dailyForecasts.size());
    for (int i = 0; i < dailyCount; i++) {
      DailyForecastBean forecast = dailyForecastModel.dailyForecasts.get(i);
      if (i == 0) {
        if (AppSettings.getTempUnit(context) == 0) {
          updateView.setTextViewText(R.id.tv_max_min_temp,
              String.format(Locale.getDefault(),
                  "%d°/%d°", forecast.getTempMinC(), forecast.getTempMaxC()));
        } else {
          updateView.setTextViewText(R.id.tv_max_min_temp,
              String.format(Locale.getDefault(),
                  "%d°/%d°", forecast.getTempMinF(), forecast.getTempMaxF()));
        }
      } else {
        RemoteViews subView = new RemoteViews(context.getPackageName(),
            R.layout.widget_item_daily);
        // Grid item text uses fixed bases of 12 dp for the weekday and 10 dp for the temperatures,
        // plus 12 dp of vertical icon padding, all multiplied by the factor.
        float dpTextSize = AndroidUtils.dpToPx(context, 10);
        subView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX,
            AndroidUtils.dpToPx(context, 12) * factor);
        subView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX,
            dpTextSize * factor);
        subView.setViewPadding(R.id.img_weather_item_icon, 0, AndroidUtils.dpToPx(context, 12 * factor), 0,
            AndroidUtils.dpToPx(context, 12 * factor));
        // The weekday is computed in the location's time zone, not the device's.
        subView.setTextViewText(R.id.tv_week_day,
            DateUtil.formatWeekDay(forecast.getEpochDateMillis(), timeZone));

        if (AppSettings.getTempUnit(context) == 0) {
          subView.setTextViewText(R.id.tv_item_temp,
              String.format(Locale.ENGLISH, "%d°/%d°", forecast.getTempMinC(),
                  forecast.getTempMaxC()));
        } else {
          subView.setTextViewText(R.id.tv_item_temp,
              String.format(Locale.ENGLISH, "%d°/%d°", forecast.getTempMinF(),
                  forecast.getTempMaxF()));
        }
        subView.setImageViewResource(R.id.img_weather_item_icon,
            WeatherIconResolver.getWeatherIconForSetting(forecast.getDayIcon(), true));
        updateView.addView(R.id.grid_daily_weather, subView);
      }
    }
  }

  public void bindLocation(Context context, RemoteViews updateView,
      LocationModel locationModel) {
    // Points every clock and date view at the location's zone, so they show local time there
    // instead of device time.
    if (locationModel.getTimeZone() != null) {
      String timeZoneId = locationModel.getTimeZone().getName();
      updateView.setString(R.id.widget_minite, "setTimeZone", timeZoneId);
      updateView.setString(R.id.widget_hour, "setTimeZone", timeZoneId);
      updateView.setString(R.id.tc_time, "setTimeZone", timeZoneId);
      updateView.setString(R.id.tc_time_ap, "setTimeZone", timeZoneId);
      updateView.setString(R.id.tc_date, "setTimeZone", timeZoneId);
    }
    updateView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
  }

  public void bindDailyTemps(Context context, RemoteViews updateView,
      DailyForecastModel dailyForecastModel) {
    List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
    if (dailyForecasts == null || dailyForecasts.isEmpty()) {
      return;
    }
    // Shows only the first entry, with the minimum first, such as 12°/25°.
    DailyForecastBean forecast = dailyForecasts.get(0);
    if (AppSettings.getTempUnit(context) == 0) {
      updateView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
          "%d°/%d°",
          forecast.getTempMinC(), forecast.getTempMaxC()));
    } else {
      updateView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
          "%d°/%d°",
          forecast.getTempMinF(), forecast.getTempMaxF()));
    }
  }

  /**
   * 设置时钟和日期的显示格式
   */
  public void applyTimeFormats(Context context, RemoteViews updateView) {

    // Time display
    if (DateUtil.is12HourFormat()) {
      //widget_hour
      updateView.setCharSequence(R.id.widget_hour, "setFormat12Hour", "hh");
      // Both the 12- and 24-hour patterns get the same value, so the output follows
      // DateUtil.is12HourFormat and not the system's 24-hour setting.
      updateView.setCharSequence(R.id.widget_hour, "setFormat24Hour", "hh");
    } else {
      updateView.setCharSequence(R.id.widget_hour, "setFormat12Hour", "HH");
      updateView.setCharSequence(R.id.widget_hour, "setFormat24Hour", "HH");
    }
    if (DateUtil.is12HourFormat()) {
      updateView.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
      updateView.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
      // AM/PM has its own view with a leading space, and it is blanked in 24-hour mode.
      updateView.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", " aa");
      updateView.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", " aa");
    } else {
      updateView.setCharSequence(R.id.tc_time, "setFormat12Hour", "HH:mm");
      updateView.setCharSequence(R.id.tc_time, "setFormat24Hour", "HH:mm");
      updateView.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
      updateView.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
    }
    // A date format of 0 puts the day before the month; other values put the month first.
    if (AppSettings.getDateFormat(context) == 0) {
      updateView.setCharSequence(R.id.tc_date, "setFormat12Hour", " EEE,dd MMM");
      updateView.setCharSequence(R.id.tc_date, "setFormat24Hour", " EEE,dd MMM");
    } else {
      updateView.setCharSequence(R.id.tc_date, "setFormat12Hour", " EEE,MMM dd");
      updateView.setCharSequence(R.id.tc_date, "setFormat24Hour", " EEE,MMM dd");
    }
  }

  /**
   * 设置进度条
   */
  private void showProgressBar(Context context, int[] appWidgetIds) {
    // A partial update that changes only visibility, so the rest of the rendered widget stays as
    // it was.
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      return;
    }

    RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
        getLayoutId());
    remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
    remoteViews.setViewVisibility(R.id.btn_refresh, View.GONE);

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    ComponentName widget = new ComponentName(context, getClass());
    for (int appWidgetId : appWidgetIds) {
      AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
      // Skips ids bound to another provider class, so a subclass never pushes its layout onto
      // another widget type.
      if (info == null || !widget.equals(info.provider)) {
        continue;
      }
      appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }
  }

  private void hideProgressBar(Context context, int[] appWidgetIds) {
    if (appWidgetIds == null || appWidgetIds.length == 0) {
      return;
    }
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
        getLayoutId());
    remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
    remoteViews.setViewVisibility(R.id.btn_refresh, View.VISIBLE);

    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    ComponentName widget = new ComponentName(context, getClass());
    for (int appWidgetId : appWidgetIds) {
      AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
      if (info == null || !widget.equals(info.provider)) {
        continue;
      }
      appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }
  }

  private void hideProgressBarFromIntent(Context context, Intent intent) {
    // May be null if the broadcast carries no ids; hideProgressBar then returns at once.
    int[] affectedIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
    hideProgressBar(context, affectedIds);
  }

  private void refreshWidgets(Context context, int[] appWidgetIds) {
    if( context == null || appWidgetIds == null) {
      return;
    }
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    ComponentName widget = new ComponentName(context, getClass());
    for (int appWidgetId : appWidgetIds) {
      AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
      if (info == null || !widget.equals(info.provider)) {
        continue;
      }
      // Each widget id maps to its own location key, so several widgets can show different places.
      String locationKey = WidgetPrefs.getInstance().getLocationKey(appWidgetId);
      CurrentConditionModel currentCondition = WeatherRepository.getInstance()
          .getCurrentCondition(locationKey);
      List<HourlyForecastModel> hourlyForecast = WeatherRepository.getInstance()
          .getHourlyForecast(locationKey);
      DailyForecastModel dailyForecast = WeatherRepository.getInstance()
          .getDailyForecast(locationKey);
      LocationModel location = WeatherRepository.getInstance().getLocation(locationKey);
      // All four models are required, including hourly data for widgets that don't display it;
      // otherwise a fetch is queued for this widget alone, and the widget is left as it is.
      if (currentCondition == null || hourlyForecast == null || dailyForecast == null
          || location == null) {
        WidgetWorkScheduler.getInstance()
            .enqueueWidgetUpdate(locationKey, new int[]{appWidgetId}, false);
      } else {
        updateWidget(context, appWidgetId, currentCondition, hourlyForecast, dailyForecast, location);
      }
    }
  }

  /**
   * Returns the factor by which the base size is scaled to fit the widget's current bounds, or 0
   * when those bounds are unknown.
   */
  public float getScaleFactor(Context context, int widgetId) {
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    Bundle options = manager.getAppWidgetOptions(widgetId);
    int realWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
    int realHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
    int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
    int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    // 竖屏取最大高度，横屏取最大宽度
    if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      realHeight = maxHeight;
    } else {
      realWidth = maxWidth;
    }
    // getInt returns 0 for an absent option, so a widget without reported size gets factor 0.
    if (realWidth == 0 || realHeight == 0) {
      return 0;
    }

    float[] baseSize = getBaseSize();
    //计算缩放比
    float scaleFactor = 1f;
    float widthFactor = 1f * realWidth / baseSize[0];
    float heightFactor = 1f * realHeight / baseSize[1];
    // Picks the factor of the limiting dimension: for base 120×75 (ratio 1.6) and real 240×100
    // (ratio 2.4), height is limiting, so 100/75 ≈ 1.33 is used and the width of 160 still fits
    // within 240.
    if (1f * realWidth / realHeight > baseSize[0] / baseSize[1]) {
      scaleFactor = heightFactor;
    } else {
      scaleFactor = widthFactor;
    }
    return scaleFactor;
  }

  /**
   * Passed to WidgetPrefs.getBgId to look up the stored background id for a widget.
   */
  protected abstract int getWidgetType();
}
