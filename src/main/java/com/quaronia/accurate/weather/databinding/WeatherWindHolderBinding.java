/*
 * Typed holder for the holder_weather_wind layout, exposing fourteen views. These are the title
 * row; the wind speed, unit, level and direction texts; the pressure text and icon; the compass
 * icon; a fan area; two plain views for wind paths; and a more button with its label. No bindable
 * variables are declared, so the owner of the binding pushes content onto these views. Inflation
 * uses ViewDataBinding.inflateInternal and binding an existing view uses ViewDataBinding.bind,
 * both keyed to holder_weather_wind and cast to this abstract type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WeatherWindHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView iconCompass;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final RelativeLayout lyFan;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvPressure;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWindDirection;

  @NonNull
  public final CustomTextView tvWindLevel;

  @NonNull
  public final CustomTextView tvWindSpeed;

  @NonNull
  public final CustomTextView tvWindSpeedUnit;

  /**
   * Typed only as View, so only base View operations such as visibility, animation or transforms
   * are available without a cast.
   */
  @NonNull
  public final View viewWindPath1;

  @NonNull
  public final View viewWindPath2;

  /**
   * Fourteen views arrive positionally and several share a type. Argument order must stay in step
   * with the concrete subclass, or views are silently swapped.
   */
  protected WeatherWindHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, ImageView iconCompass, ImageView iconPressure, RelativeLayout lyFan,
      LinearLayout lyTitle, CustomTextView tvMore, CustomTextView tvPressure, CustomTextView tvTitle,
      CustomTextView tvWindDirection, CustomTextView tvWindLevel, CustomTextView tvWindSpeed,
      CustomTextView tvWindSpeedUnit, View viewWindPath1, View viewWindPath2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.iconCompass = iconCompass;
    this.iconPressure = iconPressure;
    this.lyFan = lyFan;
    this.lyTitle = lyTitle;
    this.tvMore = tvMore;
    this.tvPressure = tvPressure;
    this.tvTitle = tvTitle;
    this.tvWindDirection = tvWindDirection;
    this.tvWindLevel = tvWindLevel;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedUnit = tvWindSpeedUnit;
    this.viewWindPath1 = viewWindPath1;
    this.viewWindPath2 = viewWindPath2;
  }

  @NonNull
  public static WeatherWindHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherWindHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherWindHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeatherWindHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherWindHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WeatherWindHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, null, false, component);
  }

  public static WeatherWindHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from holder_weather_wind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherWindHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherWindHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_wind);
  }
}
