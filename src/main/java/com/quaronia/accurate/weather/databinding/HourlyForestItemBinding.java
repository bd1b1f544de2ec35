/*
 * Holds the views of the item2_hourly_forest layout for one hourly forecast row, along with two
 * bindable variables: a HourlyForecastModel and a java.util.TimeZone. The row has a time,
 * temperature, description, an AnimatedImageView, tvAdditional, and paired icon and text views
 * named for feels-like, precipitation, cloud cover, wind and wind gust. A caller inflates or binds
 * the layout through the static factories, then supplies data through setForecast and setTimeZone,
 * whose bodies live in the concrete subclass. The getters return whatever those setters stored in
 * the protected fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class HourlyForestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCloudCover;

  @NonNull
  public final ImageView iconFeelLike;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView iconWindGust;

  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyWindGust;

  @NonNull
  public final CustomTextView tvAdditional;

  @NonNull
  public final CustomTextView tvCloudCover;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvFeelLike;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWind;

  @NonNull
  public final CustomTextView tvWindGust;

  @Bindable
  protected HourlyForecastModel forecast;

  /**
   * Set separately from forecast, so either one may still be null when the other has been set.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * The sixteen view arguments are assigned by position, and tvA is stored in tvAdditional. Many
   * share the CustomTextView or ImageView type, so misordered arguments still compile and put
   * views in the wrong fields.
   */
  protected HourlyForestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCloudCover, ImageView iconFeelLike, ImageView iconPrecipitation,
      ImageView iconWind, ImageView iconWindGust, AnimatedImageView imgAnimatedIcon,
      RelativeLayout lyWindGust, CustomTextView tvA, CustomTextView tvCloudCover,
      CustomTextView tvDescription, CustomTextView tvFeelLike, CustomTextView tvRain,
      CustomTextView tvTemp, CustomTextView tvTime, CustomTextView tvWind,
      CustomTextView tvWindGust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloudCover = iconCloudCover;
    this.iconFeelLike = iconFeelLike;
    this.iconPrecipitation = iconPrecipitation;
    this.iconWind = iconWind;
    this.iconWindGust = iconWindGust;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyWindGust = lyWindGust;
    this.tvAdditional = tvA;
    this.tvCloudCover = tvCloudCover;
    this.tvDescription = tvDescription;
    this.tvFeelLike = tvFeelLike;
    this.tvRain = tvRain;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWind = tvWind;
    this.tvWindGust = tvWindGust;
  }

  /**
   * Abstract: the concrete binding decides how a new forecast reaches the views.
   */
  public abstract void setForecast(@Nullable HourlyForecastModel forecast);

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public HourlyForecastModel getForecast() {
    return forecast;
  }

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  /**
   * Inflates without a parent, so the row's root must be attached by the caller.
   */
  @NonNull
  public static HourlyForestItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HourlyForestItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HourlyForestItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HourlyForestItemBinding>inflateInternal(inflater, R.layout.item2_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HourlyForestItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HourlyForestItemBinding>inflateInternal(inflater, R.layout.item2_hourly_forest, null, false, component);
  }

  /**
   * Use when the view was already inflated from item2_hourly_forest.
   */
  public static HourlyForestItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyForestItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HourlyForestItemBinding) ViewDataBinding.bind(component, view, R.layout.item2_hourly_forest);
  }
}
