package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public abstract class HolderWeatherHourlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final WeatherHoursChartView viewHoursChart;

  protected HolderWeatherHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvMore,
      CustomTextView tvTitle, WeatherHoursChartView viewHoursChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewHoursChart = viewHoursChart;
  }

  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated layout must be holder_weather_hourly or the cast to
    // this binding type fails.
    return ViewDataBinding.<HolderWeatherHourlyBinding>inflateInternal(inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderWeatherHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderWeatherHourlyBinding>inflateInternal(inflater, R.layout.holder_weather_hourly, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from holder_weather_hourly.
   */
  public static HolderWeatherHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherHourlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from holder_weather_hourly, because the looked-up
    // binding will not be of this type.
    return (HolderWeatherHourlyBinding)bind(component, view, R.layout.holder_weather_hourly);
  }
}
