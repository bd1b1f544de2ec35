package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

/**
 * Binding for one daily forecast row; the row shows data from dailyForecast together with
 * timeZone.
 */
public abstract class ItemDailyForecastBinding2 extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeek;

  @NonNull
  public final MaxMinTemperatureView viewMaxMinTemp;

  /**
   * Set only through setDailyForecast, whose generated override also schedules a rebind; writing
   * the field directly updates no view.
   */
  @Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * The zone the generated bindings use when showing this row's dates; null is allowed.
   */
  @Bindable
  protected TimeZone timeZone;

  protected ItemDailyForecastBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem, CustomTextView tvDate,
      CustomTextView tvRain, CustomTextView tvTempMax, CustomTextView tvTempMin,
      CustomTextView tvWeek, MaxMinTemperatureView viewMaxMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeek = tvWeek;
    this.viewMaxMinTemp = viewMaxMinTemp;
  }

  /**
   * Null is accepted, and the generated bindings decide what an empty row shows.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public DailyForecastBean getDailyForecast() {
    return dailyForecast;
  }

  /**
   * Changing the zone alone still triggers a rebind, so the same forecast can be shown in a
   * different zone.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @NonNull
  public static ItemDailyForecastBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_daily_forecast; any other layout id would not give an
    // ItemDailyForecastBinding2.
    return ViewDataBinding.<ItemDailyForecastBinding2>inflateInternal(inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyForecastBinding2>inflateInternal(inflater, R.layout.item_daily_forecast, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_daily_forecast.
   */
  public static ItemDailyForecastBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemDailyForecastBinding2)bind(component, view, R.layout.item_daily_forecast);
  }
}
