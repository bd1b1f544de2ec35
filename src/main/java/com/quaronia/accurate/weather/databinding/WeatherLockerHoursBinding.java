/*
 * Binding for item_weather_locker_hours. Besides view references for the icon, the container and
 * the hour label, temperature and time texts, it carries two bindable inputs: an
 * HourlyForecastModel and a TimeZone. Callers hand data in through the abstract setters, which the
 * concrete subclass implements. They read it back through the getters, which return the protected
 * fields as they stand. Inflating and binding an existing view both go through ViewDataBinding
 * with that layout id and are cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class WeatherLockerHoursBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected HourlyForecastModel hourlyForecast;

  /**
   * Second bindable input, with its own setter so it can be replaced apart from the forecast.
   */
  @androidx.databinding.Bindable
  protected TimeZone timeZone;

  @NonNull
  public final AnimatedImageView imgWeather;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final CustomTextView tvHoursLabel;

  @NonNull
  public final CustomTextView tvHoursTemp;

  @NonNull
  public final CustomTextView tvHoursTime;

  protected WeatherLockerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgWeather, LinearLayout llItemContainer, CustomTextView tvHoursLabel,
      CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.llItemContainer = llItemContainer;
    this.tvHoursLabel = tvHoursLabel;
    this.tvHoursTemp = tvHoursTemp;
    this.tvHoursTime = tvHoursTime;
  }

  /**
   * Abstract so that the subclass decides how assigning the forecast updates the views; null is
   * accepted.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return this.hourlyForecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return this.timeZone;
  }

  @NonNull
  public static WeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeatherLockerHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied until the view is
    // added to one.
    return (WeatherLockerHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, component);
  }

  public static WeatherLockerHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherLockerHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherLockerHoursBinding)ViewDataBinding.bind(component, view, R.layout.item_weather_locker_hours);
  }
}
